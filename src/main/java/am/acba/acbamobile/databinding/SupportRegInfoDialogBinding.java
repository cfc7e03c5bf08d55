/*
 * Gives typed access to the views of the support registration info dialog layout: a LinearLayout,
 * a close image and three text views. Callers get an instance from one of the inflate overloads,
 * which all route to inflateInternal with the support_reg_info_dialog layout id, or from bind on
 * an existing view. The overloads without a component use DataBindingUtil's default.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SupportRegInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetBehaviorId;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryTextView info;

  @NonNull
  public final PrimaryTextView message;

  @NonNull
  public final PrimaryTextView tvRegTitle;

  /**
   * Each view reference is stored once. The subclass passes the references in already cast from
   * its mapped bindings array, in the order of these parameters.
   */
  protected SupportRegInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetBehaviorId, PrimaryImageView close, PrimaryTextView info,
      PrimaryTextView message, PrimaryTextView tvRegTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.close = close;
    this.info = info;
    this.message = message;
    this.tvRegTitle = tvRegTitle;
  }

  @NonNull
  public static SupportRegInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportRegInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component explicitly and goes straight to inflateInternal with this
    // layout id.
    return ViewDataBinding.<SupportRegInfoDialogBinding>inflateInternal(inflater, R.layout.support_reg_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportRegInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportRegInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SupportRegInfoDialogBinding>inflateInternal(inflater, R.layout.support_reg_info_dialog, null, false, component);
  }

  public static SupportRegInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportRegInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result. The view must
    // come from this layout for the cast to hold.
    return (SupportRegInfoDialogBinding)bind(component, view, R.layout.support_reg_info_dialog);
  }
}
