/*
 * Holds typed references to nine views of fragment_new_virtual_card: the toolbar, two ACBAEditText
 * inputs, a ConstraintLayout, a ShapeableImageView, two PrimaryTextViews, a LinearLayout and the
 * order button. The static inflate methods create the tree from that layout, and bind wraps a tree
 * that already exists. Each passes a binding component, DataBindingUtil's default unless one is
 * given. A subclass must cast its mapped views and pass them to the constructor in alphabetical
 * field order.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentNewVirtualCardBinding extends ViewDataBinding {

  @NonNull
  public final ACBAEditText cardCurrency;

  @NonNull
  public final ACBAEditText cardSystem;

  @NonNull
  public final ConstraintLayout chooseLogoContainer;

  @NonNull
  public final PrimaryTextView infoTv;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final PrimaryButton order;

  @NonNull
  public final PrimaryTextView termOfServices;

  @NonNull
  public final LinearLayout termOfServicesContainer;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * after it must follow the field order, which is alphabetical by name.
   */
  protected FragmentNewVirtualCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText cardCurrency, ACBAEditText cardSystem,
      ConstraintLayout chooseLogoContainer, PrimaryTextView infoTv, ShapeableImageView ivLogo,
      PrimaryButton order, PrimaryTextView termOfServices, LinearLayout termOfServicesContainer,
      CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCurrency = cardCurrency;
    this.cardSystem = cardSystem;
    this.chooseLogoContainer = chooseLogoContainer;
    this.infoTv = infoTv;
    this.ivLogo = ivLogo;
    this.order = order;
    this.termOfServices = termOfServices;
    this.termOfServicesContainer = termOfServicesContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNewVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_new_virtual_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentNewVirtualCardBinding>inflateInternal(inflater, R.layout.fragment_new_virtual_card, null, false, component);
  }

  public static FragmentNewVirtualCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_new_virtual_card tree, since the
    // lookup is keyed by that layout id.
    return (FragmentNewVirtualCardBinding)bind(component, view, R.layout.fragment_new_virtual_card);
  }
}
