/*
 * Exposes non-null, typed references to the twelve views of the virtual-card screen, along with
 * static factories that create them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_try_virtual_card_image. Each bind overload ends in ViewDataBinding's own bind
 * for that same layout. Both kinds cast the result to this type. The overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that do. The constructor only stores the views it is given, so the creating subclass decides
 * which view lands in each field.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTryVirtualCardImageBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton approveButton;

    @NonNull
    public final PrimaryTextView availableBalance;

    @NonNull
    public final PrimaryTextView balanceUI;

    @NonNull
    public final PrimaryImageView cardBackground;

    @NonNull
    public final PrimaryTextView cardNumber;

    /**
     * The only field typed as an EditText, so its value is read and written through the standard
     * EditText API rather than the custom text view types used elsewhere.
     */
    @NonNull
    public final EditText cvv;

    @NonNull
    public final PrimaryTextView cvvDesc;

    @NonNull
    public final PrimaryTextView exp;

    @NonNull
    public final PrimaryTextView expDays;

    @NonNull
    public final ConstraintLayout mainCard;

    @NonNull
    public final PrimaryTextView ressidualBalance;

    @NonNull
    public final CustomToolbar toolBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
     * track. The view parameters follow the fields' alphabetical order, so a caller must pass them
     * in that order. Several are PrimaryTextView, so a swap among those would compile but wire the
     * wrong view.
     */
    protected FragmentTryVirtualCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryButton approveButton, PrimaryTextView availableBalance, PrimaryTextView balanceUI, PrimaryImageView cardBackground, PrimaryTextView cardNumber, EditText cvv, PrimaryTextView cvvDesc, PrimaryTextView exp, PrimaryTextView expDays, ConstraintLayout mainCard, PrimaryTextView ressidualBalance, CustomToolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.availableBalance = availableBalance;
        this.balanceUI = balanceUI;
        this.cardBackground = cardBackground;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.cvvDesc = cvvDesc;
        this.exp = exp;
        this.expDays = expDays;
        this.mainCard = mainCard;
        this.ressidualBalance = ressidualBalance;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentTryVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static FragmentTryVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate paths end here; the cast relies on the binding created for this
        // layout id being a subtype of this class.
        return (FragmentTryVirtualCardImageBinding) inflateInternal(inflater, R.layout.fragment_try_virtual_card_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTryVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented form but with no parent, so layout parameters from a container are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentTryVirtualCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (FragmentTryVirtualCardImageBinding) inflateInternal(inflater, R.layout.fragment_try_virtual_card_image, null, false, component);
    }

    @NonNull
    public static FragmentTryVirtualCardImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentTryVirtualCardImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument types (Object, View, int) match neither overload declared here, so this
        // call resolves to ViewDataBinding's static bind instead of recursing.
        return (FragmentTryVirtualCardImageBinding)bind(component, view, R.layout.fragment_try_virtual_card_image);
    }
}
