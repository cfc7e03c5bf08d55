/*
 * Typed holder for the item_group_detail_edit layout: five view references plus one data variable,
 * a CommunalDetails, that the concrete subclass writes into the two text views. Callers inflate or
 * bind through the static overloads, all of which resolve to R.layout.item_group_detail_edit, and
 * then call setCommunalDetails. The getter only returns the stored value. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupDetailEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final PrimaryTextView communalTitle;
    @NonNull
    public final PrimaryTextView comunnalDesc;
    /**
     * Not the layout root: the subclass maps clParent to slot 0 and llRoot to slot 3.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final View separateLine;
    /**
     * Written only by the subclass setter, which then calls notifyPropertyChanged so listeners on
     * this property hear of the change.
     */
    @Bindable
    protected CommunalDetails mCommunalDetails;

    /**
     * Stores references in the order the subclass passes them; two parameters share the
     * PrimaryTextView type, so their order matters.
     */
    protected ItemGroupDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, PrimaryTextView communalTitle, PrimaryTextView comunnalDesc, LinearLayout llRoot, View separateLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.communalTitle = communalTitle;
        this.comunnalDesc = comunnalDesc;
        this.llRoot = llRoot;
        this.separateLine = separateLine;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind after storing the value.
     */
    public abstract void setCommunalDetails(@Nullable CommunalDetails communalDetails);

    @Nullable
    public CommunalDetails getCommunalDetails() {
        // Null until setCommunalDetails is called, or after it is called with null.
        return mCommunalDetails;
    }

    @NonNull
    public static ItemGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view; when attachToRoot is true the view is also added
        // to root.
        return ViewDataBinding.<ItemGroupDetailEditBinding>inflateInternal(inflater, R.layout.item_group_detail_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view to a container.
        return ViewDataBinding.<ItemGroupDetailEditBinding>inflateInternal(inflater, R.layout.item_group_detail_edit, null, false, component);
    }

    public static ItemGroupDetailEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_group_detail_edit and casts
        // it to this type.
        return (ItemGroupDetailEditBinding)bind(component, view, R.layout.item_group_detail_edit);
    }
}
