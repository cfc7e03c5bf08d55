/*
 * Jackson-mapped deposit tariff row whose getters turn raw numbers into display text for the app's
 * current language. Rates arrive as fractions and are shown as percentages unless a title string
 * has been set to replace them. Month and day ranges become phrases chosen by the language code
 * read from DataRepository preferences on each call. The two title fields and type carry no
 * JsonProperty mapping and are filled through their setters after parsing.
 */
package am.acba.acbamobile.core.models.depositRateTariff;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.repository.DataRepository;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DepositRateTariff {

    /**
     * Rates are stored as fractions; the formatting getters multiply them by 100 before display.
     */
    @JsonProperty("BonusInterestRate")
    private double BonusInterestRate;
    @JsonProperty("BonusInterestRateForEmployee")
    private double BonusInterestRateForEmployee;
    @JsonProperty("PeriodInDaysMin")
    private int dayMin;
    @JsonProperty("PeriodInDaysMax")
    private int dayMax;
    @JsonProperty("Currency")
    private String Currency;
    @JsonProperty("InterestRate")
    private double InterestRate;
    @JsonProperty("PeriodInMonthsMax")
    private int PeriodInMonthsMax;
    @JsonProperty("PeriodInMonthsMin")
    private int PeriodInMonthsMin;
    /**
     * When non-null and non-empty, returned by getInterestRate in place of the formatted
     * InterestRate.
     */
    private String interestRateTitle;
    /**
     * When non-null and non-empty, returned by getBonusInterestRate in place of the formatted
     * BonusInterestRate; getBonusInterestRateForEmployeeFormated ignores it.
     */
    private String bonusInterestRateForEmployeeTitle;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public void setInterestRateTitle(String interestRateTitle) {
        this.interestRateTitle = interestRateTitle;
    }

    public void setBonusInterestRateForEmployeeTitle(String bonusInterestRateForEmployeeTitle) {
        this.bonusInterestRateForEmployeeTitle = bonusInterestRateForEmployeeTitle;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getInterestRate() {
        if (interestRateTitle != null && !interestRateTitle.isEmpty()) {
            return interestRateTitle;
        }
        // Example: an InterestRate of 0.095 reaches the formatter as 9.5, and " %" is appended to
        // whatever it returns.
        return ACBATextWatcher.numberFormatter(Double.valueOf(InterestRate * 100)).concat(" %");
    }

    public String getBonusInterestRateForEmployeeFormated() {
        return ACBATextWatcher.numberFormatter(Double.valueOf(BonusInterestRateForEmployee * 100)).concat(" %");
    }

    public double getBonusInterestRateForEmployee() {
        return BonusInterestRateForEmployee;
    }

    public String getBonusInterestRate() {
        if (bonusInterestRateForEmployeeTitle != null && !bonusInterestRateForEmployeeTitle.isEmpty()) {
            return bonusInterestRateForEmployeeTitle;
        }
        return ACBATextWatcher.numberFormatter(Double.valueOf(BonusInterestRate * 100)).concat(" %");
    }

    public String getPeriod() {
        String period = "";

        // A range counts as absent only when both bounds are zero, which gives an empty string; if
        // just one is zero it is still printed, e.g. min 0 and max 12 give "From 0 to 12 months"
        // in English.
        if ((getPeriodInMonthsMax() == 0 &&
                getPeriodInMonthsMin() == 0)) {
            return period;
        } else {
            String language = DataRepository.preference().getLanguageCode();
            switch (language) {
                case "eng":
                    period = "From ".concat(String.valueOf(getPeriodInMonthsMin())).concat(" to ").concat(String.valueOf(getPeriodInMonthsMax())).concat(" months");
                    break;
                case "ru":
                    period = String.valueOf(getPeriodInMonthsMin()).concat(" более месяца до ").concat(String.valueOf(getPeriodInMonthsMax())).concat(" месяц включителньо");
                    break;
                case "hy":
                    period = String.valueOf(getPeriodInMonthsMin()).concat(" ամսից մինչև ").concat(String.valueOf(getPeriodInMonthsMax()).concat(" ամիս ներառյալ"));
                    break;
                default:
                    // Any language code other than eng, ru or hy throws IllegalStateException
                    // instead of falling back to a default language.
                    throw new IllegalStateException("Unexpected value: " + DataRepository.preference().getLanguageCode());
            }
        }
        return period;
    }

    public String getDays() {
        String days = "";

        // Same rule as getPeriod: both zero yields an empty string; otherwise dayMin 31 and dayMax
        // 90 give "(31 - 90 days)" for eng, with the translated unit for ru and hy.
        if ((dayMin == 0 && dayMax == 0)) {
            return days;
        } else {
            String language = DataRepository.preference().getLanguageCode();
            switch (language) {
                case "eng":
                    days = "(".concat(String.valueOf(dayMin)).concat(" - ").concat(String.valueOf(dayMax)).concat(" days)");
                    break;
                case "ru":
                    days = "(".concat(String.valueOf(dayMin)).concat(" - ").concat(String.valueOf(dayMax)).concat(" дней)");
                    break;
                case "hy":
                    days = "(".concat(String.valueOf(dayMin)).concat(" - ").concat(String.valueOf(dayMax)).concat(" օր)");
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + DataRepository.preference().getLanguageCode());
            }
        }
        return days;
    }

    public int getPeriodInMonthsMax() {
        return PeriodInMonthsMax;
    }

    public int getPeriodInMonthsMin() {
        return PeriodInMonthsMin;
    }

}
