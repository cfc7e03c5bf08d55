/*
 * String keys for sub-risk kinds. Each constant stores a string equal to its own name except
 * COVID19, whose stored string is lowercase "covid19". getName returns this stored string, which
 * is separate from the final Enum.name(), so the two differ for COVID19.
 */
package am.acba.acbamobile.core.enums;

public enum SubRiskTypes {
    COVID19("covid19"),
    AMATEUR_SPORT_EXPENCES("AMATEUR_SPORT_EXPENCES"),
    PA_CR("PA_CR"),
    BAGGAGE_EXPENCES("BAGGAGE_EXPENCES"),
    travel_inconveniences("travel_inconveniences"),
    GENERAL_LIABILITY_CR("GENERAL_LIABILITY_CR"),
    trip_cancellation("trip_cancellation"),
    house_insurance("house_insurance");

    private final String name;

    SubRiskTypes(String value) {
        name = value;
    }

    public String getName() {
        return name;
    }
}
