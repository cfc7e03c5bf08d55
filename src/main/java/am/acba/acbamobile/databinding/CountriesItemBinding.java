/*
 * Provides a binding for the countries_item layout that exposes a CardView, an ImageView, a
 * PrimaryTextView and a plain View as final fields. Static inflate and bind overloads are the only
 * ways to get an instance. The short forms add the default component from DataBindingUtil and call
 * the component-taking forms, which pass this layout's id to ViewDataBinding. The protected
 * constructor only stores views a subclass has already located.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to inflate and bind the layout for a particular look.
 */
public abstract class CountriesItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final PrimaryTextView title;
    @NonNull
    public final View view;
    /**
     * The views arrive in a fixed order, cardView, flag, title, view, so a subclass must pass its
     * casts in that order.
     */
    protected CountriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView flag, PrimaryTextView title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.flag = flag;
        this.title = title;
        this.view = view;
    }

    /**
     * When the item is created with a parent, its layout parameters come from that parent's type
     * even if attachToRoot is false.
     */
    @NonNull
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountriesItemBinding>inflateInternal(inflater, R.layout.countries_item, root, attachToRoot, component);
    }

    @NonNull
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountriesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<CountriesItemBinding>inflateInternal(inflater, R.layout.countries_item, null, false, component);
    }

    /**
     * Relies on the view being the root of a countries_item hierarchy, since the layout id below
     * selects the binding class.
     */
    public static CountriesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountriesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CountriesItemBinding)bind(component, view, R.layout.countries_item);
    }
}
