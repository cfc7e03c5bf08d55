/*
 * Typed holder for the item_empty layout, exposing its single PrimaryEmptyView as emptyView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_empty. Both bind
 * overloads end in the library's bind for the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.primaryEmptyView.PrimaryEmptyView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryEmptyView emptyView;

    /**
     * The subclass supplies the view it has already located, and _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryEmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the inflated
        // view is not added to it.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }

    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_empty and casts the result to
        // this type.
        return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
    }
}
