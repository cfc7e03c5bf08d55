/*
 * Typed holder for six views of the item_pos_branch_details layout, including a RecyclerView for
 * account rows. The protected constructor stores each view in a final field in alphabetical
 * parameter order. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPosBranchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final am.acba.component.textView.PrimaryTextView accountLabel;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView accountNumber;
    @NonNull
    public final am.acba.component.divider.PrimaryDivider divider;
    /**
     * Declared as a plain View, unlike divider, which is a PrimaryDivider.
     */
    @NonNull
    public final View line;
    /**
     * The RecyclerView is exposed as is; its adapter and layout manager are set by whoever uses
     * this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView posAccounts;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout posDetails;

    /**
     * The views are positional arguments in alphabetical order by name, from accountLabel to
     * posDetails, and the caller must keep that order.
     */
    protected ItemPosBranchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , am.acba.component.textView.PrimaryTextView accountLabel
        , am.acba.component.textView.PrimaryTextView accountNumber
        , am.acba.component.divider.PrimaryDivider divider, View line
        , androidx.recyclerview.widget.RecyclerView posAccounts
        , androidx.constraintlayout.widget.ConstraintLayout posDetails
    ) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLabel = accountLabel;
        this.accountNumber = accountNumber;
        this.divider = divider;
        this.line = line;
        this.posAccounts = posAccounts;
        this.posDetails = posDetails;
    }

    @NonNull
    public static ItemPosBranchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPosBranchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemPosBranchDetailsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_pos_branch_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPosBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPosBranchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ItemPosBranchDetailsBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_pos_branch_details, null, false, component);
    }
    @NonNull
    public static ItemPosBranchDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPosBranchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_pos_branch_details layout for the returned binding
        // to have this type.
        return (ItemPosBranchDetailsBinding)bind(component, view, am.acba.acbamobile.R.layout.item_pos_branch_details);
    }
}
