/*
 * Gives typed access to the views of the item_main_view layout: a ConstraintLayout container, a
 * top divider of plain View type, a card icon, name and number text views, and a toggle image.
 * Instances come from the static inflate or bind methods, which inflate the layout or attach to an
 * existing view through ViewDataBinding and cast the result. The protected constructor just stores
 * the six views a subclass finds.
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

public abstract class ItemMainViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView icCardIcon;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView visaCardName;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView visaCardNumber;
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView visaCardToggle;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; a layout with no
     * observable variables passes 0.
     */
    protected ItemMainViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clContainer, View dividerTop, am.acba.component.imageView.PrimaryImageView icCardIcon, am.acba.component.textView.PrimaryTextView visaCardName, am.acba.component.textView.PrimaryTextView visaCardNumber, am.acba.component.imageView.PrimaryImageView visaCardToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.dividerTop = dividerTop;
        this.icCardIcon = icCardIcon;
        this.visaCardName = visaCardName;
        this.visaCardNumber = visaCardNumber;
        this.visaCardToggle = visaCardToggle;
    }

        /**
         * With attachToRoot true, the view is already added to root, so adding it again throws
         * IllegalStateException.
         */
        @NonNull
            public static ItemMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemMainViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_view, root, attachToRoot, bindingComponent);
        }
        /**
         * Inflates with no parent, so layout params from the layout's root are not applied until
         * the view is added to a container.
         */
        @NonNull
            public static ItemMainViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemMainViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_view, null, false, bindingComponent);
        }
        /**
         * For a view already inflated from item_main_view; the layout id goes to the library to
         * choose the binding class.
         */
        @NonNull
            public static ItemMainViewBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
            @Deprecated
            public static ItemMainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemMainViewBinding)bind(bindingComponent, view, R.layout.item_main_view);
        }

        }
