/*
 * Gives typed access to the views of the loans screen layout, and holds the static entry points
 * that produce an instance for it. Callers either inflate a new tree from R.layout.fragment_loans
 * or bind a tree already inflated from that layout. Both routes end in the base class, whose
 * result is cast to this type. The ten view fields are set once by the protected constructor and
 * are final, so each reference stays fixed for the life of the binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.chip.HorizontalChipsView;
import am.acba.component.loanComponents.PrimaryOffersView;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLoansBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout clDetail;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final HorizontalChipsView filters;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final PrimaryOffersView loanOffers;
    @NonNull
    public final RecyclerView loansRecycler;
    @NonNull
    public final PrimaryTextView title;
    @NonNull
    public final PrimaryToolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, not the position of the views
     * in the layout, so a subclass must pass its views in exactly this order. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected FragmentLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, LinearLayout clDetail, CoordinatorLayout coordinatorRoot,
            FrameLayout emptyContainer, HorizontalChipsView filters,
            CollapsingToolbarLayout htabCollapseToolbar, PrimaryOffersView loanOffers,
            RecyclerView loansRecycler, PrimaryTextView title, PrimaryToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clDetail = clDetail;
        this.coordinatorRoot = coordinatorRoot;
        this.emptyContainer = emptyContainer;
        this.filters = filters;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.loanOffers = loanOffers;
        this.loansRecycler = loansRecycler;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * When attachToParent is false, parent still supplies layout params to the new root but does
     * not receive it as a child.
     */
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so the returned object is always the concrete binding the base
     * class resolves for R.layout.fragment_loans.
     */
    @NonNull
    @Deprecated
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentLoansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans, parent, attachToParent, component);
    }

    /**
     * With no parent to take params from, the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag match the one-argument overload above.
        return (FragmentLoansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans, null, false, component);
    }

    /**
     * Use this when the view tree was inflated by other code. The view passed in must come from
     * R.layout.fragment_loans.
     */
    public static FragmentLoansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoansBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class looks up the binding by the fixed layout id, and the result is cast to
        // this type.
        return (FragmentLoansBinding)bind(component, view, R.layout.fragment_loans);
    }
}
