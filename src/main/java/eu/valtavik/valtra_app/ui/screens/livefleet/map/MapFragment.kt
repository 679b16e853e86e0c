/*
 * Shows the fleet's machines on a Google map as clustered markers with route polylines, plus a
 * bottom sheet for the selected machine. The map arrives asynchronously in onMapReady. That method
 * builds the cluster and polyline managers and draws the current fleet snapshot. After that, the
 * fleet observer re-adds the markers and swaps only each machine's active route. The selected
 * machine lives in the activity-scoped MachinesViewModel: a marker click sets it, while a map
 * click, "show all" or the machine leaving the fleet clears it. Route polylines are created hidden
 * and shown only at ZOOM_CITY or closer.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.PolylineManager
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.MachineStatisticsModel
import eu.valtavik.valtra_app.data.Route
import eu.valtavik.valtra_app.databinding.FragmentMapBinding
import eu.valtavik.valtra_app.misc.Converters
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.misc.Launcher
import eu.valtavik.valtra_app.misc.MarkerFadeAnimation
import eu.valtavik.valtra_app.misc.Utility
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

/**
 * One object receives map readiness, map clicks, camera moves and both cluster and single-marker
 * clicks, so every handler shares the map, the managers and the selection below.
 */
class MapFragment : Fragment(),
    OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    ClusterManager.OnClusterClickListener<MachineClusterItem>,
    ClusterManager.OnClusterItemClickListener<MachineClusterItem> {

    private val binding: FragmentMapBinding by FragmentDataBindingDelegate(R.layout.fragment_map, this)

    /**
     * Both view models are scoped to the activity, so the fleet and the selected machine are
     * shared with other fragments hosted by that activity.
     */
    private val infoViewModel: InfoViewModel by activityViewModels {
        ViewModelFactory((activity?.application as App))
    }
    private val viewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory((activity?.application as App))
    }

    /**
     * Both managers are assigned only in onMapReady. The fleet observer checks map before touching
     * them, and onCameraMove is registered only after they exist.
     */
    private lateinit var clusterManager: ClusterManager<MachineClusterItem>
    private lateinit var polylineManager: PolylineManager

    /**
     * Null until getMapAsync delivers the map and again after onDestroyView, so it doubles as the
     * "map is ready" flag.
     */
    private var map: GoogleMap? = null
    /**
     * Animates the selected machine's marker once the camera reaches it; closeSheet stops it.
     */
    private val markerAnimation = MarkerFadeAnimation(800, 300, 300, 1f, 0.7f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.info = infoViewModel
        binding.vm = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.showAll.setOnClickListener { showAll() }
        binding.changeType.setOnClickListener { changeType() }

        binding.header.action.setOnClickListener {
            // Opens directions to the selected machine's latest location; the !! calls throw if
            // that machine has no latest values or location.
            viewModel.selected.value?.let { Launcher.showDirections(requireContext(), it.latestValues!!.location!!.latLng.latitude, it.latestValues!!.location!!.latLng.longitude) }
        }

        binding.header.infoAction.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_machineFragment)
        }

        // The map is requested once per view. It is cleared in onDestroyView, so a recreated view
        // requests and sets up its own map.
        if(map == null) {
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }

        // Before the map is ready, this skips the update; onMapReady later draws whatever fleet
        // value is current.
        viewModel.fleet.observe(viewLifecycleOwner) {
            if(map != null) {
                clusterManager.clearItems()

                viewModel.fleet.value?.machineStatisticsModels?.forEach {
                    it.toLatLng()?.run {
                        clusterManager.addItem(MachineClusterItem(this, it))
                    }

                    // Unlike addRoutes, this replaces only the tagged active polyline, so older
                    // segments are not duplicated on every update.
                    updateRoutes(it)
                }

                clusterManager.cluster()

                // The selection is kept only while its id, converted to Int, still exists in the
                // fleet; otherwise the sheet is closed.
                if (viewModel.selected.value != null && viewModel.exists((viewModel.selected.value!!.id).toInt())) {
                    followMachine(viewModel.selected.value!!)
                } else {
                    closeSheet()
                    // New active polylines are added hidden, so the zoom-based visibility is
                    // reapplied here.
                    onCameraMove()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Skips the refresh while a load is already running, so resuming does not start a second
        // request.
        if (viewModel.state.value != ViewModel.State.LOADING) {
            viewModel.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        map = null
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)

        map = googleMap

        map?.setOnMapClickListener(this)
        map?.setOnCameraMoveListener(this)

        // All routes go into one named collection so that onCameraMove can show or hide them
        // together.
        polylineManager = PolylineManager(map!!)
        polylineManager.newCollection(ROUTE_COLLECTION) // One "special" collection for all routes

        clusterManager = ClusterManager(context, map)
        clusterManager.renderer = MachineClusterRenderer(context, map, clusterManager, MAX_CLUSTERING_ZOOM)
        // With animation off, each reclustering after a fleet update redraws markers immediately.
        clusterManager.setAnimation(false)

        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)

        // The cluster manager reclusters when the camera stops and routes marker clicks to
        // onClusterClick or onClusterItemClick.
        map?.setOnCameraIdleListener(clusterManager)
        map?.setOnMarkerClickListener(clusterManager)

        map?.let { theMap ->
            theMap.uiSettings.isMapToolbarEnabled = false
            theMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

            val builder = LatLngBounds.builder()

            // Building bounds with no points throws, so this flag guards every later use of
            // builder.build().
            var hasAny = false

            viewModel.fleet.value?.machineStatisticsModels?.forEach {
                it.toLatLng()?.let { latLng ->
                    builder.include(latLng)
                    clusterManager.addItem(MachineClusterItem(latLng, it))

                    hasAny = true
                }

                // Routes are added for every machine, including those without a current location.
                addRoutes(it)
            }

            clusterManager.cluster()

            // The camera moves wait for map load, because bounds-based camera updates need the map
            // view to have a size.
            theMap.setOnMapLoadedCallback {
                if (hasAny) {
                    if (viewModel.selected.value != null) {
                        // The selected Machine is matched to its cluster item through machineId.
                        clusterManager.algorithm.items.firstOrNull { it.machine.machineId == viewModel.selected.value!!.id }?.let {
                            // Below or at the clustering limit the target is MAX_CLUSTERING_ZOOM;
                            // above it, the map's maximum zoom. For example, a current zoom of 12
                            // gives 18, while 19 gives maxZoomLevel.
                            val zoom = if (this.map?.cameraPosition!!.zoom > MAX_CLUSTERING_ZOOM) this.map?.maxZoomLevel!! else MAX_CLUSTERING_ZOOM

                            theMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, zoom))
                        }
                    } else {
                        theMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
                    }
                }
            }
        }
    }

    override fun onClusterClick(cluster: Cluster<MachineClusterItem>?): Boolean {
        // Each extreme starts at the opposite limit, so the first item sets all four. For items at
        // (60.1, 24.9) and (60.3, 25.2), the bounds are southwest (60.1, 24.9) and northeast
        // (60.3, 25.2).
        var maxLat = -90.0
        var minLat = 90.0
        var maxLng = -180.0
        var minLng = 180.0

        cluster!!.items.forEach {
            if (it.position.latitude < minLat)  { minLat = it.position.latitude }
            if (it.position.latitude > maxLat)  { maxLat = it.position.latitude }
            if (it.position.longitude < minLng) { minLng = it.position.longitude }
            if (it.position.longitude > maxLng) { maxLng = it.position.longitude }
        }

        val southWest = LatLng(minLat, minLng)
        val northEast = LatLng(maxLat, maxLng)

        val bounds = LatLngBounds(southWest, northEast)

        val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)

        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))

        // Returning true consumes the click, so the default cluster behaviour does not also run.
        return true
    }

    override fun onClusterItemClick(item: MachineClusterItem?): Boolean {
        // Becomes null if no loaded machine has this item's machineId.
        viewModel.selected.value = viewModel.machines.value?.firstOrNull { it.id == item?.machine?.machineId }

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)
        // The sheet is collapsed to a 120 dp peek so the header of the selected machine shows.
        bottomSheetBehavior.peekHeight = Converters.dpToPx(120)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Uses the same zoom rule as the initial focus in onMapReady.
        val zoom = if (this.map?.cameraPosition!!.zoom > MAX_CLUSTERING_ZOOM) this.map?.maxZoomLevel!! else MAX_CLUSTERING_ZOOM

        this.map?.animateCamera(CameraUpdateFactory.newLatLngZoom(item?.position!!, zoom), object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                val renderer = clusterManager.renderer as MachineClusterRenderer
                // The marker animates only after the camera move finishes; an interrupted move
                // runs onCancel, which does nothing.
                markerAnimation.animate(renderer.getMarker(item))
            }
            override fun onCancel() {}
        })

        return true
    }

    override fun onMapClick(latLng: LatLng?) {
        closeSheet()
    }

    override fun onCameraMove() {
        // Runs on every camera move: at zoom 10 or more all routes are shown, below that all are
        // hidden.
        if (map?.cameraPosition!!.zoom >= ZOOM_CITY) {
            polylineManager.getCollection(ROUTE_COLLECTION).showAll()
        } else {
            polylineManager.getCollection(ROUTE_COLLECTION).hideAll()
        }
    }

    private fun showAll() {
        val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)

        map?.let { theMap ->
            val builder = LatLngBounds.builder()

            var hasAny = false

            viewModel.fleet.value?.machineStatisticsModels?.forEach {
                it.toLatLng()?.let { latLng ->
                    builder.include(latLng)
                    hasAny = true
                }
            }

            // If no machine has a location, the camera and the selection stay as they are.
            if (hasAny) {
                theMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
                // Closing the sheet also clears the selected machine.
                closeSheet()
            }
        }
    }

    private fun followMachine(item: Machine) {
        map?.let { theMap ->
            item.latestValues?.let {
                // Recenters on the machine at the current zoom; the !! throws if its latest values
                // lack a location.
                theMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it.location?.latLng!!, theMap.cameraPosition.zoom))
            }
        }
    }

    private fun addRoutes(machineStatistics: MachineStatisticsModel) {
        // Every route but the last is drawn as a plain line; the last becomes the tagged active
        // route. With three routes, indices 0 and 1 are plain and index 2 is active. A null or
        // empty list adds nothing.
        machineStatistics.route?.forEachIndexed { index, route ->
            if (index < machineStatistics.route.size - 1) {
                polylineManager.getCollection(ROUTE_COLLECTION).addPolyline(
                    PolylineOptions().color(Utility.getColor(context)).width(10f).visible(false).addAll(route.toLatLng()!!)
                )
            } else {
                addActiveRoute(machineStatistics, route)
            }
        }
    }

    /**
     * Replaces only the tagged active polyline on each fleet update. Older route polylines stay in
     * place. An empty or null route list changes nothing.
     */
    private fun updateRoutes(machineStatistics: MachineStatisticsModel) {
        machineStatistics.route?.lastOrNull()?.run {
            // The active polyline is found by its tag, the machine's vin, which addActiveRoute
            // sets.
            val activePolyline = polylineManager.getCollection(ROUTE_COLLECTION)
                .polylines.firstOrNull { it.tag == machineStatistics.vin }

            activePolyline?.let {
                polylineManager.getCollection(ROUTE_COLLECTION).remove(it)
            }

            addActiveRoute(machineStatistics, this)
        }
    }

    private fun addActiveRoute(machineStatistics: MachineStatisticsModel, route: Route) {
        // The start cap draws the machine-location icon at the route's first point. The polyline
        // stays hidden until onCameraMove shows the collection.
        polylineManager.getCollection(ROUTE_COLLECTION).addPolyline(
            PolylineOptions()
                .startCap(CustomCap(BitmapDescriptorFactory.fromResource(R.drawable.icon_machine_location)))
                .color(ContextCompat.getColor(requireContext(), R.color.route)).width(10f).visible(false)
                .addAll(route.toLatLng()!!)
        ).tag = machineStatistics.vin
    }

    private fun changeType() {
        map?.let { theMap ->
            if (theMap.mapType == GoogleMap.MAP_TYPE_NORMAL) {
                theMap.mapType = GoogleMap.MAP_TYPE_HYBRID
                binding.changeType.setImageResource(R.drawable.map)
            } else {
                theMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                binding.changeType.setImageResource(R.drawable.globe)
            }
        }
    }

    private fun closeSheet() {
        // Clearing the selection here is what the fleet observer and a map click rely on to
        // deselect.
        viewModel.selected.value = null

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)

        // The sheet is collapsed, not hidden, so it keeps the last peek height that was set.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        markerAnimation.stop()
    }

    companion object {
        private const val ZOOM_WORLD = 1f
        private const val ZOOM_CONTINENT = 5f
        /**
         * Lowest zoom at which route polylines are shown.
         */
        private const val ZOOM_CITY = 10f
        private const val ZOOM_STREETS = 15f
        private const val ZOOM_BUILDINGS = 20f
        /**
         * Passed to the renderer and used as the target zoom when focusing a machine.
         */
        private const val MAX_CLUSTERING_ZOOM = 18f
        /**
         * Key of the single polyline collection that holds every route.
         */
        private const val ROUTE_COLLECTION = "routes"
    }
}
