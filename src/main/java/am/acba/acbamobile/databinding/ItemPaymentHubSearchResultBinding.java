/*
 * Ties the item_payment_hub_search_result layout to a holder whose one field, listItem, is the
 * PrimaryListItem the constructor receives. inflate builds a new tree from that layout, and bind
 * wraps a view that has already been inflated. Every overload without a component forwards to its
 * sibling with DataBindingUtil's default component, so both paths end in the ViewDataBinding entry
 * points that use this layout id.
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

public abstract class ItemPaymentHubSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryListItem listItem;

    protected ItemPaymentHubSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryListItem listItem) {
        // The root and component go to ViewDataBinding, and then the list item is stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
    }

    @NonNull
    public static ItemPaymentHubSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, root supplies layout parameters, and the view is added
        // to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentHubSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_hub_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentHubSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentHubSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, leaving the view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_hub_search_result, null, false, component);
    }

    public static ItemPaymentHubSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentHubSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.item_payment_hub_search_result instead of
        // inflating it, and the result is cast to this class.
        return (ItemPaymentHubSearchResultBinding)bind(component, view, R.layout.item_payment_hub_search_result);
    }
}
