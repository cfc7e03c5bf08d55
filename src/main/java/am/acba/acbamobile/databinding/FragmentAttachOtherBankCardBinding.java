/*
 * Gives typed access to the eleven views of the fragment_attach_other_bank_card layout: four
 * ACBAEditText inputs, a camera icon, the attach button, a WebView, terms and user name text, a
 * ScrollView and the toolbar. The static inflate overloads create the layout, and bind attaches to
 * one already inflated. Each path ends in a ViewDataBinding method that receives the fixed layout
 * id, which selects the concrete subclass that fills the fields. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The fields are
 * final, so a binding keeps pointing at the views it was built with.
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
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttachOtherBankCardBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButton attach;

    @NonNull
    public final PrimaryImageView camera;

    @NonNull
    public final ACBAEditText cardNumber;

    @NonNull
    public final ACBAEditText cvv;

    @NonNull
    public final ACBAEditText expDate;

    @NonNull
    public final ScrollView linerRoot;

    @NonNull
    public final ACBAEditText nameSurname;

    @NonNull
    public final WebView paymentView;

    @NonNull
    public final PrimaryTextView terms;

    @NonNull
    public final CustomToolbar toolBar;

    @NonNull
    public final PrimaryTextView userName;

    /**
     * Stores the views a subclass has already found and cast; the view arguments must follow this
     * parameter order, or a view ends up in the wrong field.
     */
    protected FragmentAttachOtherBankCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryButton attach, PrimaryImageView camera, ACBAEditText cardNumber,
        ACBAEditText cvv, ACBAEditText expDate, ScrollView linerRoot, ACBAEditText nameSurname,
        WebView paymentView, PrimaryTextView terms, CustomToolbar toolBar,
        PrimaryTextView userName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.attach = attach;
      this.camera = camera;
      this.cardNumber = cardNumber;
      this.cvv = cvv;
      this.expDate = expDate;
      this.linerRoot = linerRoot;
      this.nameSurname = nameSurname;
      this.paymentView = paymentView;
      this.terms = terms;
      this.toolBar = toolBar;
      this.userName = userName;
    }

  @NonNull
  public static FragmentAttachOtherBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachOtherBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned for this layout id is what fills the eleven view fields.
    return ViewDataBinding.<FragmentAttachOtherBankCardBinding>inflateInternal(inflater, R.layout.fragment_attach_other_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachOtherBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachOtherBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and starts
    // detached.
    return ViewDataBinding.<FragmentAttachOtherBankCardBinding>inflateInternal(inflater, R.layout.fragment_attach_other_bank_card, null, false, component);
  }

  public static FragmentAttachOtherBankCardBinding bind(@NonNull View view) {
    // The view must be the root of fragment_attach_other_bank_card, since the layout id handed on
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachOtherBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns the binding class for this layout id.
    return (FragmentAttachOtherBankCardBinding)bind(component, view, R.layout.fragment_attach_other_bank_card);
  }
}
