/*
 * Gives typed access to a web view screen that also has a linear progress indicator and a
 * PrimaryToolbar. The three final fields are set once by a subclass constructor. Each inflate or
 * bind call without a component forwards with the default component. The forms that take a
 * component pass this layout's resource id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentWebViewWithProgressBinding extends ViewDataBinding {

    /**
     * Material linear progress bar shown with the web view.
     */
    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final PrimaryToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The subclass must pass the views in this parameter order, since the fields are final.
     */
    protected FragmentWebViewWithProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearProgressIndicator progress, PrimaryToolbar toolbar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewWithProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewWithProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<FragmentWebViewWithProgressBinding>inflateInternal(inflater, R.layout.fragment_web_view_with_progress, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewWithProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller places the returned root.
        return ViewDataBinding.<FragmentWebViewWithProgressBinding>inflateInternal(inflater, R.layout.fragment_web_view_with_progress, null, false, component);
    }

    @NonNull
    public static FragmentWebViewWithProgressBinding bind(@NonNull View view) {
        // Binds an existing root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebViewWithProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast to this type, which matches a view bound with this layout id.
        return (FragmentWebViewWithProgressBinding)bind(component, view, R.layout.fragment_web_view_with_progress);
    }
}
