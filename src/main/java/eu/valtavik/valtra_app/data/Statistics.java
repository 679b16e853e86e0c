/*
 * Holds one machine's statistics in the shape Gson reads from JSON, including location data kept
 * as raw nested lists and LinkedTreeMap objects. Each location is a [timestamp, {"lat", "lng"}]
 * pair. getLastLocation reads the first pair of lastLocation, and Route.getRoute reads every pair
 * of a route; both turn a pair into an immutable RoutePoint. A pair of the wrong shape yields no
 * point, but an element of the wrong type makes a cast throw ClassCastException.
 */
package eu.valtavik.valtra_app.data;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Statistics {
    String deviceIdentifier;
    String imei;
    String vin;
    String machineName;
    long machineId;
    Route[] route;
    Map<String, Map<String, String>> work;
    Map<String, Map<String, String>> harvestingStatistics;
    Engine engine;
    /**
     * Only the first entry is read. An entry must have exactly two elements: a number, then a map
     * with exactly the keys "lat" and "lng".
     */
    private List<List<Object>> lastLocation;

    Route.RoutePoint getLastLocation()
    {
        if((lastLocation != null) && (lastLocation.size() > 0))
        {
            List<Object> entry = lastLocation.get(0);
            if((entry != null) && (entry.size() == 2))
            {
                // The timestamp is read as a double and rounded to the nearest long, so 1500.5
                // becomes 1501. A first element that is not a Double throws ClassCastException.
                long timestamp = Math.round((double)entry.get(0));
                LinkedTreeMap location = (LinkedTreeMap)entry.get(1);
                if((location != null) && (location.size() == 2) && (location.get("lat") != null) && (location.get("lng") != null))
                {
                    // As in getRoute, nulls for "lat" or "lng" are checked here; such an entry
                    // yields null.
                    Route.Location loc = new Route.Location((Double)location.get("lat"), (Double)location.get("lng"));
                    return new Route.RoutePoint(timestamp, loc);
                }
            }
        }
        return null;
    }

    /**
     * Each nested figure pairs a nullable Double value with a unit string.
     */
    class Engine
    {
        static final String VALIDITY_RESET = "RESET";
        String validity;
        public class TotalFuelUsage {
            Double value;
            public String unit;
        }
        TotalFuelUsage totalFuelUsage;
        public class AvgFuelUsage {
            Double value;
            public String unit;
        }
        AvgFuelUsage avgFuelUsage;
        public class TotalEngineHours
        {
            Double value;
            public String unit;
        }
        TotalEngineHours totalEngineHours;
    }

    public static class Route {
        String start;
        String end;
        List<List<Object>> route;

        /**
         * Returns null when there is no route array; otherwise it returns one point per
         * well-formed entry, in order. Malformed entries are skipped, so the list may be empty.
         * For example, [[1000.0, {lat: 60.1, lng: 24.9}], [2000.0, {lat: 60.2}]] yields one point,
         * at 1000, because the second map has only one key.
         */
        List<RoutePoint> getRoute()
        {
            if(route == null)
                return null;


            List<Route.RoutePoint> list = new ArrayList<>();
            for(List<Object> entry: route)
            {
                if((entry != null) && (entry.size() == 2))
                {
                    long timestamp = Math.round((double)entry.get(0));
                    LinkedTreeMap point = (LinkedTreeMap)entry.get(1);
                    if((point != null) && (point.size() == 2) && (point.get("lat")!=null) && (point.get("lng")!=null))
                    {
                        Location location = new Location((Double)(point).get("lat"),
                                (Double)(point).get("lng"));
                        list.add(new RoutePoint(timestamp, location));
                    }
                }
            }
            return list;
        }

        public String getStart()
        {
            return start;
        }

        String getEnd()
        {
            return end;
        }

        static class Location
        {
            final double lat;
            /**
             * Filled from the "lng" key of the source map.
             */
            final double lon;

            Location(double lat, double lon)
            {
                this.lat = lat;
                this.lon = lon;
            }

            double getLat()
            {
                return this.lat;
            }
            double getLon()
            {
                return this.lon;
            }
        }

        public static class RoutePoint
        {
            final long timestamp;
            final Location location;

            RoutePoint(long timestamp, Location location)
            {
                this.timestamp = timestamp;
                this.location = location;
            }

            long getTimestamp() {return timestamp;}

            Location getLocation()
            {
                return location;
            }
            /**
             * Builds a new LatLng on each call. Every point built by getRoute or getLastLocation
             * has a non-null location.
             */
            public LatLng latLng()
            {
                return new LatLng(this.location.getLat(), this.location.getLon());
            }
        }
    }

}
