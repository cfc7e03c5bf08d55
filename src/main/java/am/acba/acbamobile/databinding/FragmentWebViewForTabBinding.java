/*
 * Gives typed access to the views of the tab variant of the web view screen. The fields mirror the
 * full-screen web view binding, except that toolbar is a PrimaryTextView there, so shared code
 * cannot treat both toolbars as one type. Static inflate and bind methods fill in the default
 * component when it is absent and pass this layout's resource id to ViewDataBinding, which returns
 * the matching subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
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

public abstract class FragmentWebViewForTabBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout emptyChatRoot;

    @NonNull
    public final PrimaryTextView emptyDesc;

    @NonNull
    public final PrimaryImageView logo;

    /**
     * This field is a text view, so only text view methods are available on it, unlike the
     * CustomToolbar in the full-screen binding.
     */
    @NonNull
    public final PrimaryTextView toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Called by the subclass with the views in this exact order; the fields cannot be reassigned
     * later.
     */
    protected FragmentWebViewForTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout emptyChatRoot, PrimaryTextView emptyDesc, PrimaryImageView logo,
        PrimaryTextView toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyChatRoot = emptyChatRoot;
        this.emptyDesc = emptyDesc;
        this.logo = logo;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewForTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewForTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentWebViewForTabBinding>inflateInternal(inflater, R.layout.fragment_web_view_for_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewForTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewForTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentWebViewForTabBinding>inflateInternal(inflater, R.layout.fragment_web_view_for_tab, null, false, component);
    }

    @NonNull
    public static FragmentWebViewForTabBinding bind(@NonNull View view) {
        // The view must be the root of this layout's inflated tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewForTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is narrowed to this type, which holds for a view bound with this layout id.
        return (FragmentWebViewForTabBinding)bind(component, view, R.layout.fragment_web_view_for_tab);
    }
}
