/*
 * Holds the two views of the selected-bank-product row, plus static factories to inflate or bind
 * R.layout.item_selected_bank_product. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those call into
 * ViewDataBinding with the layout id. The class declares no variables, so the two view fields are
 * its only state.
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

public abstract class ItemSelectedBankProductBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final PrimaryTextView text;

    /**
     * Arguments are matched by position, so the implementing class must pass the mapped views in
     * this order.
     */
    protected ItemSelectedBankProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider1, PrimaryTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.text = text;
    }

    @NonNull
    public static ItemSelectedBankProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedBankProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemSelectedBankProductBinding>inflateInternal(inflater, R.layout.item_selected_bank_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedBankProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedBankProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the returned root unattached, so the caller must add it to
        // a parent.
        return ViewDataBinding.<ItemSelectedBankProductBinding>inflateInternal(inflater, R.layout.item_selected_bank_product, null, false, component);
    }

    public static ItemSelectedBankProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedBankProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSelectedBankProductBinding)bind(component, view, R.layout.item_selected_bank_product);
    }
}
