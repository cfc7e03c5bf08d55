/*
 * Exposes the single PrimaryInput of the simple-input item, plus static factories that inflate or
 * bind R.layout.item_simple_input. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.input.PrimaryInput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleInputBinding extends ViewDataBinding {
    /**
     * The only view handle; the constructor sets it once and it is never reassigned.
     */
    @NonNull
    public final PrimaryInput inputField;

    protected ItemSimpleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryInput inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
    }

    @NonNull
    public static ItemSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleInputBinding>inflateInternal(inflater, R.layout.item_simple_input, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleInputBinding>inflateInternal(inflater, R.layout.item_simple_input, null, false, component);
    }

    public static ItemSimpleInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from this layout for the cast to succeed.
        return (ItemSimpleInputBinding)bind(component, view, R.layout.item_simple_input);
    }
}
