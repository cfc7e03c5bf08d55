/*
 * Binds the customers_data_list_header_item layout, which has a ConstraintLayout and a
 * PrimaryTextView in final fields. inflate creates the layout, and bind wraps an existing instance
 * of it. Overloads that omit the component pass DataBindingUtil's default one to the deprecated
 * forms, and those hand the layout id to ViewDataBinding. The protected constructor takes the two
 * views from a subclass and assigns them.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to inflate and bind the layout for a particular look.
 */
public abstract class CustomersDataListHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lyParent;
    @NonNull
    public final PrimaryTextView tvHeaderInfoMessage;
    /**
     * Stores lyParent and tvHeaderInfoMessage after the base class receives the component, root
     * and field count.
     */
    protected CustomersDataListHeaderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout lyParent, PrimaryTextView tvHeaderInfoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyParent = lyParent;
        this.tvHeaderInfoMessage = tvHeaderInfoMessage;
    }

    /**
     * Suited to adapter use: pass the list as root with attachToRoot false, so the row gets the
     * list's layout parameters but is not added twice.
     */
    @NonNull
    public static CustomersDataListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomersDataListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets the shared inflation call return this binding type
        // directly.
        return ViewDataBinding.<CustomersDataListHeaderItemBinding>inflateInternal(inflater, R.layout.customers_data_list_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomersDataListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomersDataListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the header's root layout parameters are left unresolved until it is
        // attached.
        return ViewDataBinding.<CustomersDataListHeaderItemBinding>inflateInternal(inflater, R.layout.customers_data_list_header_item, null, false, component);
    }

    /**
     * The view must be the root of this layout for the cast in the component-taking overload to
     * hold.
     */
    public static CustomersDataListHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomersDataListHeaderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CustomersDataListHeaderItemBinding)bind(component, view, R.layout.customers_data_list_header_item);
    }
}
