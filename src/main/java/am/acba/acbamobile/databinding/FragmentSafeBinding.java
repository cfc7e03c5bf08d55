/*
 * Exposes typed handles to the views of the safe screen and static factories for the fragment_safe
 * layout. A subclass maps the views and passes them in through the constructor, and each final
 * field is set once. The layout carries two CustomToolbar handles, toolbar and noCardToolBar,
 * beside a ConstraintLayout noCardLayout, a RecyclerView rvSafe and the parentS container. inflate
 * and bind resolve the layout through ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSafeBinding extends ViewDataBinding {
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noCardLayout;

  /**
   * A separate toolbar from toolbar below; the subclass maps each one from its own id.
   */
  @NonNull
  public final CustomToolbar noCardToolBar;

  /**
   * parentS is the layout's root ConstraintLayout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout parentS;

  @NonNull
  public final RecyclerView rvSafe;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Subclasses must keep this parameter order. The views are passed in alphabetical order of field
   * name, not in layout order.
   */
  protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centreLine, ImageView emptyCardImage, PrimaryTextView firstText,
      ConstraintLayout noCardLayout, CustomToolbar noCardToolBar, ConstraintLayout parentS,
      RecyclerView rvSafe, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noCardLayout = noCardLayout;
    this.noCardToolBar = noCardToolBar;
    this.parentS = parentS;
    this.rvSafe = rvSafe;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_safe and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
  }

  /**
   * Binds views already inflated from fragment_safe instead of inflating new ones.
   */
  public static FragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the fragment_safe layout.
    return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
  }
}
