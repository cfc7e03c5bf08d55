/*
 * Exposes the eleven views of fragment_new_template as final typed fields: the toolbar, eight
 * ACBAEditText inputs, one PrimaryTextView and the send button. The static inflate methods create
 * the tree from that layout, and bind wraps one that already exists. Each passes a binding
 * component, the default one unless another is given. The constructor just stores the views a
 * subclass extracts.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewTemplateBinding extends ViewDataBinding {

  @NonNull
  public final ACBAEditText debitAccount;

  @NonNull
  public final ACBAEditText goalOfPayment;

  @NonNull
  public final ACBAEditText ltaCode;

  @NonNull
  public final ACBAEditText policeCode;

  @NonNull
  public final ACBAEditText receiver;

  @NonNull
  public final ACBAEditText receiverAccount;

  @NonNull
  public final PrimaryTextView receiverNameInCard;

  @NonNull
  public final PrimaryButton send;

  @NonNull
  public final ACBAEditText serviceType;

  @NonNull
  public final ACBAEditText templateName;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order.
   * FragmentNewTemplateBindingImpl therefore passes bindings[4] first, because debitAccount sits
   * at slot 4 in its id table.
   */
  protected FragmentNewTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText debitAccount, ACBAEditText goalOfPayment, ACBAEditText ltaCode,
      ACBAEditText policeCode, ACBAEditText receiver, ACBAEditText receiverAccount,
      PrimaryTextView receiverNameInCard, PrimaryButton send, ACBAEditText serviceType,
      ACBAEditText templateName, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debitAccount = debitAccount;
    this.goalOfPayment = goalOfPayment;
    this.ltaCode = ltaCode;
    this.policeCode = policeCode;
    this.receiver = receiver;
    this.receiverAccount = receiverAccount;
    this.receiverNameInCard = receiverNameInCard;
    this.send = send;
    this.serviceType = serviceType;
    this.templateName = templateName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNewTemplateBinding>inflateInternal(inflater, R.layout.fragment_new_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentNewTemplateBinding>inflateInternal(inflater, R.layout.fragment_new_template, null, false, component);
  }

  public static FragmentNewTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_new_template tree.
    return (FragmentNewTemplateBinding)bind(component, view, R.layout.fragment_new_template);
  }
}
