/*
 * Typed holder for the eleven views of the item_policy_details layout. The protected constructor
 * stores them in final fields in one fixed parameter order. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated twins.
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPolicyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView arrow;
    /**
     * Both dividers, dividerInsuranceAmount and dividerLayouts, are declared as plain View rather
     * than a divider component.
     */
    @NonNull
    public final View dividerInsuranceAmount;
    @NonNull
    public final View dividerLayouts;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTraveler;
    /**
     * A second ConstraintLayout alongside layoutTraveler; both are kept as separate fields so
     * callers can reach each container directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTravelerDetails;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView titleTraveler;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView traveler;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView tvInsuranceAmount;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView tvInsuranceAmountTitle;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView tvInsurancePremium;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView tvInsurancePremiumTitle;

    /**
     * Parameters come in alphabetical order of field name, from arrow first to
     * tvInsurancePremiumTitle last. This differs from the order of views in the layout, so a
     * caller must match each view by its name, not by its position in the layout.
     */
    protected ItemPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , am.acba.component.imageView.PrimaryImageView arrow, View dividerInsuranceAmount
        , View dividerLayouts, androidx.constraintlayout.widget.ConstraintLayout layoutTraveler
        , androidx.constraintlayout.widget.ConstraintLayout layoutTravelerDetails
        , am.acba.component.textView.PrimaryTextView titleTraveler
        , am.acba.component.textView.PrimaryTextView traveler
        , am.acba.component.textView.PrimaryTextView tvInsuranceAmount
        , am.acba.component.textView.PrimaryTextView tvInsuranceAmountTitle
        , am.acba.component.textView.PrimaryTextView tvInsurancePremium
        , am.acba.component.textView.PrimaryTextView tvInsurancePremiumTitle
    ) {
        // _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.dividerInsuranceAmount = dividerInsuranceAmount;
        this.dividerLayouts = dividerLayouts;
        this.layoutTraveler = layoutTraveler;
        this.layoutTravelerDetails = layoutTravelerDetails;
        this.titleTraveler = titleTraveler;
        this.traveler = traveler;
        this.tvInsuranceAmount = tvInsuranceAmount;
        this.tvInsuranceAmountTitle = tvInsuranceAmountTitle;
        this.tvInsurancePremium = tvInsurancePremium;
        this.tvInsurancePremiumTitle = tvInsurancePremiumTitle;
    }

    @NonNull
    public static ItemPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation; the
        // returned binding still points at the layout's own root.
        return ViewDataBinding.<ItemPolicyDetailsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_policy_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ItemPolicyDetailsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_policy_details, null, false, component);
    }
    @NonNull
    public static ItemPolicyDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPolicyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) returns the binding for this layout id, so view must be
        // the root of item_policy_details for the cast to hold.
        return (ItemPolicyDetailsBinding)bind(component, view, am.acba.acbamobile.R.layout.item_policy_details);
    }
}
