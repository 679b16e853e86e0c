/*
 * Builds one PreparedStatistics per machine from a Fleet, all with the same date and context, and
 * stores them by machine id. It then merges each machine's own bounds into one box covering the
 * whole fleet.
 */
package eu.valtavik.valtra_app.data;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.HashMap;
import java.util.Map;

public class PreparedFleet {
    
    /**
     * Keyed by machineId; a repeated id replaces the earlier entry, though that entry's bounds
     * have already been merged.
     */
    private final Map<Long, PreparedStatistics> machineStatisticsModels = new HashMap<>();

    private LatLngBounds bounds;

    public PreparedFleet(Fleet fleet, String date, Context context) {
        Double[] extremes; // lat north, lat south, lon east, lon west

        // With a null statistics array the map stays empty and bounds stays null.
        if (fleet.machineStatisticsModels != null) {
            extremes = new Double[]{-90d, 90d, -180d, 180d};

            for (Statistics stat : fleet.machineStatisticsModels) {
                PreparedStatistics ps = new PreparedStatistics(stat, date, context);
                machineStatisticsModels.put(stat.machineId, ps);
                LatLngBounds bounds = ps.getBounds();
                // Machines without bounds stay in the map but are left out of the fleet box.
                if (bounds == null) continue;
                if (bounds.northeast.latitude > extremes[0]) extremes[0] = bounds.northeast.latitude;
                if (bounds.southwest.latitude < extremes[1]) extremes[1] = bounds.southwest.latitude;
                if (bounds.northeast.longitude > extremes[2]) extremes[2] = bounds.northeast.longitude;
                if (bounds.southwest.longitude < extremes[3]) extremes[3] = bounds.southwest.longitude;
            }
            // Holds only if at least one machine had bounds: machines spanning latitudes 10 to 11
            // and 12 to 13 give a fleet box from 10 to 13.
            if (extremes[0] >= extremes[1] && extremes[2] >= extremes[3]) {
                LatLng southwest = new LatLng(extremes[1], extremes[3]);
                LatLng northeast = new LatLng(extremes[0], extremes[2]);

                bounds = new LatLngBounds(southwest, northeast);
            }
        }
    }

    public Map<Long, PreparedStatistics> getMachineStatisticsModels() {
        return machineStatisticsModels;
    }

    public PreparedStatistics getMachineStatisticsModel(long machineId){
        return machineStatisticsModels.get(machineId);
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
