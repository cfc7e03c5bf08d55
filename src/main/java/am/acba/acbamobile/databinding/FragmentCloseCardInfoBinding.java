/*
 * Exposes the three views of the fragment_close_card_info layout as final fields: a toolbar, a
 * terms text and an OK button. Static factories inflate the layout or attach to an existing view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * versions that take one, which pass the layout id to ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCloseCardInfoBinding extends ViewDataBinding {
  public final PrimaryButton btnOk;

  public final PrimaryTextView terms;

  public final CustomToolbar toolBar;

  /**
   * The views arrive already located in the inflated tree and are kept in final fields for the
   * binding's lifetime.
   */
  protected FragmentCloseCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnOk, PrimaryTextView terms, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.terms = terms;
    this.toolBar = toolBar;
  }

  public static FragmentCloseCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<FragmentCloseCardInfoBinding>inflateInternal(inflater, R.layout.fragment_close_card_info, root, attachToRoot, component);
  }

  public static FragmentCloseCardInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCardInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCloseCardInfoBinding>inflateInternal(inflater, R.layout.fragment_close_card_info, null, false, component);
  }

  public static FragmentCloseCardInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCardInfoBinding bind(View view, Object component) {
    // Retrieves the binding for a view inflated from fragment_close_card_info and casts it to this
    // type.
    return (FragmentCloseCardInfoBinding)bind(component, view, R.layout.fragment_close_card_info);
  }
}
