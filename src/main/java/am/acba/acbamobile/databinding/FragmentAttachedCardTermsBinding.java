/*
 * Declares the typed view references for the attached-card terms layout, plus the static ways to
 * create them. The inflate and bind overloads that take no component pass the default component to
 * the overloads that take one. Those overloads call ViewDataBinding with the layout id
 * fragment_attached_card_terms. A subclass supplies the six views through the protected
 * constructor, which calls super before it assigns the final fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttachedCardTermsBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView mainText;
    @NonNull
    public final PrimaryTextView tariffTitle1;
    @NonNull
    public final PrimaryTextView tariffTitle2;
    @NonNull
    public final PrimaryTextView tariffValue1;
    @NonNull
    public final PrimaryTextView tariffValue2;
    @NonNull
    public final CustomToolbar toolBar;
    /**
     * Takes views that a subclass has already resolved. _localFieldCount tells the superclass how
     * many observable fields to track.
     */
    protected FragmentAttachedCardTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PrimaryTextView mainText
        , PrimaryTextView tariffTitle1
        , PrimaryTextView tariffTitle2
        , PrimaryTextView tariffValue1
        , PrimaryTextView tariffValue2
        , CustomToolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainText = mainText;
        this.tariffTitle1 = tariffTitle1;
        this.tariffTitle2 = tariffTitle2;
        this.tariffValue1 = tariffValue1;
        this.tariffValue2 = tariffValue2;
        this.toolBar = toolBar;
    }
    @NonNull
    public static FragmentAttachedCardTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttachedCardTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached tree. When attachToRoot is true,
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttachedCardTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library returns a binding of this type for this layout id.
        return (FragmentAttachedCardTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attached_card_terms, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAttachedCardTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAttachedCardTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attached_card_terms, null, false, component);
    }
    public static FragmentAttachedCardTermsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttachedCardTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentAttachedCardTermsBinding)bind(component, view, R.layout.fragment_attached_card_terms);
    }
}
