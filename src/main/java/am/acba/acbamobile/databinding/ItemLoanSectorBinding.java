/*
 * Holds the single list-item view of the item_loan_sector layout. Its static inflate and bind
 * methods create a binding for that layout, or attach one to an existing view, through
 * ViewDataBinding. ItemLoanSectorBindingImpl calls the protected constructor with the root view as
 * sector, because the layout's root is that list item.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoanSectorBinding extends ViewDataBinding {

    @NonNull
    public final am.acba.component.listItem.PrimaryListItem sector;

    /**
     * sector is stored once and never replaced, so a binding stays tied to the view it was built
     * from.
     */
    protected ItemLoanSectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            am.acba.component.listItem.PrimaryListItem sector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sector = sector;
    }

        @NonNull
            public static ItemLoanSectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemLoanSectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_sector, root, attachToRoot, bindingComponent);
        }
        /**
         * With no parent given, the layout is inflated unattached and without container layout
         * params.
         */
        @NonNull
            public static ItemLoanSectorBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemLoanSectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_sector, null, false, bindingComponent);
        }
        @NonNull
            public static ItemLoanSectorBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemLoanSectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemLoanSectorBinding)bind(bindingComponent, view, R.layout.item_loan_sector);
        }

        }
