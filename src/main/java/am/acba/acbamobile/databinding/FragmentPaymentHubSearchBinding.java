/*
 * Declares the view fields of the payment hub search screen and static factories that build them
 * from R.layout.fragment_payment_hub_search. Overloads without a component use DataBindingUtil's
 * default component and forward to deprecated twins, which call inflateInternal or bind with the
 * layout id. The nine fields are final and set once by the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.alert.PrimaryAlert;
import am.acba.component.button.PrimaryButton;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: FragmentPaymentHubSearchBindingImpl supplies the rebind logic.
 */
public abstract class FragmentPaymentHubSearchBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryAlert alertInfo;

    @NonNull
    public final PrimaryButton btnSearch;

    @NonNull
    public final PrimaryDivider divider;

    @NonNull
    public final PrimaryListItem liCompanyInfo;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RecyclerView rvChips;

    @NonNull
    public final RecyclerView rvFields;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final PrimaryToolbar toolbar;

    /**
     * Views must arrive in this parameter order, since each is stored as given.
     * FragmentPaymentHubSearchBindingImpl passes 0 local fields because nothing in the layout is
     * observed.
     */
    protected FragmentPaymentHubSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryAlert alertInfo, PrimaryButton btnSearch,
        PrimaryDivider divider, PrimaryListItem liCompanyInfo, LinearLayout llParent,
        RecyclerView rvChips, RecyclerView rvFields, ScrollView scrollView,
        PrimaryToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertInfo = alertInfo;
        this.btnSearch = btnSearch;
        this.divider = divider;
        this.liCompanyInfo = liCompanyInfo;
        this.llParent = llParent;
        this.rvChips = rvChips;
        this.rvFields = rvFields;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPaymentHubSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHubSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path: component is passed unchanged to inflateInternal together with the
        // layout id.
        return ViewDataBinding.<FragmentPaymentHubSearchBinding>inflateInternal(inflater, R.layout.fragment_payment_hub_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentHubSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHubSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentPaymentHubSearchBinding>inflateInternal(inflater, R.layout.fragment_payment_hub_search, null, false, component);
    }
    @NonNull
    public static FragmentPaymentHubSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentHubSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps existing views rather than inflating. The cast assumes the view was inflated from
        // fragment_payment_hub_search.
        return (FragmentPaymentHubSearchBinding)bind(component, view, R.layout.fragment_payment_hub_search);
    }
}
