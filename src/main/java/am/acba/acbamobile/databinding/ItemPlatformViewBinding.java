/*
 * Holds the four views of the item_platform_view layout and creates that holder. The inflate
 * overloads inflate the layout, and the bind overloads wrap a root that is already inflated, both
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. All fields
 * are final and are set once by the protected constructor.
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlatformViewBinding extends ViewDataBinding {
    /**
     * The row's ConstraintLayout. Being final, it stays the same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView ivDelete;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView nfcPlatformName;

    /**
     * The views are positional arguments in the order clContainer, dividerTop, ivDelete,
     * nfcPlatformName, and a caller must pass them in that order.
     */
    protected ItemPlatformViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer, View dividerTop
        , am.acba.component.imageView.PrimaryImageView ivDelete
        , am.acba.component.textView.PrimaryTextView nfcPlatformName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.dividerTop = dividerTop;
        this.ivDelete = ivDelete;
        this.nfcPlatformName = nfcPlatformName;
    }

    @NonNull
    public static ItemPlatformViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlatformViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_platform_view, attaching it to root only when
        // attachToRoot is true, and returns the binding tied to the new view tree.
        return ViewDataBinding.<ItemPlatformViewBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_platform_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlatformViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlatformViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlatformViewBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_platform_view, null, false, component);
    }
    @NonNull
    public static ItemPlatformViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlatformViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_platform_view layout.
        return (ItemPlatformViewBinding)bind(component, view, am.acba.acbamobile.R.layout.item_platform_view);
    }
}
