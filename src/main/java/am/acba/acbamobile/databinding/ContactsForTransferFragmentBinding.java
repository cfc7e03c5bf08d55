/*
 * Gives typed access to the contacts_for_transfer_fragment layout, including its toolbar,
 * RecyclerView, empty-data views and two FrameLayouts. Callers use inflate to create the hierarchy
 * or bind to wrap one that exists already. The short overloads delegate to the deprecated ones
 * with the default component from DataBindingUtil. The deprecated ones run the shared inflate or
 * bind path with this layout's id. The result is typed as this abstract class, and the fields are
 * filled through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A convenience class to inflate and bind the layout for a particular look.
 */
public abstract class ContactsForTransferFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout background;
    @NonNull
    public final PrimaryImageView ivEmptyData;
    @NonNull
    public final ConstraintLayout layoutEmptyData;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final RecyclerView rvGroup;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final PrimaryTextView tvEmptyData;
    /**
     * Only assigns fields, so each reference is fixed for the life of the binding. Field order
     * follows the parameter list, not the layout hierarchy.
     */
    protected ContactsForTransferFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout background, PrimaryImageView ivEmptyData,
            ConstraintLayout layoutEmptyData, FrameLayout progressBar, RecyclerView rvGroup,
            CustomToolbar toolbar, PrimaryTextView tvEmptyData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivEmptyData = ivEmptyData;
        this.layoutEmptyData = layoutEmptyData;
        this.progressBar = progressBar;
        this.rvGroup = rvGroup;
        this.toolbar = toolbar;
        this.tvEmptyData = tvEmptyData;
    }

    /**
     * Choose attachToRoot true only when the caller does not add the view itself, for example not
     * through a fragment transaction or an adapter.
     */
    @NonNull
    public static ContactsForTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsForTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component, which may be null, instead of the default component.
        return ViewDataBinding.<ContactsForTransferFragmentBinding>inflateInternal(inflater, R.layout.contacts_for_transfer_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters declared on the layout's root are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static ContactsForTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsForTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactsForTransferFragmentBinding>inflateInternal(inflater, R.layout.contacts_for_transfer_fragment, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view must come from
     * contacts_for_transfer_fragment for the cast below to match.
     */
    public static ContactsForTransferFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsForTransferFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContactsForTransferFragmentBinding)bind(component, view, R.layout.contacts_for_transfer_fragment);
    }
}
