/*
 * Declares the typed references for the nine views of the bank products layout, together with the
 * static factory methods. Each overload that takes no component passes the default component on.
 * The overloads that take a component call ViewDataBinding with fragment_bank_products, either
 * inflating a new tree or wrapping an existing view with bind. A subclass resolves the views and
 * hands them to the protected constructor, which calls super before it fills the final fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBankProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final am.acba.component.button.PrimaryButton confirm;
    @NonNull
    public final am.acba.component.imageView.PrimaryImageView infoImage;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView infoText;
    @NonNull
    public final am.acba.acbamobile.core.customViews.editText.ACBAEditText password;
    @NonNull
    public final am.acba.component.textView.PrimaryTextView productInfo;
    /**
     * This is a list view. No adapter or layout manager is set here, so the caller must supply
     * both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView products;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;
    /**
     * The nine views arrive already cast by a subclass, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentBankProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , am.acba.component.button.PrimaryButton confirm
        , am.acba.component.imageView.PrimaryImageView infoImage
        , am.acba.component.textView.PrimaryTextView infoText
        , am.acba.acbamobile.core.customViews.editText.ACBAEditText password
        , am.acba.component.textView.PrimaryTextView productInfo
        , androidx.recyclerview.widget.RecyclerView products
        , androidx.core.widget.NestedScrollView scrollView
        , am.acba.acbamobile.core.customViews.CustomToolbar toolbar
    ) {
        // super must run first so the superclass holds the root and the field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.confirm = confirm;
        this.infoImage = infoImage;
        this.infoText = infoText;
        this.password = password;
        this.productInfo = productInfo;
        this.products = products;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentBankProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBankProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With attachToRoot false, root only
        // supplies layout parameters for the root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this type. The cast depends on
        // the library creating a binding of this class for the layout id.
        return (FragmentBankProductsBinding)ViewDataBinding.<FragmentBankProductsBinding>inflateInternal(inflater, R.layout.fragment_bank_products, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBankProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, but with a null parent and no attaching.
        return (FragmentBankProductsBinding)ViewDataBinding.<FragmentBankProductsBinding>inflateInternal(inflater, R.layout.fragment_bank_products, null, false, component);
    }
    public static FragmentBankProductsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBankProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout. If the view comes from a different
        // layout, the cast is not satisfied.
        return (FragmentBankProductsBinding)bind(component, view, R.layout.fragment_bank_products);
    }
}
