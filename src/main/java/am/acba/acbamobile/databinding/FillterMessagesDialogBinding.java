package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fillter_messages_dialog. Each public field is a view with an id in that
 * layout and is fixed once the binding is built.
 */
public abstract class FillterMessagesDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout depositDates;

  @NonNull
  public final ACBAEditText filterEndDate;

  @NonNull
  public final ACBAEditText filterStartDate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PrimaryButton showMessages;

  @NonNull
  public final PrimaryTextView tvPeriod;

  /**
   * Views arrive in field order, not layout order. The subclass pulls each one from its own slot
   * of the mapped bindings array. _localFieldCount is the number of observable fields tracked, and
   * the subclass passes 0.
   */
  protected FillterMessagesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, LinearLayout depositDates, ACBAEditText filterEndDate,
      ACBAEditText filterStartDate, LinearLayout linearLayout, PrimaryButton showMessages,
      PrimaryTextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.depositDates = depositDates;
    this.filterEndDate = filterEndDate;
    this.filterStartDate = filterStartDate;
    this.linearLayout = linearLayout;
    this.showMessages = showMessages;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static FillterMessagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param root            The optional parent to be used for the generated
   *                        layout's root
   * @param attachToRoot    true to attach the inflated layout to the root parent, false otherwise
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FillterMessagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here is this binding's own layout. Passing
    // any other layout id would make the cast fail at run time.
    return (FillterMessagesDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fillter_messages_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FillterMessagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater that is used to inflate the XML layout
   *
   * @param inflater        The LayoutInflater object that can be used to inflate
   *                        any views in the layout
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view hierarchy
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FillterMessagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated detached with a null parent. The caller must add it to a container
    // later.
    return (FillterMessagesDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fillter_messages_dialog, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated fillter_messages_dialog layout.
   */
  public static FillterMessagesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method binds an already inflated view hierarchy to this layout's binding
   *
   * @param view The view to be bound
   * @param bindingComponent The bindingComponent containing all BindingAdapters
   *                        and BindingConversions for this component
   * @return The ViewDataBinding that is bound to the specified view
   * @deprecated use {@link DataBindingUtil#bind(View view, DataBindingComponent bindingComponent)}
   */
  @Deprecated
  public static FillterMessagesDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds against the same layout id used by the inflate methods. The two must stay in step for
    // the cast to hold.
    return (FillterMessagesDialogBinding)bind(bindingComponent, view, R.layout.fillter_messages_dialog);
  }
}
