/*
 * Ties the item_payment_hub layout to a holder with a single PrimaryListItem field, listItem.
 * inflate creates a new tree from the layout and bind wraps an existing one. The overloads without
 * a component delegate to the ones that accept a component, supplying DataBindingUtil's default
 * component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.listItem.PrimaryListItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentHubBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryListItem listItem;

    protected ItemPaymentHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryListItem listItem) {
        // The base class takes the root and component. listItem is kept exactly as passed, so the
        // subclass must have located it first.
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }

    @NonNull
    public static ItemPaymentHubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root only provides layout parameters unless attachToRoot is true, in which case the new
        // view is also added under it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentHubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_hub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentHubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_hub, null, false, component);
    }

    public static ItemPaymentHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentHubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, identified by the item_payment_hub layout id, and
        // casts the result.
        return (ItemPaymentHubBinding)bind(component, view, R.layout.item_payment_hub);
    }
}
