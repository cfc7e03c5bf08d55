/*
 * Gives typed access to the single ImageView of the welcome_page_image_item layout. An instance
 * comes from inflating the layout or from binding an existing view through the static factories.
 * Those factories defer to ViewDataBinding with this layout's id, and the overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomePageImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Stores the image view found by a subclass; the field is final, so it always refers to the
     * same view.
     */
    protected WelcomePageImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static WelcomePageImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both inflate forms behave alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomePageImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated image item is added to root; with false, root only
        // supplies its layout parameters.
        return ViewDataBinding.<WelcomePageImageItemBinding>inflateInternal(inflater, R.layout.welcome_page_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static WelcomePageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelcomePageImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root leaves the inflated item without a parent; the caller must add it to a
        // container.
        return ViewDataBinding.<WelcomePageImageItemBinding>inflateInternal(inflater, R.layout.welcome_page_image_item, null, false, component);
    }

    public static WelcomePageImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomePageImageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the top of a welcome_page_image_item tree; the result is cast to this
        // type.
        return (WelcomePageImageItemBinding)bind(component, view, R.layout.welcome_page_image_item);
    }
}
