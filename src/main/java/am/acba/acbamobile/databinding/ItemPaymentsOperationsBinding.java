/*
 * Ties the item_payments_operations layout to a holder that exposes three views: parent, a
 * ConstraintLayout; paymentItem, a PrimaryButton; and newBadgePayments, a PrimaryBadge. inflate
 * creates a new tree from the layout, and bind wraps an existing one. Overloads without a
 * component hand DataBindingUtil's default component to the overloads that take one. The
 * constructor keeps the views in final fields so callers can reach them directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentsOperationsBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryBadge newBadgePayments;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final PrimaryButton paymentItem;

    protected ItemPaymentsOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryBadge newBadgePayments, ConstraintLayout parent, PrimaryButton paymentItem) {
        // Fields take the views in parameter order: badge, then layout, then button. A subclass
        // must follow that order when it passes the located views.
        super(_bindingComponent, _root, _localFieldCount);
        this.newBadgePayments = newBadgePayments;
        this.parent = parent;
        this.paymentItem = paymentItem;
    }

    @NonNull
    public static ItemPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payments_operations, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentsOperationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is returned without a parent, so the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payments_operations, null, false, component);
    }

    public static ItemPaymentsOperationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentsOperationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, selected through R.layout.item_payments_operations, and
        // casts the result.
        return (ItemPaymentsOperationsBinding)bind(component, view, R.layout.item_payments_operations);
    }
}
