/*
 * Gives typed access to the two text views of the safe_more_detail_item layout. It can build the
 * binding by inflating that layout or by attaching to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding, which builds the
 * matching binding.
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

public abstract class SafeMoreDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView itemContent;
    @NonNull
    public final PrimaryTextView itemTitle;
    /**
     * The views arrive already looked up, so both fields are fixed for the life of the binding and
     * are never reassigned.
     */
    protected SafeMoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryTextView itemContent, PrimaryTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemTitle = itemTitle;
    }
    @NonNull
    public static SafeMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SafeMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SafeMoreDetailItemBinding>inflateInternal(inflater, R.layout.safe_more_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static SafeMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SafeMoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is not attached to anything; the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<SafeMoreDetailItemBinding>inflateInternal(inflater, R.layout.safe_more_detail_item, null, false, component);
    }
    public static SafeMoreDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SafeMoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a safe_more_detail_item layout, because the cast assumes
        // the binding built for that layout id is this type.
        return (SafeMoreDetailItemBinding)bind(component, view, R.layout.safe_more_detail_item);
    }
}
