/*
 * Exposes the custom_action_bar layout as a centre PrimaryTextView and three PrimaryImageViews
 * held in final fields. A subclass locates the views and supplies them through the protected
 * constructor. Callers obtain an instance through the static inflate overloads, or through bind
 * for a view already inflated. Each overload without a component delegates to one with
 * DataBindingUtil's default component, which in turn calls ViewDataBinding with
 * R.layout.custom_action_bar.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to inflate and bind the layout for a particular look.
 */
public abstract class CustomActionBarBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryTextView centreTitle;
    @NonNull
    public final PrimaryImageView leftIcon;
    @NonNull
    public final PrimaryImageView rightIcon;
    @NonNull
    public final PrimaryImageView secondRightIcon;
    /**
     * The root view of the layout is not among these parameters. It is kept only by the subclass.
     */
    protected CustomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrimaryTextView centreTitle, PrimaryImageView leftIcon, PrimaryImageView rightIcon,
            PrimaryImageView secondRightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centreTitle = centreTitle;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.secondRightIcon = secondRightIcon;
    }

    /**
     * Pass the container the bar will live in, so the root's layout attributes are read against
     * that container's type.
     */
    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter is forwarded as is, including null.
        return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces a detached hierarchy that the caller must add to a parent before it is shown.
        return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, null, false, component);
    }

    public static CustomActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the general binding returned for this layout id to CustomActionBarBinding.
     */
    @Deprecated
    public static CustomActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomActionBarBinding)bind(component, view, R.layout.custom_action_bar);
    }
}
