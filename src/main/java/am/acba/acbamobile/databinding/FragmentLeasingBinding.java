/*
 * Typed view holder for the fragment_leasing layout. It exposes the toolbar, the rvLeasing list, a
 * noCardLayout group that holds an image, a text and a centre line, and the root ConstraintLayout
 * as parentL. The static inflate overloads create a new tree and the bind overloads wrap an
 * existing one; each form without a component fills in DataBindingUtil's default component and
 * passes this layout's resource id. A concrete subclass supplies the views to the protected
 * constructor, and no binding variables are declared.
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

public abstract class FragmentLeasingBinding extends ViewDataBinding {
  /**
   * Declared as a plain View because only the base view type is needed for this element.
   */
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noCardLayout;

  /**
   * Filled from slot 0 of the mapped tree, so it is the top view of the layout rather than a child
   * of it.
   */
  @NonNull
  public final ConstraintLayout parentL;

  @NonNull
  public final RecyclerView rvLeasing;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each view is stored exactly once, in the order of the parameters, so a subclass must pass its
   * array entries in this same order.
   */
  protected FragmentLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centreLine, ImageView emptyCardImage, PrimaryTextView firstText,
      ConstraintLayout noCardLayout, ConstraintLayout parentL, RecyclerView rvLeasing,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noCardLayout = noCardLayout;
    this.parentL = parentL;
    this.rvLeasing = rvLeasing;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts a component typed as Object and forwards the leasing layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingBinding>inflateInternal(inflater, R.layout.fragment_leasing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeasingBinding>inflateInternal(inflater, R.layout.fragment_leasing, null, false, component);
  }

  /**
   * Wraps an already inflated leasing view using the default component.
   */
  public static FragmentLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeasingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type, so the result is cast to this class.
    return (FragmentLeasingBinding)bind(component, view, R.layout.fragment_leasing);
  }
}
