/*
 * Ties the item_payment_day layout to a typed holder with one view field, paymentDate, which the
 * constructor fills in. The inflate overloads build a new view tree from that layout, and bind
 * wraps a view that has already been inflated. Each overload without a component argument forwards
 * to the one that takes a component, passing DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentDayBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryTextView paymentDate;

    protected ItemPaymentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryTextView paymentDate) {
        // The root view and component go to ViewDataBinding first. paymentDate is then stored
        // exactly as handed in, so a subclass must pass the view it has already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDate = paymentDate;
    }

    @NonNull
    public static ItemPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only lends layout parameters unless attachToRoot is true,
        // in which case the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and
        // without a parent's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_day, null, false, component);
    }

    public static ItemPaymentDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentDayBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here. The base bind matches the existing view against
        // R.layout.item_payment_day, and the result is cast to this type.
        return (ItemPaymentDayBinding)bind(component, view, R.layout.item_payment_day);
    }
}
