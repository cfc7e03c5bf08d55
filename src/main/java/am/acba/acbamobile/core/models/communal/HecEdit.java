/*
 * Pairs a detailType with a total Tm debt in a plain object with no JSON mapping.
 */
package am.acba.acbamobile.core.models.communal;

public class HecEdit {
    private int detailType;

    private double totalTmDebt;

    public int getDetailType() {
        return detailType;
    }

    public double getTotalTmDebt() {
        return totalTmDebt;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setTotalTmDebt(double totalTmDebt) {
        this.totalTmDebt = totalTmDebt;
    }
}
