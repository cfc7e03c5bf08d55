/*
 * Gives typed, final access to twelve views of the fragment_statements layout: a RecyclerView, a
 * plain View, a LinearLayout, a ConstraintLayout, a CustomToolbar and seven PrimaryTextViews. The
 * inflate overloads create a new tree from the layout, and the bind overloads wrap an existing
 * root. Both paths go through ViewDataBinding helpers that create the binding instance and hand
 * the found views to the protected constructor. The non-deprecated overloads add DataBindingUtil's
 * default component and forward.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStatementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout noData;

  /**
   * This is a field of the binding, not the view's parent; code that also calls View.getParent
   * must keep the two apart.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView period;

  @NonNull
  public final PrimaryTextView periodText;

  @NonNull
  public final PrimaryTextView textNoData;

  /**
   * This field is named toolbar, while the other bindings in this package call the same
   * CustomToolbar field toolBar.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalReceived;

  @NonNull
  public final PrimaryTextView totalReceivedText;

  @NonNull
  public final PrimaryTextView totalSent;

  @NonNull
  public final PrimaryTextView totalSentText;

  /**
   * Views come in alphabetical field order, and any caller of this constructor must pass them in
   * exactly that order.
   */
  protected FragmentStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecycler, View line, LinearLayout noData, ConstraintLayout parent,
      PrimaryTextView period, PrimaryTextView periodText, PrimaryTextView textNoData,
      CustomToolbar toolbar, PrimaryTextView totalReceived, PrimaryTextView totalReceivedText,
      PrimaryTextView totalSent, PrimaryTextView totalSentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
    this.line = line;
    this.noData = noData;
    this.parent = parent;
    this.period = period;
    this.periodText = periodText;
    this.textNoData = textNoData;
    this.toolbar = toolbar;
    this.totalReceived = totalReceived;
    this.totalReceivedText = totalReceivedText;
    this.totalSent = totalSent;
    this.totalSentText = totalSentText;
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStatementsBinding>inflateInternal(inflater, R.layout.fragment_statements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the tree is returned detached.
    return ViewDataBinding.<FragmentStatementsBinding>inflateInternal(inflater, R.layout.fragment_statements, null, false, component);
  }

  public static FragmentStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast relies on that id mapping to this class.
    return (FragmentStatementsBinding)bind(component, view, R.layout.fragment_statements);
  }
}
