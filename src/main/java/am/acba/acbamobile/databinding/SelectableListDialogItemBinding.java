/*
 * Declares the row binding for selectable_list_dialog_item. It holds four view fields for the
 * account texts, the check box and the root ConstraintLayout, plus a BottomSheetDialogItem that
 * the concrete binding stores through setItem. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SelectableListDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountNumber;
    @NonNull
    public final TextView accountType;
    @NonNull
    public final MaterialCheckBox checkBox;
    /**
     * The row's root ConstraintLayout; the concrete binding fills it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout rootFrame;
    @Bindable
    protected BottomSheetDialogItem mItem;
    /**
     * The views arrive already looked up by the subclass; the fields are final and never change
     * afterwards.
     */
    protected SelectableListDialogItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView accountNumber, TextView accountType,
        MaterialCheckBox checkBox, ConstraintLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.checkBox = checkBox;
        this.rootFrame = rootFrame;
    }
    /**
     * The concrete binding implements this; it is also what setVariable calls for the item
     * variable id.
     */
    public abstract void setItem(@Nullable BottomSheetDialogItem item);
    @Nullable
    public BottomSheetDialogItem getItem() {
        return mItem;
    }
    @NonNull
    public static SelectableListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters,
        // which suits list rows that their container attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectableListDialogItemBinding>inflateInternal(inflater, R.layout.selectable_list_dialog_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectableListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row has no container layout parameters until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<SelectableListDialogItemBinding>inflateInternal(inflater, R.layout.selectable_list_dialog_item, null, false, component);
    }
    public static SelectableListDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectableListDialogItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of selectable_list_dialog_item.
        return (SelectableListDialogItemBinding)bind(component, view, R.layout.selectable_list_dialog_item);
    }
}
