/*
 * Breaks down the debt of one EnaConnection as read from JSON. It has an overall debt, a total and
 * item list for the Tm entries, and a total and item list for the Tex entries. The outer class has
 * only getters, so Jackson fills it through the annotated fields. Each item class also has
 * setters, so callers can change the amount and enabled flag of an item after parsing.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class EnaConnection implements Serializable {

    @JsonProperty("EnaDebt")
    private double enaDebt;

    /**
     * Total across the "Tms" entries. It is read as a separate value and not computed from
     * techConnectionList here.
     */
    @JsonProperty("TotalTmDebt")
    private double totalTechConnectionDebt;

    @JsonProperty("Tms")
    private List<EnaTechConnection> techConnectionList;

    /**
     * Total across the "Texs" entries. Like the Tm total, it is taken from JSON as it comes.
     */
    @JsonProperty("TotalTexDebt")
    private double totalTechTransferDebt;

    @JsonProperty("Texs")
    private List<EnaTransfer> transferList;


    public double getEnaDebt() {
        return enaDebt;
    }

    public List<EnaTransfer> getTransferList() {
        return transferList;
    }

    public double getTotalTechTransferDebt() {
        return totalTechTransferDebt;
    }

    public List<EnaTechConnection> getTechConnectionList() {
        return techConnectionList;
    }

    public double getTotalTechConnectionDebt() {
        return totalTechConnectionDebt;
    }

    /**
     * One Tm entry. It holds the entry's id, status, debt, subscriber number, an amount and an
     * enabled flag.
     */
    public static class EnaTechConnection implements Serializable {

        @JsonProperty("TmId")
        private int tmId;

        @JsonProperty("TmStatus")
        private int tmStatus;

        @JsonProperty("TmDebt")
        private double tmDebt;

        @JsonProperty("AbonentNumber")
        private long abonentNumber;

        /**
         * Separate from tmDebt, so one entry can hold both its debt and a different amount.
         */
        @JsonProperty("Amount")
        private double amount;

        @JsonProperty("IsEnabled")
        private boolean isEnabled;

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public long getAbonentNumber() {
            return abonentNumber;
        }

        public void setAbonentNumber(long abonentNumber) {
            this.abonentNumber = abonentNumber;
        }


        public void setTmStatus(int tmStatus) {
            this.tmStatus = tmStatus;
        }

        public double getTmDebt() {
            return tmDebt;
        }

        public int getTmId() {
            return tmId;
        }

        public int getTmStatus() {
            return tmStatus;
        }

        public void setTmDebt(double tmDebt) {
            this.tmDebt = tmDebt;
        }

        public void setTmId(int tmId) {
            this.tmId = tmId;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getAmount() {
            return amount;
        }

    }


    /**
     * One Tex entry, keyed by CustId, with its debt, an amount and an enabled flag.
     */
    public static class EnaTransfer implements Serializable {

        @JsonProperty("CustId")
        private long CustId;

        @JsonProperty("TexDebt")
        private double texDebt;

        @JsonProperty("Amount")
        private double amount;

        @JsonProperty("IsEnabled")
        private boolean isEnabled;

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public long getCustId() {
            return CustId;
        }

        /**
         * getTexDebth and setTextDebt, named as they stand, both read and write the texDebt field.
         */
        public double getTexDebth() {
            return texDebt;
        }

        public void setTextDebt(double texDebth) {
            this.texDebt = texDebth;
        }

        public void setCustId(long custId) {
            CustId = custId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

}
