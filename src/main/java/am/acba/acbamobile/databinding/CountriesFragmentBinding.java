/*
 * Wraps the countries_fragment layout and exposes its RecyclerView, FrameLayout and CustomToolbar
 * as final fields. Both entry points go through ViewDataBinding: inflate creates the views, and
 * bind attaches to views inflated earlier. The overloads without a component use the default one
 * from DataBindingUtil. The subclass passes the views in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * A convenience class to inflate and bind the layout for a particular look.
 */
public abstract class CountriesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView countries;
    @NonNull
    public final FrameLayout tabLayout;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Stores the three located views. The other arguments are handed to ViewDataBinding before any
     * field is set.
     */
    protected CountriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView countries, FrameLayout tabLayout, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countries = countries;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root at once or root only lends
     * layout parameters.
     */
    @NonNull
    public static CountriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast-free generic call returns the binding built for R.layout.countries_fragment.
        return ViewDataBinding.<CountriesFragmentBinding>inflateInternal(inflater, R.layout.countries_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CountriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false together mean the view is detached and carries no parent-derived
        // layout parameters.
        return ViewDataBinding.<CountriesFragmentBinding>inflateInternal(inflater, R.layout.countries_fragment, null, false, component);
    }

    public static CountriesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A caller-chosen component replaces the default one for this bind only.
     */
    @Deprecated
    public static CountriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CountriesFragmentBinding)bind(component, view, R.layout.countries_fragment);
    }
}
