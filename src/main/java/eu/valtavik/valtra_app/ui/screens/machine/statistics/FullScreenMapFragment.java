/*
 * Shows one machine's statistics for a given date on a full-screen Google map. onActivityCreated
 * reads the date, machine name and id from the fragment arguments, sets up the toolbar, and asks
 * the app's statistics service for the data. When that call succeeds, the result is kept in a
 * field and only then is the child map fragment asked for its map. onMapReady then applies the
 * saved map type, draws the routes and the last-location pin, and fits the camera to the route
 * bounds. The two floating buttons use that shared state: show-all waits for statistics and the
 * map-type toggle waits for the map. The chosen map type is saved through PreferenceHelper so it
 * is restored on the next visit.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.valtavik.valtra_app.App;
import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.PreparedFleet;
import eu.valtavik.valtra_app.data.PreparedStatistics;
import eu.valtavik.valtra_app.misc.PreferenceHelper;
import eu.valtavik.valtra_app.misc.Utility;
import eu.valtavik.valtra_app.networking.ValtraError;
import eu.valtavik.valtra_app.services.StatisticsService;
import eu.valtavik.valtra_app.ui.Fragment;
import eu.valtavik.valtra_app.ui.ViewModelFactory;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;

public class FullScreenMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Child map fragment found in this fragment's layout; its map is requested only from the
     * statistics success callback, so drawing never starts without data.
     */
    private SupportMapFragment mapFragment;

    /**
     * Null until onMapReady runs; the button handlers, drawRoutes and zoomTo all check it before
     * use.
     */
    private GoogleMap map;

    /**
     * Machine currently selected in the activity-scoped MachinesViewModel; it may be null, in
     * which case createMapMarker uses the "off" icon.
     */
    private Machine machine;

    /**
     * Set in the success callback before getMapAsync is called, so updateMap in onMapReady already
     * sees it.
     */
    private PreparedStatistics statistics;

    /**
     * Latest camera zoom, updated by the camera move listener whenever the zoom changes.
     */
    private float lastZoom;

    /**
     * Argument keys that callers put into this fragment's bundle; the machine id is read with -1
     * as the default when it is absent.
     */
    public static final String EXTRA_STATISTICS_DATE = "statistics_date";
    public static final String EXTRA_STATISTICS_TOOLBAR_DATE = "toolbar_date";
    public static final String EXTRA_MACHINE_NAME = "machine_name";
    public static final String EXTRA_MACHINE_ID = "machine_id";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_map, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast to App is needed to reach the statistics service and to build the
        // ViewModelFactory.
        App app = (App) getActivity().getApplication();

        // Scoping to requireActivity returns the same MachinesViewModel instance that other
        // fragments of this activity use, so the selection made elsewhere is visible here.
        MachinesViewModel machinesViewModel = new ViewModelProvider(requireActivity(),
                new ViewModelFactory(app)).get(MachinesViewModel.class);
        machine = machinesViewModel.getSelected().getValue();

        String date = getArguments().getString(EXTRA_STATISTICS_DATE);
        String machineName = getArguments().getString(EXTRA_MACHINE_NAME);
        long machineId = getArguments().getLong(EXTRA_MACHINE_ID, -1);

        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow moves back up the navigation graph instead of finishing the activity.
        toolbar.setNavigationOnClickListener((v) -> {
            Navigation.findNavController(getView()).navigateUp();
        });
        toolbar.setTitle(getString(R.string.statistics_work_path_title));
        toolbar.setSubtitle(machineName);

        // init map
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_device_statistics_map_full_screen);

        // load data
        app.getStatisticsService().getStatistics(machineId, date, new StatisticsService.StatisticsCallback() {
            @Override
            public void success(PreparedStatistics preparedStatistics) {
                statistics = preparedStatistics;

                try {
                    // onMapReady is called back on this fragment. A NullPointerException, for
                    // example when no map fragment was found, is passed to error() so it is shown
                    // to the user instead of crashing.
                    mapFragment.getMapAsync(FullScreenMapFragment.this);
                } catch (NullPointerException e) {
                    error(e);
                }
            }

            @Override
            public void success(PreparedFleet preparedFleet) {

            }

            @Override
            public void error(Throwable t) {
                // A null throwable is ignored and nothing is shown.
                if (t == null) {
                    return;
                }

                // The fragment may already be detached when the callback arrives; getActivity is
                // then null and the error is dropped.
                if (getActivity() != null) {
                    ValtraError.presentError(
                            getActivity().findViewById(android.R.id.content),
                            t
                    );
                }
            }
        });

        getView().findViewById(R.id.show_all).setOnClickListener((v) -> {
            if(statistics != null){
                // Re-fits the camera to the whole day's bounds after the user has panned or
                // zoomed.
                zoomTo(statistics.getBounds());
            }
        });

        getView().findViewById(R.id.toggle_map_style).setOnClickListener((v) -> {
            if(map != null){
                // Toggles from the saved preference rather than from the map's current type;
                // setStoredMapType and toggleMapType keep the two in step.
                toggleMapType(getStoredMapType());
            }
        });

        // The toolbar shows a separately passed display date, not the date string sent to the
        // service.
        setToolbarDateValue(getArguments().getString(EXTRA_STATISTICS_TOOLBAR_DATE));
    }

    private void setToolbarDateValue(String value){
        TextView textView = getView().findViewById(R.id.dateValueOnToolbar);
        Utility.setText(textView, value);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    synchronized public void onMapReady(final GoogleMap googleMap) {
        map = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style));
        setStoredMapType();

        googleMap.setOnCameraMoveListener(() -> {
            CameraPosition position = googleMap.getCameraPosition();
            if (position.zoom != lastZoom) {
                lastZoom = position.zoom;
            }
        });
        updateMap();
    }

    /**
     * Applies the saved map type and the matching button icon; does nothing before the map is
     * ready.
     */
    private void setStoredMapType(){

        if(map != null) {
            int mapType = PreferenceHelper.getMapTypeSelection(getContext());
            map.setMapType(mapType);
            setMapTypeIcon(mapType);
        }
    }

    private int getStoredMapType(){
        return PreferenceHelper.getMapTypeSelection(getContext());
    }

    private void toggleMapType(int mapType) {

        // A saved NORMAL becomes HYBRID; any other value, including other map types, becomes
        // NORMAL. The map, the icon and the preference are then all updated to match.
        int toggledType = mapType == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL;

        map.setMapType(toggledType);
        setMapTypeIcon(toggledType);
        storeMapType(toggledType);
    }

    private void storeMapType(int mapType){
        PreferenceHelper.storeMapTypeSelection(getContext(), mapType);
    }

    private void setMapTypeIcon(int mapType) {

        FloatingActionButton fab = getView().findViewById(R.id.toggle_map_style);

        // The icon is set only for NORMAL and HYBRID; any other type leaves the current icon as it
        // is.
        if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
            fab.setImageResource(R.drawable.globe);

        } else if (mapType == GoogleMap.MAP_TYPE_HYBRID) {
            fab.setImageResource(R.drawable.map);
        }
    }

    private void updateMap() {
        if(statistics != null) {
            // The pin is added only when a last location exists and the statistics ask for it;
            // routes and the camera fit are applied in every case.
            if(statistics.getPreparedLastLocation() != null && statistics.isShowPin()){
                Bitmap mapMarker = createMapMarker(machine);
                addMapMarker(statistics.getPreparedLastLocation().latLng(), mapMarker);
            }

            drawRoutes(statistics);
            zoomTo(statistics.getBounds());
        }
    }

    private void drawRoutes(PreparedStatistics statistics) {
        // Each route's polyline options are added as they are; routes without options are skipped.
        if (map != null && statistics != null && statistics.getPreparedRoute() != null) {
            for (PreparedStatistics.PreparedRoute route : statistics.getPreparedRoute()) {
                if (route.getPolylineOptions() != null) {
                    map.addPolyline(route.getPolylineOptions());
                }
            }
        }
    }

    private void zoomTo(LatLngBounds bounds) {
        if (map == null || bounds == null) {
            return;
        }

        // Padding, in pixels, kept between the route bounds and the map edges.
        int pixels = getResources().getDimensionPixelSize(R.dimen.fullscreen_map_padding);

        // moveCamera jumps to the new view without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, pixels));
    }

    private void addMapMarker(LatLng location, Bitmap icon) {

        MarkerOptions markerOptions = new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(icon));

        map.addMarker(markerOptions);
    }

    private Bitmap createMapMarker(Machine machine) {

        BitmapDrawable bitmapDraw;

        // Chooses the on or off icon from the machine's running state; with no machine, the off
        // icon is used.
        if (machine == null) {
            bitmapDraw = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_machine_off);
        } else {
            if (machine.isRunning()) {
                bitmapDraw = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_machine_on);
            } else {
                bitmapDraw = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_machine_off);
            }
        }
        return bitmapDraw.getBitmap();
    }
}
