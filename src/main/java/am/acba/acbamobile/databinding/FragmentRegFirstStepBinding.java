/*
 * Exposes the views of the first registration step layout as public final fields. They include two
 * ACBAEditText inputs, two MaterialCheckBoxes with a constraint Group, a camera image, the terms
 * text, a toolbar and a next button. Static factories inflate R.layout.fragment_reg_first_step
 * through ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind,
 * and the short forms pass DataBindingUtil's default component. A concrete subclass finds the
 * views and sets every field once through the protected constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentRegFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView camera;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialCheckBox checkBox2;

  @NonNull
  public final PrimaryTextView checkBoxText;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group checkboxGroup;

  @NonNull
  public final ACBAEditText code;

  /**
   * The subclass fills this from slot 0, the root view, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final PrimaryButton next;

  @NonNull
  public final PrimaryTextView terms;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText type;

  /**
   * Eleven views are stored once. The subclass must pass them in exactly this parameter order,
   * because the two ACBAEditText parameters, code and type, share a type and a swap would still
   * compile.
   */
  protected FragmentRegFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView camera, MaterialCheckBox checkBox, MaterialCheckBox checkBox2,
      PrimaryTextView checkBoxText, Group checkboxGroup, ACBAEditText code,
      ConstraintLayout layout, PrimaryButton next, PrimaryTextView terms, CustomToolbar toolbar,
      ACBAEditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBoxText = checkBoxText;
    this.checkboxGroup = checkboxGroup;
    this.code = code;
    this.layout = layout;
    this.next = next;
    this.terms = terms;
    this.toolbar = toolbar;
    this.type = type;
  }

  @NonNull
  public static FragmentRegFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegFirstStepBinding>inflateInternal(inflater, R.layout.fragment_reg_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentRegFirstStepBinding>inflateInternal(inflater, R.layout.fragment_reg_first_step, null, false, component);
  }

  public static FragmentRegFirstStepBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout, because the result is cast to this binding type.
    return (FragmentRegFirstStepBinding)bind(component, view, R.layout.fragment_reg_first_step);
  }
}
