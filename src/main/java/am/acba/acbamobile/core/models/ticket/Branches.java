/*
 * Describes a bank branch read from JSON, with coordinates, ids, name and address, and lets it
 * appear as an item in a bottom-sheet dialog. The dialog text and the getNeededData map come from
 * currentName and currentAddress, not from Name and Address. Those two fields have no JSON binding
 * and stay null until a caller sets them. Two nested comparators order lists of branches: one
 * alphabetically by Name, one by great-circle distance from a given point.
 */
package am.acba.acbamobile.core.models.ticket;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public class Branches extends BottomSheetDialogItem implements Serializable {


    public static class BranchNameComparator implements Comparator<Branches> {

        @Override
        public int compare(Branches o1, Branches o2) {
            // Uses String.compareTo, so the order is case-sensitive and a null Name on either
            // branch throws NullPointerException.
            return o1.getName().compareTo(o2.getName());
        }
    }

    @JsonProperty("Latitude")
    private double latitude;

    @JsonProperty("Longitude")
    private double longitude;

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("ExternalBranchId")
    private int ExternalBranchId;

    @JsonProperty("Address")
    private String Address;

    @JsonProperty("Name")
    private String Name;

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getExternalBranchId() {
        return ExternalBranchId;
    }

    public void setExternalBranchId(int externalBranchId) {
        ExternalBranchId = externalBranchId;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Set by callers, not by Jackson; getItemText and the BranchName entry of getNeededData read
     * it, so the shown text is null until it is set.
     */
    private String currentName;

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    private String currentAddress;

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    @Override
    public String getItemText() {
        return getCurrentName();
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return false;
    }


    @Override
    public HashMap getNeededData() {

        HashMap map = new HashMap();
        // The keys differ in case (BranchName, branchAddress), so readers of the map must use them
        // exactly as written.
        map.put("BranchName", getCurrentName());
        map.put("branchAddress", getCurrentAddress());
        return map;
    }

    public static class BranchComparator implements Comparator<Branches> {

        private LatLng currentLoc;

        /**
         * Stores the reference point, which compare reads on every call, so it must not be null.
         */
        public BranchComparator(LatLng coordinates) {
            this.currentLoc = coordinates;
        }

        @Override
        public int compare(Branches place1, Branches place2) {

            double lat1 = place1.getLatitude();
            double lng1 = place1.getLongitude();

            double lat2 = place2.getLatitude();
            double lng2 = place2.getLongitude();

            double distanceToPlace1 = distance(currentLoc.latitude, currentLoc.longitude, lat1, lng1);
            double distanceToPlace2 = distance(currentLoc.latitude, currentLoc.longitude, lat2, lng2);
            // Distances are in meters, and the difference is truncated to int, so distances within
            // one meter compare as equal. For example, 1500.7 and 1200.2 give 300, which places
            // the second branch first.
            return (int) (distanceToPlace1 - distanceToPlace2);
        }

        public double distance(double fromLat, double fromLon, double toLat, double toLon) {
            double radius = 6378137;   // approximate Earth radius, *in meters*
            double deltaLat = Math.toRadians(toLat - fromLat);
            double deltaLon = Math.toRadians(toLon - fromLon);
            // Haversine formula: the central angle between the two points in radians, multiplied
            // by the radius below to give meters along the sphere.
            double angle = 2 * Math.asin(Math.sqrt(
                    Math.pow(Math.sin(deltaLat / 2), 2) +
                            Math.cos(Math.toRadians(fromLat)) * Math.cos(Math.toRadians(toLat)) *
                                    Math.pow(Math.sin(deltaLon / 2), 2)));

            return radius * angle;
        }
    }


}
