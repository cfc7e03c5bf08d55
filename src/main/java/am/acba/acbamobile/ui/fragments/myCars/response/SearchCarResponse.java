/*
 * Holds one car search result, filled by Jackson from JSON or through the setters. The plate
 * number is uppercased every time it is read, and the full name is built from the arguments passed
 * in rather than from the fields.
 */
package am.acba.acbamobile.ui.fragments.myCars.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

public class SearchCarResponse {
    public String getMyCarName() {
        return myCarName;
    }

    @JsonProperty("MyCarName")
    private String myCarName;

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMark() {
        return mark;
    }

    /**
     * Locale.ROOT keeps the case mapping the same whatever the device language; a null plate
     * throws NullPointerException here.
     */
    public String getPlateNumber() {
        return plateNumber.toUpperCase(Locale.ROOT);
    }

    public boolean isInMyCars() {
        return isInMyCars;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setInMyCars(boolean inMyCars) {
        isInMyCars = inMyCars;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * ("X", "Y") gives "X Y"; both arguments must be non-null for concat.
     */
    public String getFullMark(String mark, String manufacturer) {
        return mark.concat(" ").concat(manufacturer);
    }

    @JsonProperty("PlateNumber")
    private String plateNumber;

    @JsonProperty("IsInMyCars")
    private boolean isInMyCars;

    @JsonProperty("Manufacturer")
    private String manufacturer;

    @JsonProperty("Mark")
    private String mark;

    @JsonProperty("Id")
    private int id;
}
