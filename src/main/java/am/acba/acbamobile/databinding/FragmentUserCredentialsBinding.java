/*
 * Gives typed, non-null access to the sixteen views of the credentials screen. These include three
 * ACBAEditText inputs, a set of PrimaryTextView labels, two ConstraintLayout containers and a Flow
 * helper. Static inflate overloads funnel into inflateInternal with
 * R.layout.fragment_user_credentials, and bind overloads funnel into ViewDataBinding's bind for
 * the same layout. Both kinds cast to this type. Overloads without a component fetch
 * DataBindingUtil's default component first. The constructor only stores what it is given, so
 * which view fills which field is fixed by the subclass that calls it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserCredentialsBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton approve;

    @NonNull
    public final PrimaryTextView atLeast1CapitalLetter;

    @NonNull
    public final PrimaryTextView atLeast1Character;

    @NonNull
    public final PrimaryTextView atLeast1Number;

    @NonNull
    public final PrimaryTextView atLeast1Smallletter;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Flow is a ConstraintLayout virtual helper that positions the views it references rather than
     * drawing content of its own.
     */
    @NonNull
    public final Flow flow;

    @NonNull
    public final PrimaryImageView info;

    @NonNull
    public final PrimaryTextView infoText;

    @NonNull
    public final PrimaryTextView invalidSymbolError;

    @NonNull
    public final ACBAEditText password;

    @NonNull
    public final ConstraintLayout passwordValidationContainer;

    @NonNull
    public final ACBAEditText repeatPassword;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final PrimaryTextView tv8Symbol;

    @NonNull
    public final ACBAEditText userName;

    /**
     * Parameters follow alphabetical field order. Three ACBAEditText parameters (password,
     * repeatPassword, userName) share a type, and many PrimaryTextView ones do too. Their order is
     * therefore checked only by position: swapping two of the same type compiles but wires the
     * wrong view.
     */
    protected FragmentUserCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryButton approve, PrimaryTextView atLeast1CapitalLetter, PrimaryTextView atLeast1Character, PrimaryTextView atLeast1Number, PrimaryTextView atLeast1Smallletter, ConstraintLayout container, Flow flow, PrimaryImageView info, PrimaryTextView infoText, PrimaryTextView invalidSymbolError, ACBAEditText password, ConstraintLayout passwordValidationContainer, ACBAEditText repeatPassword, CustomToolbar toolbar, PrimaryTextView tv8Symbol, ACBAEditText userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approve = approve;
        this.atLeast1CapitalLetter = atLeast1CapitalLetter;
        this.atLeast1Character = atLeast1Character;
        this.atLeast1Number = atLeast1Number;
        this.atLeast1Smallletter = atLeast1Smallletter;
        this.container = container;
        this.flow = flow;
        this.info = info;
        this.infoText = infoText;
        this.invalidSymbolError = invalidSymbolError;
        this.password = password;
        this.passwordValidationContainer = passwordValidationContainer;
        this.repeatPassword = repeatPassword;
        this.toolbar = toolbar;
        this.tv8Symbol = tv8Symbol;
        this.userName = userName;
    }

    @NonNull
    public static FragmentUserCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static FragmentUserCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate path ends here; the cast relies on the binding made for this
        // layout id being a subtype of this class.
        return (FragmentUserCredentialsBinding) inflateInternal(inflater, R.layout.fragment_user_credentials, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant; layout parameters from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentUserCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds getRoot() to a
        // hierarchy.
        return (FragmentUserCredentialsBinding) inflateInternal(inflater, R.layout.fragment_user_credentials, null, false, component);
    }

    @NonNull
    public static FragmentUserCredentialsBinding bind(@NonNull View view) {
        // Wraps an already inflated root view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentUserCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The (Object, View, int) argument types match neither overload declared here, so this
        // calls ViewDataBinding's static bind, not itself.
        return (FragmentUserCredentialsBinding)bind(component, view, R.layout.fragment_user_credentials);
    }
}
