/*
 * Typed holder for the two text views of the item_pos_accounts layout. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a root that already exists. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The protected constructor
 * stores the views in final fields in a fixed order.
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPosAccountsBinding extends ViewDataBinding {
    /**
     * accountDescription and accountNumber are both PrimaryTextView and are set once at
     * construction.
     */
    @NonNull
    public final am.acba.component.textView.PrimaryTextView accountDescription;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView accountNumber;

    /**
     * The description comes before the number here, which is the reverse of their order in the
     * layout, so callers must pass the views by name.
     */
    protected ItemPosAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , am.acba.component.textView.PrimaryTextView accountDescription
        , am.acba.component.textView.PrimaryTextView accountNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDescription = accountDescription;
        this.accountNumber = accountNumber;
    }

    @NonNull
    public static ItemPosAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPosAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_pos_accounts under root and returns the binding
        // tied to the new view tree.
        return ViewDataBinding.<ItemPosAccountsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_pos_accounts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPosAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPosAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root view itself.
        return ViewDataBinding.<ItemPosAccountsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_pos_accounts, null, false, component);
    }
    @NonNull
    public static ItemPosAccountsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPosAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_pos_accounts layout.
        return (ItemPosAccountsBinding)bind(component, view, am.acba.acbamobile.R.layout.item_pos_accounts);
    }
}
