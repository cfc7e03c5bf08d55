/*
 * Holds one car's details, read by Jackson from JSON whose property names are set by the
 * @JsonProperty annotations. It is Serializable so that MyCarInfoFragment can put a whole instance
 * into a Bundle. Several getters adjust values on read: some text fields turn null into an empty
 * string, and the certificate and APPA dates are converted from a timestamp pattern to
 * day/month/year. The parking deadlines are returned as stored, so callers must check them for
 * null and format them.
 */
package am.acba.acbamobile.ui.fragments.myCars.response;

import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;

public class CarInfoResponse implements Serializable {

    @JsonProperty("Manufacturer")
    private String manufacturer;

    @JsonProperty("Mark")
    private String mark;

    public String getMyCarName() {
        return myCarName;
    }

    public boolean isThirdPersonCar() {
        return isThirdPersonCar;
    }

    @JsonProperty("MyCarName")
    private String myCarName;

    @JsonProperty("IsThirdPersonCar")
    private boolean isThirdPersonCar;

    @JsonProperty("IsInMyCars")
    private boolean isInMyCars;

    /**
     * Null becomes "", so callers can use the value without a null check; getColor and getBodyType
     * follow the same rule.
     */
    public String getVehicleType() {
        return vehicleType != null ? vehicleType : "";
    }

    @JsonProperty("VehicleType")
    private String vehicleType;

    public String getColor() {
        return color != null ? color : "";
    }

    @JsonProperty("Color")
    private String color;

    public int getYearOfIssue() {
        return yearOfIssue;
    }

    @JsonProperty("YearOfIssue")
    private int yearOfIssue;

    public String getBodyType() {
        return bodyType != null ? bodyType : "";
    }

    @JsonProperty("BodyType")
    private String bodyType;

    public String getVin() {
        return ACBASupportUtils.checkEmptyStrings(vin);
    }

    @JsonProperty("VIN")
    private String vin;

    public int getEnginePowerKW() {
        return enginePowerKW;
    }

    @JsonProperty("EnginePowerKW")
    private int enginePowerKW;

    @JsonProperty("RegCertificateIssueDate")
    private String regCertificateIssueDate;

    /**
     * Null gives ""; otherwise the date utility converts the stored string from the pattern
     * yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy.
     */
    public String getRegCertificateIssueDate() {
        return regCertificateIssueDate != null ? DMUtilDateManager.convertDaterFormatTo(regCertificateIssueDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    /**
     * Unlike the date getters, this returns the stored string or null; MyCarInfoFragment uses null
     * to decide whether the zone line is shown.
     */
    public String getParkingDeadlineZoneA() {
        return parkingDeadLineZoneA;
    }

    public String getParkingDeadlineZoneB() {
        return parkingDeadLineZoneB;
    }

    @JsonProperty("ParkingDeadLineZoneA")
    private String parkingDeadLineZoneA;

    @JsonProperty("ParkingDeadLineZoneB")
    private String parkingDeadLineZoneB;

    public int getEnginePowerHP() {
        return enginePowerHP;
    }

    @JsonProperty("EnginePowerHP")
    private int enginePowerHP;

    /**
     * MyCarInfoFragment hides the APPA block when this returns an empty string.
     */
    public String getAPPADeadLine() {
        return APPADeadLine != null ? DMUtilDateManager.convertDaterFormatTo(APPADeadLine, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    @JsonProperty("APPADeadLine")
    private String APPADeadLine;

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMark() {
        return mark;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRegCertificate() {
        return regCertificate;
    }

    public boolean isInMyCars() {
        return isInMyCars;
    }

    /**
     * Uses only its arguments, not the fields: ("X", "Y") gives "X Y"; String.concat throws
     * NullPointerException if either argument is null.
     */
    public String getFullMark(String mark, String manufacturer) {
        return mark.concat(" ").concat(manufacturer);
    }

    /**
     * Joins the two numbers with a slash, for example kw 110 and hp 150 give "110/150".
     */
    public String getEnginePower(int kw, int hp) {
        return String.valueOf(kw).concat("/").concat(String.valueOf(hp));
    }

    @JsonProperty("RegCertificate")
    private String regCertificate;

    @JsonProperty("Passport")
    private String passport;
    public String getPassport() {
        return passport;
    }

    @JsonProperty("PlateNumber")
    private String plateNumber;
}
