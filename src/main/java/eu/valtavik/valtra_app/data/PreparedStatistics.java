/*
 * Turns one Statistics record into display-ready values: it copies the machine's identity fields,
 * parses work, engine and harvesting figures from strings into numbers, wraps each route as a
 * PreparedRoute with polyline options, and works out map bounds. One Double array of extremes is
 * created in the constructor and handed to every PreparedRoute, which widens it in place; the last
 * location is folded in afterwards only when the pin is shown.
 */
package eu.valtavik.valtra_app.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import eu.valtavik.valtra_app.misc.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PreparedStatistics extends Statistics {
    /**
     * The five harvesting figures stay 0 unless parsed; they share one try block, so a failure on
     * one leaves it and every later one at 0.
     */
    private double harvestingStatistics_totalOutput;
    private double harvestingStatistics_area;
    private double harvestingStatistics_yield;
    private double harvestingStatistics_areaPerformance;
    private double harvestingStatistics_totalPerformance;

    private double  totalEngineHours;
    private int totalFuelUsage;
    private double avgFuelUsage;
    /**
     * Working and idle are parsed as doubles and truncated to int, so 12.7 is stored as 12.
     */
    private int working;
    private int idle;

    private PreparedRoute[] preparedRoute;
    private PreparedRoute.RoutePoint lastLocation;
    private LatLngBounds bounds;

    private final String date;
    private boolean showPin = false;


    /**
     * Copy of one Route holding its start and end strings, its points as RoutePoint objects and a
     * polyline built from them.
     */
    public static class PreparedRoute {
        
        public static class RoutePoint {
            
            private final long timestamp;
            private final double lat;
            private final double lon;
            
            RoutePoint(Route.RoutePoint originalPoint) {
                this.timestamp = originalPoint.getTimestamp();
                this.lat = originalPoint.getLocation().getLat();
                this.lon = originalPoint.getLocation().getLon();
            }
            
            public long getTimestamp() {
                return timestamp;
            }
            
            public double getLat() {
                return lat;
            }
            
            public double getLon() {
                return lon;
            }
            
            public LatLng latLng() {
                return new LatLng(lat, lon);
            }
            
        }
        
        private final String start;
        private final String end;
        private final int color;
        
        private RoutePoint[] route;
        /**
         * Both route and polylineOptions remain null when the source point list is null or empty,
         * so callers must check before drawing.
         */
        private PolylineOptions polylineOptions;
        
        /**
         * Passes null extremes, so a route built this way never contributes to any bounds.
         */
        public PreparedRoute(Route originaRoute, Context context){
            this(originaRoute, null, context);
        }

        /**
         * extremes, when not null, is ordered north, south, east, west and is widened in place, so
         * the caller sees the union of this route's points with whatever it already held.
         */
        PreparedRoute(Route originaRoute, Double[] extremes, Context context) {

            this.start = originaRoute.getStart();
            this.end = originaRoute.getEnd();
            this.color = Utility.getColor(context);

            List<Route.RoutePoint> originalRoute = originaRoute.getRoute();
            if (originalRoute == null) return;

            int count = originalRoute.size();
            if (count == 0) return;

            this.route = new RoutePoint[count];
            this.polylineOptions = new PolylineOptions()
                    .color(color)
                    .width(10f)
                    .visible(true);

            for (int i = 0; i < count; i++) {
                RoutePoint point = new RoutePoint(originalRoute.get(i));
                route[i] = point;
                // Points are appended in list order, so the polyline follows the recorded sequence
                // of the route.
                polylineOptions.add(route[i].latLng());
                if (extremes == null) continue;
                if (point.lat > extremes[0]) extremes[0] = point.lat;
                if (point.lat < extremes[1]) extremes[1] = point.lat;
                if (point.lon > extremes[2]) extremes[2] = point.lon;
                if (point.lon < extremes[3]) extremes[3] = point.lon;
            }
        }
        
        public String getStart() {
            return start;
        }
        
        public String getEnd() {
            return end;
        }
        
        public int getColor() {
            return color;
        }
        
        public RoutePoint[] getRoute() {
            return route;
        }
        
        public PolylineOptions getPolylineOptions() {
            return polylineOptions;
        }
        
    }
    
    
    /**
     * With null statistics only the date is kept; every number stays 0, routes and location stay
     * null and showPin stays false.
     */
    public PreparedStatistics(final Statistics statistics, String date, Context context) {
        this.date = date;
        if (statistics == null) return;

        this.machineId = statistics.machineId;
        this.machineName = statistics.machineName;
        this.imei = statistics.imei;
        this.deviceIdentifier = statistics.deviceIdentifier;
        this.vin = statistics.vin;
        
        this.engine = statistics.engine;

        // One try block covers work and engine values, so any exception stops the rest: if the
        // working value is "abc", the NumberFormatException leaves idle and every engine figure at
        // 0.
        try {
            if (statistics.work != null) {
                working = (int) Double.parseDouble(statistics.work.get("working").get("value"));
                idle = (int) Double.parseDouble(statistics.work.get("idle").get("value"));
            }

            // Only totalEngineHours is checked for null; if a fuel value is absent the resulting
            // exception is caught and the fuel fields keep 0.
            if (statistics.engine != null && statistics.engine.totalEngineHours != null) {
                this.totalEngineHours = statistics.engine.totalEngineHours.value;
                this.totalFuelUsage = statistics.engine.totalFuelUsage.value.intValue();
                this.avgFuelUsage = statistics.engine.avgFuelUsage.value;
            }
        } catch (Exception ignored) {
        }

        if(statistics.harvestingStatistics != null){
            try {
                // Values are read in a fixed order, so if area fails to parse, totalOutput keeps
                // its value while area, yield and both performance figures stay 0.
                this.harvestingStatistics_totalOutput = Double.parseDouble(statistics.harvestingStatistics.get("totalOutput").get("value"));
                this.harvestingStatistics_area = Double.parseDouble(statistics.harvestingStatistics.get("area").get("value"));
                this.harvestingStatistics_yield = Double.parseDouble(statistics.harvestingStatistics.get("yield").get("value"));
                this.harvestingStatistics_areaPerformance = Double.parseDouble(statistics.harvestingStatistics.get("areaPerformance").get("value"));
                this.harvestingStatistics_totalPerformance = Double.parseDouble(statistics.harvestingStatistics.get("totalPerformance").get("value"));
            } catch (Exception ignored) {

            }
        }

        Date dateParsed = null;
        // Starts inverted, north at -90 and south at 90, so any real point widens it and an
        // untouched array fails the check below.
        Double[] extremes = new Double[]{-90d, 90d, -180d, 180d};

        if (!TextUtils.isEmpty(date)) {
            // Parses yyyy-MM-dd with a US locale; the result is midnight of that day in the
            // device's default time zone, or null logging only when parsing fails.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                dateParsed = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Midnight plus one day is later than now for today's date and any later one, but not for
        // yesterday's, so the pin shows only for the current or a future day.
        showPin = dateParsed != null && (dateParsed.getTime() + TimeUnit.DAYS.toMillis(1) > System.currentTimeMillis());

        if (statistics.route != null) {
            preparedRoute = new PreparedRoute[statistics.route.length];
            for (int i = 0; i < preparedRoute.length; i++) {
                // Every route widens the same extremes array, so the bounds end up covering all
                // routes together.
                preparedRoute[i] = new PreparedRoute(statistics.route[i], extremes, context);
            }
        }
        Route.RoutePoint last =  statistics.getLastLocation();
        if (last != null) {
            this.lastLocation = new PreparedRoute.RoutePoint(last);
        }

        // The last location widens the bounds only when the pin is shown, so an older day's view
        // fits just its routes.
        if (lastLocation != null && showPin) {
            if (lastLocation.lat > extremes[0]) extremes[0] = lastLocation.lat;
            if (lastLocation.lat < extremes[1]) extremes[1] = lastLocation.lat;
            if (lastLocation.lon > extremes[2]) extremes[2] = lastLocation.lon;
            if (lastLocation.lon < extremes[3]) extremes[3] = lastLocation.lon;
        }

        // The check fails only when no point widened the array, in which case bounds stays null.
        if (extremes[0] >= extremes[1] && extremes[2] >= extremes[3]) {

            // A single point, or points all on one latitude, would give zero height, so 0.1
            // degrees is added each way: latitude 60.0 becomes 59.9 to 60.1.
            if (extremes[0].equals(extremes[1])){
                extremes[0] += 0.1d;
                extremes[1] -= 0.1d;
            }

            if (extremes[2].equals(extremes[3])){
                extremes[2] += 0.1d;
                extremes[3] -= 0.1d;
            }

            LatLng southwest = new LatLng(extremes[1], extremes[3]);
            LatLng northeast = new LatLng(extremes[0], extremes[2]);

            bounds = new LatLngBounds(southwest, northeast);
        }
    }

    public double getHarvestingStatistics_totalOutput() {
        return harvestingStatistics_totalOutput;
    }

    public double getHarvestingStatistics_area() {
        return harvestingStatistics_area;
    }

    public double getHarvestingStatistics_yield() {
        return harvestingStatistics_yield;
    }

    public double getHarvestingStatistics_areaPerformance() {
        return harvestingStatistics_areaPerformance;
    }

    public double getHarvestingStatistics_totalPerformance() {
        return harvestingStatistics_totalPerformance;
    }

    public double getTotalEngineHours() {
        return totalEngineHours;
    }

    public int getTotalFuelUsage() {
        return totalFuelUsage;
    }

    /**
     * Returns true unless the engine validity is exactly RESET; a null validity counts as valid.
     */
    public Boolean isValid() {
        return engine.validity == null || ! engine.validity.equals("RESET");
    }

    public double getAvgFuelUsage() {
        return avgFuelUsage;
    }

    public int getWorking() {
        return working;
    }

    public int getIdle() {
        return idle;
    }

    public PreparedRoute[] getPreparedRoute() {
        return preparedRoute;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public PreparedRoute.RoutePoint getPreparedLastLocation() {
        return lastLocation;
    }

    public boolean isShowPin() {
        return showPin;
    }

    public String getDate() {
        return date;
    }

    public String getMachineName() {
        return machineName;
    }

    public long getMachineId() {
        return machineId;
    }

}
