/*
 * Gives typed access to the views of the contact_transfer_item layout as public final fields. The
 * static inflate overloads inflate that layout, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so the default component applies unless one is passed.
 * The constructor is protected and only stores references, so a subclass must find the views and
 * pass them in.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to inflate and bind the layout for a particular look.
 */
public abstract class ContactTransferItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ConstraintLayout constLy;
    @NonNull
    public final PrimaryTextView contactName;
    @NonNull
    public final PrimaryTextView firstChar;
    @NonNull
    public final PrimaryImageView itemToggle;
    @NonNull
    public final LinearLayout itemsGroup;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final RelativeLayout relativeL;
    @NonNull
    public final PrimaryImageView userImage;
    /**
     * Receives views a subclass has already located and stores them unchanged. The first three
     * arguments go to ViewDataBinding, where _localFieldCount sizes its table of observed fields.
     */
    protected ContactTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clImage, ConstraintLayout constLy, PrimaryTextView contactName,
            PrimaryTextView firstChar, PrimaryImageView itemToggle, LinearLayout itemsGroup,
            LinearLayout parent, RelativeLayout relativeL, PrimaryImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.constLy = constLy;
        this.contactName = contactName;
        this.firstChar = firstChar;
        this.itemToggle = itemToggle;
        this.itemsGroup = itemsGroup;
        this.parent = parent;
        this.relativeL = relativeL;
        this.userImage = userImage;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters and the
     * new view is not added to it.
     */
    @NonNull
    public static ContactTransferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactTransferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the shared inflation path which layout to inflate and which binding
        // type to produce, so the result can be cast to this class.
        return ViewDataBinding.<ContactTransferItemBinding>inflateInternal(inflater, R.layout.contact_transfer_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContactTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactTransferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false returns a root view with no parent and no layout
        // parameters taken from a container.
        return ViewDataBinding.<ContactTransferItemBinding>inflateInternal(inflater, R.layout.contact_transfer_item, null, false, component);
    }

    /**
     * Expects the root view of an inflated contact_transfer_item layout, because the layout id
     * passed below identifies the binding to produce.
     */
    public static ContactTransferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactTransferItemBinding)bind(component, view, R.layout.contact_transfer_item);
    }
}
