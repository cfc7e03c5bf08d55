/*
 * Gives typed access to the views of the wine_days_packages_item layout: four text views for
 * amount, discount, description and title, a discount title, an arrow image, a blur view and two
 * divider views. It also holds one bindable Event variable. Callers create an instance through the
 * static inflate or bind factories, which go through ViewDataBinding with this layout's id.
 * Callers then assign the event through setEvent, whose subclass implementation stores it and
 * schedules a rebind that copies the event's text into the views. getEvent returns whatever was
 * last set, which may be null.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.events.Event;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class WineDaysPackagesItemBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView amount;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RealtimeBlurView blur;

    @NonNull
    public final PrimaryTextView discount;

    @NonNull
    public final PrimaryTextView discountTitle;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final PrimaryTextView packageDescription;

    @NonNull
    public final PrimaryTextView packageTitle;

    /**
     * The event whose strings fill the text views; it is written only through setEvent and is null
     * until then.
     */
    @Bindable
    protected Event mEvent;

    /**
     * Stores the nine views found by a subclass in final fields set once for the binding's life.
     */
    protected WineDaysPackagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryTextView amount, ImageView arrow, RealtimeBlurView blur,
            PrimaryTextView discount, PrimaryTextView discountTitle, View line1, View line2,
            PrimaryTextView packageDescription, PrimaryTextView packageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.arrow = arrow;
        this.blur = blur;
        this.discount = discount;
        this.discountTitle = discountTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.packageDescription = packageDescription;
        this.packageTitle = packageTitle;
    }

    /**
     * Implementations must store the event in mEvent and schedule a rebind; a null event empties
     * the bound texts on the next rebind.
     */
    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        // Returns the stored reference as set, so it reflects the last setEvent call even before
        // the views are refreshed.
        return mEvent;
    }

    @NonNull
    public static WineDaysPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so both inflate forms match.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WineDaysPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<WineDaysPackagesItemBinding>inflateInternal(inflater, R.layout.wine_days_packages_item, root, attachToRoot, component);
    }

    @NonNull
    public static WineDaysPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WineDaysPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root leaves the inflated item parentless, so the caller must attach it.
        return ViewDataBinding.<WineDaysPackagesItemBinding>inflateInternal(inflater, R.layout.wine_days_packages_item, null, false, component);
    }

    public static WineDaysPackagesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WineDaysPackagesItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the top of a wine_days_packages_item tree; the result is cast to this
        // type.
        return (WineDaysPackagesItemBinding)bind(component, view, R.layout.wine_days_packages_item);
    }
}
