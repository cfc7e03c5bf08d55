/*
 * Gives typed access to the views of the selectable_item_bottom_sheet_dialog layout: a close
 * image, a select-all check box, a constraint Group, a confirm button, a divider, a label and a
 * RecyclerView. A binding is created either by inflating the layout or by binding a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads give ViewDataBinding this layout id, and
 * ViewDataBinding returns the matching concrete binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SelectableItemBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryImageView btnClose;
    @NonNull
    public final MaterialCheckBox checkBoxAll;
    @NonNull
    public final Group checkBoxGroup;
    @NonNull
    public final PrimaryButton confirm;
    /**
     * Typed only as View, so only generic View methods are available on the divider without a
     * cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final PrimaryTextView label;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass passes each view already looked up by id; the fields are final, so a binding
     * never points at other views later.
     */
    protected SelectableItemBottomSheetDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryImageView btnClose, MaterialCheckBox checkBoxAll,
        Group checkBoxGroup, PrimaryButton confirm, View divider, PrimaryTextView label,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.checkBoxAll = checkBoxAll;
        this.checkBoxGroup = checkBoxGroup;
        this.confirm = confirm;
        this.divider = divider;
        this.label = label;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static SelectableItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated sheet to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding creates; the generic type
        // only fixes the return type.
        return ViewDataBinding.<SelectableItemBottomSheetDialogBinding>inflateInternal(inflater, R.layout.selectable_item_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SelectableItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectableItemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view has no container; the caller
        // attaches getRoot(), for example as a dialog's content.
        return ViewDataBinding.<SelectableItemBottomSheetDialogBinding>inflateInternal(inflater, R.layout.selectable_item_bottom_sheet_dialog, null, false, component);
    }
    public static SelectableItemBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectableItemBottomSheetDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of selectable_item_bottom_sheet_dialog.
        return (SelectableItemBottomSheetDialogBinding)bind(component, view, R.layout.selectable_item_bottom_sheet_dialog);
    }
}
