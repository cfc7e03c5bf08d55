/*
 * Holds the inputs of a travel insurance calculation: the days type, trip length, location, two
 * subtype codes, start and end dates, whether the insured is the traveler, and a list of
 * sub-risks. The list starts with one unselected TravelSubRisk for each SubRiskTypes value and
 * goes to JSON under the key subrisk. The class is Parcelable, so an instance can be passed
 * between Android components and rebuilt through CREATOR.
 */
package am.acba.acbamobile.core.models.travel;

import am.acba.acbamobile.core.enums.SubRiskTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class TravelCalculation implements Parcelable {
    @JsonProperty("travelDaysType")
    private int travelDaysType;
    @JsonProperty("daysCount")
    private long daysCount;
    @JsonProperty("travelLocation")
    private int travelLocation;
    @JsonProperty("travelSubtype")
    private int travelSubtype;
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("endDate")
    private String endDate;
    @JsonProperty("insuredIsTraveler")
    private boolean insuredIsTraveler;
    @JsonProperty("subrisk")
    private List<TravelSubRisk> subRisk;
    /**
     * This field is separate from travelSubtype above, and each has its own key, accessor pair and
     * Parcel slot.
     */
    @JsonProperty("subType")
    private int subType;
    /**
     * Defaults to travelDaysType 7 and insuredIsTraveler true, with every sub-risk unselected. The
     * location and both subtypes start at 0, and the dates start as null.
     */
    public TravelCalculation() {
        resetSubRisks();
        travelDaysType = 7;
        insuredIsTraveler = true;
    }

    /**
     * The travelType argument goes into travelDaysType; travelSubtype is not a parameter and stays
     * 0.
     */
    public TravelCalculation(int travelLocation, String startDate, String endDate, long daysCount, int travelType,
                             boolean insuredIsTraveler, int subType) {
        resetSubRisks();
        this.travelLocation = travelLocation;
        this.startDate = startDate;
        this.endDate = endDate;
        this.daysCount = daysCount;
        travelDaysType = travelType;
        this.insuredIsTraveler = insuredIsTraveler;
        this.subType = subType;
    }

    public int getSubType() {
        return this.subType;
    }

    /**
     * Replaces the list instead of clearing it, so a list reference taken earlier from getSubRisk
     * keeps its old entries. The new entries follow SubRiskTypes.values() order and are all
     * unselected. The double-brace form creates an anonymous ArrayList subclass that keeps a
     * reference to this TravelCalculation.
     */
    public void resetSubRisks() {
        subRisk = new ArrayList<TravelSubRisk>() {{
            for (SubRiskTypes types : SubRiskTypes.values()) {
                add(new TravelSubRisk(types.getName(), false));
            }
        }};
    }

    public int getTravelDaysType() {
        return travelDaysType;
    }

    public void setTravelDaysType(int travelDaysType) {
        this.travelDaysType = travelDaysType;
    }

    public long getDaysCount() {
        return daysCount;
    }

    public void setDaysCount(long daysCount) {
        this.daysCount = daysCount;
    }

    public int getTravelLocation() {
        return travelLocation;
    }

    public void setTravelLocation(int travelLocation) {
        this.travelLocation = travelLocation;
    }

    public int getTravelSubtype() {
        return travelSubtype;
    }

    public void setTravelSubtype(int travelSubtype) {
        this.travelSubtype = travelSubtype;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isInsuredIsTraveler() {
        return insuredIsTraveler;
    }

    public void setInsuredIsTraveler(boolean insuredIsTraveler) {
        this.insuredIsTraveler = insuredIsTraveler;
    }

    /**
     * Returns the live list, so changes a caller makes to it change this object's sub-risk
     * selection.
     */
    public List<TravelSubRisk> getSubRisk() {
        return subRisk;
    }

    public void setSubRisk(List<TravelSubRisk> subRisk) {
        this.subRisk = subRisk;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side alone shifts every later
     * field. subRisk is parcelled last, as a list.
     */
    protected TravelCalculation(Parcel in) {
        this.travelDaysType = in.readInt();
        this.daysCount = in.readLong();
        this.travelLocation = in.readInt();
        this.travelSubtype = in.readInt();
        this.startDate = in.readString();
        this.endDate = in.readString();
        // The boolean travels as one byte, read as true for any value other than 0.
        this.insuredIsTraveler = in.readByte() != 0;
        this.subType = in.readInt();
        this.subRisk = new ArrayList<TravelSubRisk>();
        // readList fills the new list, using the TravelSubRisk class loader to rebuild each
        // element that writeList stored. The elements must be of a type that Parcel can write.
        in.readList(this.subRisk, TravelSubRisk.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(travelDaysType);
        dest.writeLong(daysCount);
        dest.writeInt(travelLocation);
        dest.writeInt(travelSubtype);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeByte((byte) (insuredIsTraveler ? 1 : 0));
        dest.writeInt(subType);
        dest.writeList(subRisk);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, and createFromParcel hands the work to the Parcel constructor.
     */
    public static final Creator<TravelCalculation> CREATOR = new Creator<TravelCalculation>() {
        @Override
        public TravelCalculation createFromParcel(Parcel in) {
            return new TravelCalculation(in);
        }

        @Override
        public TravelCalculation[] newArray(int size) {
            return new TravelCalculation[size];
        }
    };
}
