/*
 * Holds non-null references to the four views of the unblock screen: two ACBAEditText inputs, the
 * toolbar and a button. It also provides static factories that inflate or bind
 * R.layout.fragment_unblock. Factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which cast the ViewDataBinding result to
 * this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnblockBinding extends ViewDataBinding {
    @NonNull
    public final ACBAEditText password;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final PrimaryButton unBlockOrder;

    @NonNull
    public final ACBAEditText userName;

    /**
     * Parameters follow alphabetical field order. password and userName share the ACBAEditText
     * type, so swapping them would still compile but wire each field to the wrong input.
     */
    protected FragmentUnblockBinding(Object _bindingComponent, View _root, int _localFieldCount, ACBAEditText password, CustomToolbar toolbar, PrimaryButton unBlockOrder, ACBAEditText userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.toolbar = toolbar;
        this.unBlockOrder = unBlockOrder;
        this.userName = userName;
    }

    @NonNull
    public static FragmentUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static FragmentUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate paths end here, inflating fragment_unblock and casting the binding
        // it produces.
        return (FragmentUnblockBinding) inflateInternal(inflater, R.layout.fragment_unblock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnblockBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented form but with no parent, so layout parameters from a container are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place getRoot() into a hierarchy.
        return (FragmentUnblockBinding) inflateInternal(inflater, R.layout.fragment_unblock, null, false, component);
    }

    @NonNull
    public static FragmentUnblockBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_unblock instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentUnblockBinding bind(@NonNull View view, @Nullable Object component) {
        // The (Object, View, int) arguments match neither overload here, so this resolves to
        // ViewDataBinding's static bind rather than recursing.
        return (FragmentUnblockBinding)bind(component, view, R.layout.fragment_unblock);
    }
}
