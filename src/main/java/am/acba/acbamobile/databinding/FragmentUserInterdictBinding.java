/*
 * Gives typed, non-null access to the seven views of the user-interdict screen, together with one
 * bindable UserInterdictViewModel variable. Static inflate overloads funnel into inflateInternal
 * with R.layout.fragment_user_interdict, and bind overloads into ViewDataBinding's bind for that
 * layout. Both kinds cast to this type. The view model is stored in a protected field that
 * getViewModel reads. Writing it is left to whichever concrete subclass implements the abstract
 * setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.ui.fragments.profileInterdict.viewModel.UserInterdictViewModel;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserInterdictBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only base View operations are available on it without a cast.
     */
    @NonNull
    public final View centreLine;

    @NonNull
    public final ImageView emptyCardImage;

    @NonNull
    public final PrimaryTextView firstText;

    @NonNull
    public final RecyclerView interdictRecycler;

    @NonNull
    public final ConstraintLayout noCardLayout;

    @NonNull
    public final PrimaryTextView noData;

    @NonNull
    public final CustomToolbar toolbar;

    @Bindable
    protected UserInterdictViewModel mViewModel;

    /**
     * The view model is not a constructor argument; it must be supplied through setViewModel after
     * creation.
     */
    protected FragmentUserInterdictBinding(Object _bindingComponent, View _root, int _localFieldCount, View centreLine, ImageView emptyCardImage, PrimaryTextView firstText, RecyclerView interdictRecycler, ConstraintLayout noCardLayout, PrimaryTextView noData, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centreLine = centreLine;
        this.emptyCardImage = emptyCardImage;
        this.firstText = firstText;
        this.interdictRecycler = interdictRecycler;
        this.noCardLayout = noCardLayout;
        this.noData = noData;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentUserInterdictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static FragmentUserInterdictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate paths end here and cast the binding made for
        // fragment_user_interdict.
        return (FragmentUserInterdictBinding) inflateInternal(inflater, R.layout.fragment_user_interdict, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserInterdictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentUserInterdictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless and never attached, so the caller must add getRoot() to a hierarchy itself.
        return (FragmentUserInterdictBinding) inflateInternal(inflater, R.layout.fragment_user_interdict, null, false, component);
    }

    @NonNull
    public static FragmentUserInterdictBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentUserInterdictBinding bind(@NonNull View view, @Nullable Object component) {
        // The (Object, View, int) arguments match neither overload here, so this resolves to
        // ViewDataBinding's static bind rather than recursing.
        return (FragmentUserInterdictBinding)bind(component, view, R.layout.fragment_user_interdict);
    }

    @Nullable
    public UserInterdictViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null if nothing has been set.
        return mViewModel;
    }

    /**
     * Abstract, so every concrete subclass must decide how a new view model is stored and how
     * views are refreshed from it.
     */
    public abstract void setViewModel(@Nullable UserInterdictViewModel viewModel);
}
