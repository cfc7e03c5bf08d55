/*
 * Gives typed access to the five views of the warning_message_layout layout: start and end icons,
 * a title text, a FrameLayout around the end icon and the outer FrameLayout. An instance comes
 * either from inflating the layout fresh through an inflate overload or from wrapping an existing
 * view tree with bind. Both paths go through ViewDataBinding, which creates the concrete subclass.
 * That subclass hands the found views to the protected constructor. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WarningMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryImageView endIcon;

    @NonNull
    public final FrameLayout endIconContainer;

    @NonNull
    public final PrimaryImageView startIcon;

    @NonNull
    public final PrimaryTextView title;

    @NonNull
    public final FrameLayout warningLayout;

    /**
     * Stores views found by a subclass; each field is final and set once, so a maintainer can rely
     * on the references not changing while the binding lives.
     */
    protected WarningMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryImageView endIcon, FrameLayout endIconContainer, PrimaryImageView startIcon,
            PrimaryTextView title, FrameLayout warningLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.endIconContainer = endIconContainer;
        this.startIcon = startIcon;
        this.title = title;
        this.warningLayout = warningLayout;
    }

    @NonNull
    public static WarningMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping both inflate forms equivalent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarningMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the inflated top view.
        return ViewDataBinding.<WarningMessageLayoutBinding>inflateInternal(inflater, R.layout.warning_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WarningMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarningMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the inflated top view parentless, so the caller must place
        // it in a container itself.
        return ViewDataBinding.<WarningMessageLayoutBinding>inflateInternal(inflater, R.layout.warning_message_layout, null, false, component);
    }

    public static WarningMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarningMessageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the top of a warning_message_layout tree; the library result is cast to
        // this type, so a tree from another layout cannot produce this binding.
        return (WarningMessageLayoutBinding)bind(component, view, R.layout.warning_message_layout);
    }
}
