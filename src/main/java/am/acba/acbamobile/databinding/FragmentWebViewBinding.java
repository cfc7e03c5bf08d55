/*
 * Exposes the web view screen's views as typed fields: a web view, a toolbar, and an empty-state
 * group made of a container, a logo and a description text. A subclass that locates the views does
 * the construction. Callers reach it only through the static inflate and bind methods, which
 * resolve a default component when none is given and hand this layout's resource id to
 * ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout emptyChatRoot;

    @NonNull
    public final PrimaryTextView emptyDesc;

    @NonNull
    public final PrimaryImageView logo;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * All fields are final and assigned only here, so a subclass must pass every view in exactly
     * this parameter order.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout emptyChatRoot, PrimaryTextView emptyDesc, PrimaryImageView logo,
        CustomToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyChatRoot = emptyChatRoot;
        this.emptyDesc = emptyDesc;
        this.logo = logo;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Convenience form that behaves like the four-argument inflate with the default component.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as parent means the returned root carries no parent layout parameters yet.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        // For a view inflated earlier without a binding; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this view and layout id, then narrows it to this type.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
