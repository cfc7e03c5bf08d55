/*
 * Exposes the divider, icon and title views of the item_main_loan_sector layout as final fields.
 * The static inflate methods inflate that layout, and the bind methods attach to an existing view;
 * each goes through ViewDataBinding with R.layout.item_main_loan_sector. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemMainLoanSectorBinding extends ViewDataBinding {

    @NonNull
    public final am.acba.component.divider.PrimaryDivider divider;
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView icon;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView title;

    /**
     * The root FrameLayout is not passed in and stays reachable only through getRoot.
     */
    protected ItemMainLoanSectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            am.acba.component.divider.PrimaryDivider divider, am.acba.component.imageView.PrimaryImageView icon, am.acba.component.textView.PrimaryTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

        /**
         * root may be null; then no parent layout params are applied and nothing is attached.
         */
        @NonNull
            public static ItemMainLoanSectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemMainLoanSectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemMainLoanSectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_loan_sector, root, attachToRoot, bindingComponent);
        }
        @NonNull
            public static ItemMainLoanSectorBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemMainLoanSectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemMainLoanSectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_loan_sector, null, false, bindingComponent);
        }
        /**
         * Builds the binding over an existing view, passing the layout id so the library can pick
         * the matching binding class.
         */
        @NonNull
            public static ItemMainLoanSectorBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemMainLoanSectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemMainLoanSectorBinding)bind(bindingComponent, view, R.layout.item_main_loan_sector);
        }

        }
