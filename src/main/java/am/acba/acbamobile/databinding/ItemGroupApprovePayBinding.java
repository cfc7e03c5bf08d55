/*
 * Typed holder for the item_group_approve_pay layout, giving direct references to its seven views.
 * These are four text views, an image, the ConstraintLayout root and a separator view. The
 * constructor only stores the references passed by the concrete subclass, which decides which
 * located view goes to which field. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_group_approve_pay, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupApprovePayBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryTextView abonentNumber;
    @NonNull
    public final AppCompatImageView acceptImage;
    @NonNull
    public final PrimaryTextView amount;
    /**
     * clParent is the layout root, slot 0 in the subclass's mapped array.
     */
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final PrimaryTextView communalTitle;
    @NonNull
    public final PrimaryTextView errorText;
    /**
     * A plain View, so there is no text or image to set on it.
     */
    @NonNull
    public final View separateLine;

    /**
     * Parameters are in alphabetical field order, not layout order. Four of them share the
     * PrimaryTextView type, so passing two of them in swapped positions would still compile and
     * wire the wrong view to a field.
     */
    protected ItemGroupApprovePayBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryTextView abonentNumber, AppCompatImageView acceptImage, PrimaryTextView amount, ConstraintLayout clParent, PrimaryTextView communalTitle, PrimaryTextView errorText, View separateLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abonentNumber = abonentNumber;
        this.acceptImage = acceptImage;
        this.amount = amount;
        this.clParent = clParent;
        this.communalTitle = communalTitle;
        this.errorText = errorText;
        this.separateLine = separateLine;
    }

    @NonNull
    public static ItemGroupApprovePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupApprovePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view; when attachToRoot is true the view is added to
        // root as well.
        return ViewDataBinding.<ItemGroupApprovePayBinding>inflateInternal(inflater, R.layout.item_group_approve_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupApprovePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupApprovePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a container.
        return ViewDataBinding.<ItemGroupApprovePayBinding>inflateInternal(inflater, R.layout.item_group_approve_pay, null, false, component);
    }

    public static ItemGroupApprovePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupApprovePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_group_approve_pay and casts
        // it to this type.
        return (ItemGroupApprovePayBinding)bind(component, view, R.layout.item_group_approve_pay);
    }
}
