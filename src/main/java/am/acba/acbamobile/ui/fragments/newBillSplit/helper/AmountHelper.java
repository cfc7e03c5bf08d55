/*
 * Splits a bill total into amounts stored on a list of CustomersBillSplit objects.
 * calculateEachAmount gives every customer an equal share. setNewAmounts treats customers whose
 * amount differs from that share as fixed, subtracts their amounts from the total, and passes the
 * remainder and the count of customers still on the share to calculateEachAmountAfterEdit. That
 * method spreads the remainder over those customers. Customers are matched to the share only by
 * exact double equality with eachAmount.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.helper;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;

import java.util.ArrayList;
import java.util.List;

public class AmountHelper {
    private List<CustomersBillSplit> allCustomers;
    private double totalAmount;
    /**
     * Static, so every AmountHelper instance reads and writes one shared share value, and all
     * matching checks compare against it.
     */
    private static double eachAmount;
    private double newAmount;

    public List<CustomersBillSplit> getAllCustomers() {
        return allCustomers;
    }

    public void setAllCustomers(List<CustomersBillSplit> allCustomers) {
        this.allCustomers = allCustomers;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getEachAmount() {
        return eachAmount;
    }

    public void setEachAmount(double eachAmount) {
        AmountHelper.eachAmount = eachAmount;
    }

    public double getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(double newAmount) {
        this.newAmount = newAmount;
    }

    public AmountHelper(List<CustomersBillSplit> allUserContacts, double totalAmount) {
        this.allCustomers = allUserContacts;
        this.totalAmount = totalAmount;
    }

    /**
     * Sets totalAmount and gives every customer tAmount / emtyCount, rounded through
     * numberFormatterForBillSplit and parsed back with commas and spaces stripped. A non-positive
     * total sets every amount to 0.0, and an empty list changes no amounts.
     */
    public void calculateEachAmount(double tAmount, int emtyCount) {
        totalAmount = tAmount;
        if (allCustomers.size() > 0) {
            if (tAmount > 0) {
                eachAmount = Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(Double.valueOf(tAmount / emtyCount)).replace(",", "").replace(" ", ""));

                for (CustomersBillSplit customer : allCustomers) {
                    customer.setAmount(Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(eachAmount).replace(",", "").replace(" ","")));
                }
            } else {
                for (CustomersBillSplit item : allCustomers) {
                    item.setAmount(0.0);
                }
            }
        }
    }

    /**
     * Makes every customer editable, then collects only those still equal to the old eachAmount
     * before eachAmount is replaced, so the match uses the previous share.
     */
    public void calculateEachAmountAfterEdit(double tAmount, int emtyCount) {
        if (allCustomers.size() > 0) {
            if (tAmount > 0) {
                List<CustomersBillSplit> emptyList = new ArrayList<>();
                for (CustomersBillSplit customer : allCustomers) {
                    customer.setIsEditable(true);
                    if (customer.getAmount() == eachAmount) {
                        emptyList.add(customer);
                    }
                }
                // Locale-dependent decimal separator is normalised to '.'
                eachAmount = Double.valueOf(String.format("%.1f", tAmount / emtyCount).replace(",", ".").replace(" ", ""));
                for (CustomersBillSplit customer : emptyList) {
                    customer.setAmount(Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(eachAmount).replace(",", "").replace(" ","")));
                }
                // With one customer left on the share, that first match is set non-editable.
                if (emtyCount == 1)
                    emptyList.get(0).setIsEditable(false);
            } else {
                // When the remainder is not positive, customers on the old share drop to 0.0, and
                // eachAmount becomes 0.0 so they still match on later passes.
                List<CustomersBillSplit> emptyList = new ArrayList<>();
                for (CustomersBillSplit customer : allCustomers) {
                    if (customer.getAmount() == eachAmount) {
                        emptyList.add(customer);
                    }
                }
                eachAmount = 0.0;
                for (CustomersBillSplit customer : emptyList) {
                    customer.setAmount(0.0);
                }
            }
        }
    }

    /**
     * Example: a total of 100 with three customers at 33.3, one changed to 40. Subtracting 40
     * leaves 60 with count 2, so eachAmount becomes 30.0 for the other two.
     */
    public void setNewAmounts() {
        double newTotalAmount = totalAmount;
        int count = 0;
        for (CustomersBillSplit customer : allCustomers) {
            if (customer.getAmount() == eachAmount) {
                count++;
            } else {
                newTotalAmount -= customer.getAmount();
                // Customers after the break are neither counted nor subtracted, and the call below
                // then resets the share to zero.
                if (newTotalAmount <=0)
                    break;
            }
        }
        if (newTotalAmount > 0) {
            calculateEachAmountAfterEdit(newTotalAmount, count);
        } else {
            calculateEachAmountAfterEdit(0, count);
        }
    }
}
