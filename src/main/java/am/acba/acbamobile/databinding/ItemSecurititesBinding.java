/*
 * Declares the view handles and the Account variable for the securities list item, plus static
 * factories that inflate or attach that layout. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls into ViewDataBinding with R.layout.item_securitites. The subclass supplies setAccount, and
 * getAccount reads the field that setter writes, so the two must stay paired.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSecurititesBinding extends ViewDataBinding {
    /**
     * All ten view fields are final and are set once in the constructor; the subclass decides
     * which mapped view goes into each parameter.
     */
    @NonNull
    public final PrimaryTextView amtsText;
    @NonNull
    public final PrimaryImageView arrowRight;
    @NonNull
    public final PrimaryTextView count;
    @NonNull
    public final PrimaryTextView investType;
    @NonNull
    public final PrimaryTextView investedMoeny;
    @NonNull
    public final PrimaryTextView isinTitle;
    @NonNull
    public final LinearLayout llQuantity;
    @NonNull
    public final PrimaryImageView logo;
    @NonNull
    public final PrimaryTextView operator;
    @NonNull
    public final PrimaryTextView quantityTitle;
    @Bindable
    protected Account mAccount;

    /**
     * Arguments are matched by position, and eight of them share the PrimaryTextView type. A swap
     * in the subclass's casts would therefore still compile but put the wrong view in a field.
     */
    protected ItemSecurititesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryTextView amtsText, PrimaryImageView arrowRight, PrimaryTextView count,
        PrimaryTextView investType, PrimaryTextView investedMoeny, PrimaryTextView isinTitle,
        LinearLayout llQuantity, PrimaryImageView logo, PrimaryTextView operator,
        PrimaryTextView quantityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amtsText = amtsText;
        this.arrowRight = arrowRight;
        this.count = count;
        this.investType = investType;
        this.investedMoeny = investedMoeny;
        this.isinTitle = isinTitle;
        this.llQuantity = llQuantity;
        this.logo = logo;
        this.operator = operator;
        this.quantityTitle = quantityTitle;
    }

    /**
     * Implemented by the subclass, which stores the value that getAccount returns.
     */
    public abstract void setAccount(@Nullable Account account);

    @Nullable
    public Account getAccount() {
        return mAccount;
    }

    @NonNull
    public static ItemSecurititesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, and the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurititesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_securitites, adds it to root only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<ItemSecurititesBinding>inflateInternal(inflater, R.layout.item_securitites, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecurititesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurititesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSecurititesBinding>inflateInternal(inflater, R.layout.item_securitites, null, false, component);
    }

    public static ItemSecurititesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecurititesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // R.layout.item_securitites.
        return (ItemSecurititesBinding)bind(component, view, R.layout.item_securitites);
    }
}
