/*
 * Gives typed access to the views of the share_bill_split_link_fragment layout: a toolbar, a main
 * text, a RecyclerView of links, and a share container holding an image and a text. A binding
 * comes either from inflating the layout or from binding an already inflated root. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those overloads give ViewDataBinding this layout id so it returns the matching concrete binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareBillSplitLinkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryImageView ivShare;
    @NonNull
    public final PrimaryTextView mainText;
    /**
     * The RecyclerView needs an adapter and layout manager set by the caller before it shows any
     * links.
     */
    @NonNull
    public final RecyclerView rvLinks;
    /**
     * The share container; ivShare and tvShare are separate fields, so each can be changed without
     * searching the container.
     */
    @NonNull
    public final ConstraintLayout share;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final PrimaryTextView tvShare;
    /**
     * The subclass passes each view already looked up by id; the final fields never point at other
     * views afterwards.
     */
    protected ShareBillSplitLinkFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryImageView ivShare, PrimaryTextView mainText,
        RecyclerView rvLinks, ConstraintLayout share, CustomToolbar toolbar,
        PrimaryTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.mainText = mainText;
        this.rvLinks = rvLinks;
        this.share = share;
        this.toolbar = toolbar;
        this.tvShare = tvShare;
    }
    @NonNull
    public static ShareBillSplitLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareBillSplitLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding builds.
        return ViewDataBinding.<ShareBillSplitLinkFragmentBinding>inflateInternal(inflater, R.layout.share_bill_split_link_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShareBillSplitLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareBillSplitLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a container itself.
        return ViewDataBinding.<ShareBillSplitLinkFragmentBinding>inflateInternal(inflater, R.layout.share_bill_split_link_fragment, null, false, component);
    }
    public static ShareBillSplitLinkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareBillSplitLinkFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of share_bill_split_link_fragment.
        return (ShareBillSplitLinkFragmentBinding)bind(component, view, R.layout.share_bill_split_link_fragment);
    }
}
