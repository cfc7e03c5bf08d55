/*
 * Exposes the views of the fragment_close_card layout as final fields: a toolbar, two ACBAEditText
 * fields, a checkbox, a terms text and a button. Static factories either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. A subclass supplies the view instances through the protected constructor.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentCloseCardBinding extends ViewDataBinding {
  public final MaterialCheckBox checkBox;

  public final PrimaryButton closeCard;

  public final ACBAEditText closeList;

  public final ACBAEditText comment;

  public final PrimaryTextView terms;

  public final CustomToolbar toolBar;

  /**
   * Each view arrives already found in the inflated tree and is assigned once to a final field, so
   * the field points at the same view for the binding's whole life.
   */
  protected FragmentCloseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, PrimaryButton closeCard, ACBAEditText closeList,
      ACBAEditText comment, PrimaryTextView terms, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.closeCard = closeCard;
    this.closeList = closeList;
    this.comment = comment;
    this.terms = terms;
    this.toolBar = toolBar;
  }

  public static FragmentCloseCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCloseCardBinding>inflateInternal(inflater, R.layout.fragment_close_card, root, attachToRoot, component);
  }

  public static FragmentCloseCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentCloseCardBinding>inflateInternal(inflater, R.layout.fragment_close_card, null, false, component);
  }

  public static FragmentCloseCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCardBinding bind(View view, Object component) {
    // Returns the binding for a view inflated from fragment_close_card and casts it to this type.
    return (FragmentCloseCardBinding)bind(component, view, R.layout.fragment_close_card);
  }
}
