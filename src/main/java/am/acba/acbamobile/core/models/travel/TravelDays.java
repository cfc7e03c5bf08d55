/*
 * Holds one day-type entry parsed from the keys DayTypeId, DayTypeDescription and NumbersOfDays,
 * with a getter and a setter for each field.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TravelDays {

    @JsonProperty("DayTypeId")
    private int dayTypeId;
    @JsonProperty("DayTypeDescription")
    private String dayTypeDescription;
    /**
     * The value is kept as text, and nothing here parses it into a number.
     */
    @JsonProperty("NumbersOfDays")
    private String numbersOfDays;

    public int getDayTypeId() {
        return dayTypeId;
    }

    public void setDayTypeId(int dayTypeId) {
        this.dayTypeId = dayTypeId;
    }

    public String getDayTypeDescription() {
        return dayTypeDescription;
    }

    public void setDayTypeDescription(String dayTypeDescription) {
        this.dayTypeDescription = dayTypeDescription;
    }

    public String getNumbersOfDays() {
        return numbersOfDays;
    }

    public void setNumbersOfDays(String numbersOfDays) {
        this.numbersOfDays = numbersOfDays;
    }
}
