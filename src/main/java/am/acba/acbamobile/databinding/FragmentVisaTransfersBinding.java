/*
 * Declares the public side of the transfers screen binding: three final view fields set once by
 * the constructor, plus static factories. Each factory without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The forms that take a component pass this layout's
 * resource id to ViewDataBinding, which inflates or binds the views and returns the matching
 * concrete subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentVisaTransfersBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called only by a subclass after it has located the views; the field count goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentVisaTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tabLayout, CustomToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FragmentVisaTransfersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisaTransfersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The type argument fixes the return type; the result is the subclass registered for this
        // layout id.
        return ViewDataBinding.<FragmentVisaTransfersBinding>inflateInternal(inflater, R.layout.fragment_visa_transfers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisaTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisaTransfersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout parameters and is not attached,
        // so the caller must add it to a container.
        return ViewDataBinding.<FragmentVisaTransfersBinding>inflateInternal(inflater, R.layout.fragment_visa_transfers, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of this layout, not one of its
     * children.
     */
    @NonNull
    public static FragmentVisaTransfersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisaTransfersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because binding with this layout id yields an instance of this type.
        return (FragmentVisaTransfersBinding)bind(component, view, R.layout.fragment_visa_transfers);
    }
}
