/*
 * Ties the item_payment_for_account_details layout to a holder that exposes three views: the
 * paymentCard card, an icon image and a title text. inflate creates a new tree from the layout,
 * while bind wraps a tree that already exists. Each overload lacking a component passes
 * DataBindingUtil's default component on to the overload that takes one. The constructor only
 * stores the views it receives, so callers reach them through the final fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentForAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryImageView icon;

    @NonNull
    public final CardView paymentCard;

    @NonNull
    public final PrimaryTextView title;

    protected ItemPaymentForAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryImageView icon, CardView paymentCard, PrimaryTextView title) {
        // Views are assigned in parameter order: icon, paymentCard, title. A subclass must pass
        // them in that order, because the parameter types alone keep icon and title apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.paymentCard = paymentCard;
        this.title = title;
    }

    @NonNull
    public static ItemPaymentForAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentForAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_for_account_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentForAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentForAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag return a detached view with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_for_account_details, null, false, component);
    }

    public static ItemPaymentForAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentForAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, and its result is cast to this holder type.
        return (ItemPaymentForAccountDetailsBinding)bind(component, view, R.layout.item_payment_for_account_details);
    }
}
