/*
 * Declares the typed view holder for the item_phone_input layout and the static methods that
 * create it. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
 */
package am.acba.acbamobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneInputBinding extends ViewDataBinding {
    /**
     * The layout's PhoneNumberInput. It is set once by the constructor and is final afterwards.
     */
    @NonNull
    public final am.acba.component.phoneNumberInput.PhoneNumberInput inputField;

    protected ItemPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , am.acba.component.phoneNumberInput.PhoneNumberInput inputField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
    }

    @NonNull
    public static ItemPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhoneInputBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_phone_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so there is no container to resolve the
        // root's layout parameters against.
        return ViewDataBinding.<ItemPhoneInputBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_phone_input, null, false, component);
    }
    @NonNull
    public static ItemPhoneInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_phone_input layout, because the layout id is what
        // picks the binding class.
        return (ItemPhoneInputBinding)bind(component, view, am.acba.acbamobile.R.layout.item_phone_input);
    }
}
