/*
 * Binds one deposit rate tariff to a row of text views showing its currency, period, days and
 * rates, and hides the rows that do not apply. Setting the tariff stores it, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the object lock, derives the texts
 * and visibilities, and writes them to the views. Type 4 shows the bonus rate and hides days and
 * date; other types hide days or date when that string is null or empty.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DepositRateTariffItemBindingImpl extends DepositRateTariffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * only the guideline needs one here, in slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gLine, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DepositRateTariffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and six child views in slots 1 to 6, filled by
        // mapBindings walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DepositRateTariffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot mapBindings gave that view; if a layout change moves a view
        // to a different slot, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (PrimaryTextView) bindings[3]
            , (PrimaryTextView) bindings[1]
            , (PrimaryTextView) bindings[4]
            , (PrimaryTextView) bindings[5]
            , (Guideline) bindings[6]
            , (PrimaryTextView) bindings[2]
            );
        this.bonusRate.setTag(null);
        this.currency.setTag(null);
        this.date.setTag(null);
        this.days.setTag(null);
        this.interestRate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no tariff is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so all views are rewritten from
                // the current tariff, or left blank when it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the depositRateTariff variable
        if (13 == variableId) {
            setDepositRateTariff((DepositRateTariff) variable);
        }
        else {
            // Unknown ids return false and leave the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositRateTariff(@Nullable DepositRateTariff DepositRateTariff) {
        // Only the dirty bit is guarded by the lock; executeBindings reads this field after it has
        // taken its copy of the bits.
        this.mDepositRateTariff = DepositRateTariff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for variable id 13 fire now, before the views are refreshed by the
        // scheduled rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under one lock means that a setter running during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositRateTariff depositRateTariff = mDepositRateTariff;
        String depositRateTariffPeriod = null;
        String depositRateTariffDays = null;
        String depositRateTariffCurrency = null;
        String depositRateTariffInterestRate = null;
        String depositRateTariffBonusInterestRate = null;
        String interestRateText = null;
        boolean typeIsFour = false;
        boolean daysEmpty = false;
        boolean periodEmpty = false;
        int bonusRateVisibility = View.VISIBLE;
        int daysVisibility = View.VISIBLE;
        int dateVisibility = View.VISIBLE;

        // Either a new tariff (0x1) or a full rebind (0x2) recomputes everything; with neither bit
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                int depositRateTariffType = 0;

                // With a null tariff all strings stay null and the type stays 0, so it is handled
                // like a non-type-4 tariff with empty days and period, which hides both of those
                // rows and the bonus rate.
                if (depositRateTariff != null) {
                    depositRateTariffPeriod = depositRateTariff.getPeriod();
                    depositRateTariffType = depositRateTariff.getType();
                    depositRateTariffDays = depositRateTariff.getDays();
                    depositRateTariffCurrency = depositRateTariff.getCurrency();
                    depositRateTariffInterestRate = depositRateTariff.getInterestRate();
                }

                // read depositRateTariff.type == 4
                typeIsFour = depositRateTariffType == 4;
            if((dirtyFlags & 0x3L) != 0) {
                // type 4 reads the bonus rate, other types check days and period for emptiness
                if(typeIsFour) {
                        // These local bits route the reads below: 0x80 enables the bonus-rate read
                        // for type 4, while 0x400 and 0x1000 enable the days and period emptiness
                        // checks for other types.
                        dirtyFlags |= 0x28A0L;
                }
                else {
                        dirtyFlags |= 0x1450L;
                }
            }

                // read depositRateTariff.type == 4 ? View.VISIBLE : View.GONE
                bonusRateVisibility = typeIsFour ? View.VISIBLE : View.GONE;
        }

        // A null days string counts as empty because its length is taken as 0, so daysEmpty
        // becomes true and the days row is hidden.
        if ((dirtyFlags & 0x400L) != 0) {
                if (depositRateTariff != null) {
                    depositRateTariffDays = depositRateTariff.getDays();
                }

                // read depositRateTariff.days.empty
                daysEmpty = (depositRateTariffDays != null ? depositRateTariffDays.length() : 0) == 0;
        }

        // The bonus rate is fetched only for type 4, which is the only type that displays it.
        if ((dirtyFlags & 0x80L) != 0) {
                if (depositRateTariff != null) {
                    depositRateTariffBonusInterestRate = depositRateTariff.getBonusInterestRate();
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                if (depositRateTariff != null) {
                    depositRateTariffPeriod = depositRateTariff.getPeriod();
                }

                // read depositRateTariff.period.empty
                periodEmpty = (depositRateTariffPeriod != null ? depositRateTariffPeriod.length() : 0) == 0;
        }

        // For example, a type 4 tariff with bonus "5" and rate "4" puts "5" in the interestRate
        // view; any other type puts "4" there.
        if ((dirtyFlags & 0x3L) != 0) {
                // read depositRateTariff.type == 4 ? depositRateTariff.bonusInterestRate : depositRateTariff.interestRate
                interestRateText = typeIsFour ? depositRateTariffBonusInterestRate : depositRateTariffInterestRate;
                // type 4 always hides days and date
                if (typeIsFour) {
                    daysEmpty = true;
                }
                if (typeIsFour) {
                    periodEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(daysEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(periodEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a type 2 tariff with days "" and period "12" hides days and shows date;
                // a type 4 tariff hides both, whatever they hold.
                daysVisibility = daysEmpty ? View.GONE : View.VISIBLE;
                dateVisibility = periodEmpty ? View.GONE : View.VISIBLE;
        }

        // All view writes happen together in the same pass, so the texts and visibilities always
        // come from one snapshot of the tariff.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.bonusRate, depositRateTariffInterestRate);
                this.bonusRate.setVisibility(bonusRateVisibility);
                TextViewBindingAdapter.setText(this.currency, depositRateTariffCurrency);
                TextViewBindingAdapter.setText(this.date, depositRateTariffPeriod);
                this.date.setVisibility(dateVisibility);
                TextViewBindingAdapter.setText(this.days, depositRateTariffDays);
                this.days.setVisibility(daysVisibility);
                TextViewBindingAdapter.setText(this.interestRate, interestRateText);
        }
    }
    // dirty flag: 0x1L depositRateTariff changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
