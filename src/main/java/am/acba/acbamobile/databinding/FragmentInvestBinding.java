/*
 * Gives typed access to the views of the fragment_invest layout, either by inflating that layout
 * or by wrapping a view already inflated from it. Every inflate and bind overload ends in the data
 * binding library with R.layout.fragment_invest and uses the default binding component unless a
 * caller passes one. The six view fields are final and set once in the constructor, so each
 * inflated view tree needs its own binding object.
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

public abstract class FragmentInvestBinding extends ViewDataBinding {
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final PrimaryTextView firstText;

  @NonNull
  public final ConstraintLayout noCardLayout;

  @NonNull
  public final RecyclerView rvInvestments;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * A subclass passes in each view it has already found in the tree, and the base class sizes its
   * tracking of observed fields from _localFieldCount.
   */
  protected FragmentInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centreLine, ImageView emptyCardImage, PrimaryTextView firstText,
      ConstraintLayout noCardLayout, RecyclerView rvInvestments, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.emptyCardImage = emptyCardImage;
    this.firstText = firstText;
    this.noCardLayout = noCardLayout;
    this.rvInvestments = rvInvestments;
    this.toolBar = toolBar;
  }

  /**
   * Takes whatever component DataBindingUtil holds as its default at call time, which is null if
   * none was ever set.
   */
  @NonNull
  public static FragmentInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestBinding>inflateInternal(inflater, R.layout.fragment_invest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's width and height from XML
   * are not applied until a caller adds the view to a parent.
   */
  @NonNull
  public static FragmentInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestBinding>inflateInternal(inflater, R.layout.fragment_invest, null, false, component);
  }

  /**
   * The view must come from fragment_invest, because the returned object reads that view's
   * existing children instead of inflating new ones.
   */
  public static FragmentInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvestBinding)bind(component, view, R.layout.fragment_invest);
  }
}
