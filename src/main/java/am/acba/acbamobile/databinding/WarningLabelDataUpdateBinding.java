/*
 * Gives typed access to the four views of the warning_label_data_update layout: a message text,
 * its ConstraintLayout parent, an update text and a warning icon. Callers get an instance either
 * by inflating the layout fresh through an inflate overload or by wrapping an already inflated
 * view tree through bind. Both paths end in ViewDataBinding, which builds the concrete subclass,
 * and that subclass hands the located views to the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component, so the deprecated overloads hold
 * the real work.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WarningLabelDataUpdateBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView message;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final PrimaryTextView update;

    @NonNull
    public final PrimaryImageView warningIcon;

    /**
     * Takes views already found by a subclass and stores each in its final field once, so the
     * fields never change for the life of the binding.
     */
    protected WarningLabelDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryTextView message, ConstraintLayout parentLayout, PrimaryTextView update,
            PrimaryImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.parentLayout = parentLayout;
        this.update = update;
        this.warningIcon = warningIcon;
    }

    @NonNull
    public static WarningLabelDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so inflating this way and through the
        // four-argument overload gives the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarningLabelDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters for the inflated top view.
        return ViewDataBinding.<WarningLabelDataUpdateBinding>inflateInternal(inflater, R.layout.warning_label_data_update, root, attachToRoot, component);
    }

    @NonNull
    public static WarningLabelDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarningLabelDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated top view without a parent, so
        // the caller must add it to a container itself.
        return ViewDataBinding.<WarningLabelDataUpdateBinding>inflateInternal(inflater, R.layout.warning_label_data_update, null, false, component);
    }

    public static WarningLabelDataUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarningLabelDataUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the top of a warning_label_data_update tree; the library's bind result
        // is cast to this type, so a view from another layout cannot yield this binding.
        return (WarningLabelDataUpdateBinding)bind(component, view, R.layout.warning_label_data_update);
    }
}
