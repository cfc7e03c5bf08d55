/*
 * Typed holder for the item_hec_detail layout, exposing nine views: three text views, an image
 * view, a switcher, two ConstraintLayouts and two separator views. It declares no data variable,
 * so callers fill the views themselves through these fields. Instances come from the static
 * inflate overloads, which inflate R.layout.item_hec_detail, or from bind on a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.switcher.PrimarySwitcher;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHecDetailBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryTextView debt;
    @NonNull
    public final PrimaryImageView editTemplate;
    /**
     * parent is the layout root, slot 0 in the subclass; paymentContainer is a nested
     * ConstraintLayout in slot 4.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final PrimaryTextView payment;
    @NonNull
    public final ConstraintLayout paymentContainer;
    @NonNull
    public final View separateLine;
    /**
     * Second plain separator, slot 8; separateLine is slot 3.
     */
    @NonNull
    public final View separateLineSecond;
    @NonNull
    public final PrimarySwitcher switcher;
    @NonNull
    public final PrimaryTextView techId;

    /**
     * Parameters follow alphabetical field order. Three share PrimaryTextView, and two each share
     * ConstraintLayout and View, so swapping two of the same type would still compile and wire the
     * wrong view to a field.
     */
    protected ItemHecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryTextView debt, PrimaryImageView editTemplate, ConstraintLayout parent, PrimaryTextView payment, ConstraintLayout paymentContainer, View separateLine, View separateLineSecond, PrimarySwitcher switcher, PrimaryTextView techId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debt = debt;
        this.editTemplate = editTemplate;
        this.parent = parent;
        this.payment = payment;
        this.paymentContainer = paymentContainer;
        this.separateLine = separateLine;
        this.separateLineSecond = separateLineSecond;
        this.switcher = switcher;
        this.techId = techId;
    }

    @NonNull
    public static ItemHecDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHecDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view; when attachToRoot is true the view is also added
        // to root.
        return ViewDataBinding.<ItemHecDetailBinding>inflateInternal(inflater, R.layout.item_hec_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHecDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHecDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a container.
        return ViewDataBinding.<ItemHecDetailBinding>inflateInternal(inflater, R.layout.item_hec_detail, null, false, component);
    }

    public static ItemHecDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHecDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_hec_detail and casts it to
        // this type.
        return (ItemHecDetailBinding)bind(component, view, R.layout.item_hec_detail);
    }
}
