/*
 * Declares the typed view fields for the item_injury_add_member layout: a checkbox, a service row
 * and a terms text. It also provides the static factories that produce a binding from that layout.
 * Each overload without a component argument forwards to its component overload using
 * DataBindingUtil's default component. Those overloads then call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_injury_add_member. The three final fields are filled once, through
 * the protected constructor, by a subclass that has already mapped the view tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemInjuryAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox conditionsCheckbox;

  @NonNull
  public final LinearLayout llAddService;

  @NonNull
  public final PrimaryTextView termOfServicesText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemInjuryAddMemberBindingImpl passes 0. The views arrive already cast, and this constructor
   * only stores them.
   */
  protected ItemInjuryAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox conditionsCheckbox, LinearLayout llAddService,
      PrimaryTextView termOfServicesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsCheckbox = conditionsCheckbox;
    this.llAddService = llAddService;
    this.termOfServicesText = termOfServicesText;
  }

  @NonNull
  public static ItemInjuryAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to root, and the binding for that root is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_injury_add_member, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemInjuryAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_injury_add_member and returns the binding for its root. The component
    // is typed Object and is handed through unchanged.
    return ViewDataBinding.<ItemInjuryAddMemberBinding>inflateInternal(inflater, R.layout.item_injury_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInjuryAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and any layout_* attributes that need a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_injury_add_member, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemInjuryAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemInjuryAddMemberBinding>inflateInternal(inflater, R.layout.item_injury_add_member, null, false, component);
  }

  public static ItemInjuryAddMemberBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it with the default component
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInjuryAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to create for view, and the cast
    // matches because that id belongs to this type.
    return (ItemInjuryAddMemberBinding)bind(component, view, R.layout.item_injury_add_member);
  }
}
