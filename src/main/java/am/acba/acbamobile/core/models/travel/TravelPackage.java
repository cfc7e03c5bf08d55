/*
 * Keeps one travel insurance package for display in a list. A package is first built from a
 * TravelPackagesResponse, which supplies the ids, tiered amounts, currencies and info texts. The
 * priced fields and the open/closed flag are set afterwards through setters. copyPackage produces
 * a separate instance from the current state. The DifItem methods match two packages by id and
 * compare only their prices.
 */
package am.acba.acbamobile.core.models.travel;

import am.acba.common.shared.DifItem;

import java.util.List;
import java.util.Objects;

public class TravelPackage implements DifItem<TravelPackage> {

    private int id;
    private int subIdSmall;
    private int subIdMedium;
    private String description;
    private int subIdLarge;
    private int amountSmall;
    private int amountMedium;
    private int amountLarge;
    private String currencySmall;
    private String currencyMedium;
    private String currencyLarge;
    private List<String> infoFrontStandart;
    private List<String> infoFrontWarning;
    private String infoMobile;
    private double packageAmount;
    /**
     * Boxed, so it can be null, and it stays null until setPackageAmountWithoutDiscount is called.
     * areContentsTheSame compares it with Objects.equals, so two nulls count as equal.
     */
    private Double packageAmountWithoutDiscount;
    /**
     * Starts true for every new package. Neither constructor changes it; only setClosed does, and
     * copyPackage carries the value over.
     */
    private boolean isClosed = true;
    /**
     * Boxed and left null until setDiscount is called, including on packages built from a
     * response.
     */
    private Integer discount;
    private boolean hasAdditionalPackages;

    public TravelPackage() {
    }

    /**
     * Copies every response field except the priced ones, so packageAmount starts at 0.0,
     * packageAmountWithoutDiscount and discount at null, and isClosed at true. The response's
     * currency getters turn null into an empty string, so the three currency fields are never null
     * here, while description, infoMobile and both info lists may be. A null response throws
     * NullPointerException.
     */
    public TravelPackage(TravelPackagesResponse response){
        id = response.getId();
        subIdSmall = response.getSubIdSmall();
        subIdMedium = response.getSubIdMedium();
        subIdLarge = response.getSubIdLarge();
        description = response.getDescription();
        amountSmall = response.getAmountSmall();
        amountMedium = response.getAmountMedium();
        amountLarge = response.getAmountLarge();
        currencySmall = response.getCurrencySmall();
        currencyMedium = response.getCurrencyMedium();
        currencyLarge = response.getCurrencyLarge();
        infoFrontStandart = response.getInfoFrontStandart();
        infoFrontWarning = response.getInfoFrontWarning();
        infoMobile = response.getInfoMobile();
        hasAdditionalPackages = response.hasAdditionalPackages();
    }

    /**
     * Builds a new instance field by field through the getters. Both info lists are assigned by
     * reference, so the copy and the original share them and a change to either list shows in
     * both.
     */
    public TravelPackage copyPackage() {
        TravelPackage tp = new TravelPackage();
        tp.id = getId();
        tp.subIdSmall = getSubIdSmall();
        tp.subIdMedium = getSubIdMedium();
        tp.subIdLarge = getSubIdLarge();
        tp.description = getDescription();
        tp.amountSmall = getAmountSmall();
        tp.amountMedium = getAmountMedium();
        tp.amountLarge = getAmountLarge();
        tp.currencySmall = getCurrencySmall();
        tp.currencyMedium = getCurrencyMedium();
        tp.currencyLarge = getCurrencyLarge();
        tp.infoFrontStandart = getInfoFrontStandart();
        tp.infoFrontWarning = getInfoFrontWarning();
        tp.infoMobile = getInfoMobile();
        tp.packageAmount = getPackageAmount();
        tp.packageAmountWithoutDiscount = getPackageAmountWithoutDiscount();
        tp.isClosed = isClosed();
        tp.discount = getDiscount();
        tp.hasAdditionalPackages = hasAdditionalPackages();
        return tp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubIdSmall() {
        return subIdSmall;
    }

    public void setSubIdSmall(int subIdSmall) {
        this.subIdSmall = subIdSmall;
    }

    public int getSubIdMedium() {
        return subIdMedium;
    }

    public void setSubIdMedium(int subIdMedium) {
        this.subIdMedium = subIdMedium;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSubIdLarge() {
        return subIdLarge;
    }

    public void setSubIdLarge(int subIdLarge) {
        this.subIdLarge = subIdLarge;
    }

    public int getAmountSmall() {
        return amountSmall;
    }

    public void setAmountSmall(int amountSmall) {
        this.amountSmall = amountSmall;
    }

    public int getAmountMedium() {
        return amountMedium;
    }

    public void setAmountMedium(int amountMedium) {
        this.amountMedium = amountMedium;
    }

    public int getAmountLarge() {
        return amountLarge;
    }

    public void setAmountLarge(int amountLarge) {
        this.amountLarge = amountLarge;
    }

    public String getCurrencySmall() {
        return currencySmall;
    }

    public void setCurrencySmall(String currencySmall) {
        this.currencySmall = currencySmall;
    }

    public String getCurrencyMedium() {
        return currencyMedium;
    }

    public void setCurrencyMedium(String currencyMedium) {
        this.currencyMedium = currencyMedium;
    }

    public List<String> getInfoFrontStandart() {
        return infoFrontStandart;
    }

    public void setInfoFrontStandart(List<String> infoFrontStandart) {
        this.infoFrontStandart = infoFrontStandart;
    }

    public String getInfoMobile() {
        return infoMobile;
    }

    public void setInfoMobile(String infoMobile) {
        this.infoMobile = infoMobile;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public double getPackageAmount() {
        return packageAmount;
    }

    public void setPackageAmount(double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Double getPackageAmountWithoutDiscount() {
        return packageAmountWithoutDiscount;
    }

    public void setPackageAmountWithoutDiscount(Double packageAmountWithoutDiscount) {
        this.packageAmountWithoutDiscount = packageAmountWithoutDiscount;
    }

    public List<String> getInfoFrontWarning() {
        return infoFrontWarning;
    }

    public void setInfoFrontWarning(List<String> infoFrontWarning) {
        this.infoFrontWarning = infoFrontWarning;
    }

    public boolean hasAdditionalPackages() {
        return hasAdditionalPackages;
    }

    public void setHasAdditionalPackages(boolean hasAdditionalPackages) {
        this.hasAdditionalPackages = hasAdditionalPackages;
    }

    public String getCurrencyLarge() {
        return currencyLarge;
    }

    public void setCurrencyLarge(String currencyLarge) {
        this.currencyLarge = currencyLarge;
    }

    /**
     * Identity is the id alone: two packages with the same id count as the same item even if every
     * other field differs.
     */
    @Override
    public boolean areItemsTheSame(TravelPackage second) {
        return id == second.getId();
    }

    /**
     * Checks only the two prices, so a change in isClosed, discount, description or any tier field
     * still returns true. packageAmount uses exact double equality, so 10.0 and 10.000000001
     * differ.
     */
    @Override
    public boolean areContentsTheSame(TravelPackage second) {
        return packageAmount == second.getPackageAmount() &&
                Objects.equals(packageAmountWithoutDiscount, second.packageAmountWithoutDiscount);
    }
}
