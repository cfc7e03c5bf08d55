/*
 * Holds one Tm or Tex line as a plain object with no JSON mapping, keyed by subscriber number or
 * customer id. It keeps each debt next to a payment value, so the original debt and the amount to
 * pay are held apart. The detailType field tells which kind of line the object holds.
 */
package am.acba.acbamobile.core.models.communal;

public class HecDetail {


    private long abonentNumber;

    private double tmDebt;

    private int tmId;

    private int tmStatus;

    private long customerId;

    private double texDebt;

    private int detailType;

    /**
     * Amount chosen for payment against tmDebt, kept next to it so the original debt stays
     * unchanged.
     */
    private double paymentTmDebt;

    private double paymentTexDebt;

    /**
     * The constructor fills this from its isChecked parameter.
     */
    private boolean isEnabled;


    public HecDetail() {
    }

    /**
     * Arguments are positional and interleave debt and payment values, in this order: tmDebt,
     * paymentTmDebt, then later texDebt, paymentTexDebt. Swapping two doubles compiles silently,
     * so check call sites when editing.
     */
    public HecDetail(long abonentNumber, double tmDebt, double paymentTmDebt, int tmId, int tmStatus, long customerId, double texDebt, double paymentTexDebt, int detailType, boolean isChecked) {
        this.abonentNumber = abonentNumber;
        this.tmDebt = tmDebt;
        this.paymentTmDebt = paymentTmDebt;
        this.tmId = tmId;
        this.tmStatus = tmStatus;
        this.customerId = customerId;
        this.texDebt = texDebt;
        this.paymentTexDebt = paymentTexDebt;
        this.detailType = detailType;
        this.isEnabled = isChecked;

    }

    public long getAbonentNumber() {
        return abonentNumber;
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

    public long getCustomerId() {
        return customerId;
    }

    public double getTexDebt() {
        return texDebt;
    }

    public void setTexDebt(double texDebt) {
        this.texDebt = texDebt;
    }

    public void setAbonentNumber(long abonentNumber) {
        this.abonentNumber = abonentNumber;
    }

    public void setTmId(int tmId) {
        this.tmId = tmId;
    }

    public void setTmStatus(int tmStatus) {
        this.tmStatus = tmStatus;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public double getPaymentTmDebt() {
        return paymentTmDebt;
    }

    public double getPaymentTexDebt() {
        return paymentTexDebt;
    }

    public void setPaymentTmDebt(double paymentTmDebt) {
        this.paymentTmDebt = paymentTmDebt;
    }

    public void setPaymentTexDebt(double paymentTexDebt) {
        this.paymentTexDebt = paymentTexDebt;
    }
}
