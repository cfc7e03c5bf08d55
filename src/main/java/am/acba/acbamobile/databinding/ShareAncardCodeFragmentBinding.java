/*
 * Gives typed access to the views of the share_ancard_code_fragment layout: three text views, a
 * ConstraintLayout named share, and a CustomToolbar. A binding is created either by inflating that
 * layout or by binding an already inflated root. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which returns the matching concrete binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareAncardCodeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView activateCode;
    @NonNull
    public final PrimaryTextView code;
    @NonNull
    public final PrimaryTextView mainText;
    /**
     * A container layout rather than a button, so any click handling is set on the whole
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout share;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * The subclass passes each view already looked up by id; being final, the fields keep pointing
     * at the same views.
     */
    protected ShareAncardCodeFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryTextView activateCode, PrimaryTextView code,
        PrimaryTextView mainText, ConstraintLayout share, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateCode = activateCode;
        this.code = code;
        this.mainText = mainText;
        this.share = share;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ShareAncardCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareAncardCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding builds.
        return ViewDataBinding.<ShareAncardCodeFragmentBinding>inflateInternal(inflater, R.layout.share_ancard_code_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShareAncardCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareAncardCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a container itself.
        return ViewDataBinding.<ShareAncardCodeFragmentBinding>inflateInternal(inflater, R.layout.share_ancard_code_fragment, null, false, component);
    }
    public static ShareAncardCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareAncardCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of share_ancard_code_fragment.
        return (ShareAncardCodeFragmentBinding)bind(component, view, R.layout.share_ancard_code_fragment);
    }
}
