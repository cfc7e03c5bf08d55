/*
 * Holds the views of the fragment_completed_statement layout in final fields and offers static
 * inflate and bind entry points for that layout. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking variants.
 * Those variants call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.fragment_completed_statement. The views reach the fields only through the protected
 * constructor, which a concrete subclass calls after locating them in the inflated tree.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCompletedStatementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chipParent;

  @NonNull
  public final PrimaryTextView download;

  @NonNull
  public final PrimaryTextView filter;

  @NonNull
  public final FrameLayout filterParent;

  @NonNull
  public final Flow flow;

  @NonNull
  public final RecyclerView groupStatementRecycler;

  @NonNull
  public final LinearLayout parent;

  /**
   * Called once by the subclass with views already found and cast. Each NonNull field must receive
   * a view. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentCompletedStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chipParent, PrimaryTextView download,
      PrimaryTextView filter, FrameLayout filterParent, Flow flow,
      RecyclerView groupStatementRecycler, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipParent = chipParent;
    this.download = download;
    this.filter = filter;
    this.filterParent = filterParent;
    this.flow = flow;
    this.groupStatementRecycler = groupStatementRecycler;
    this.parent = parent;
  }

  @NonNull
  public static FragmentCompletedStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedStatementBinding>inflateInternal(inflater, R.layout.fragment_completed_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCompletedStatementBinding>inflateInternal(inflater, R.layout.fragment_completed_statement, null, false, component);
  }

  public static FragmentCompletedStatementBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of a fragment_completed_statement inflation and casts the
    // base result to this type.
    return (FragmentCompletedStatementBinding)bind(component, view, R.layout.fragment_completed_statement);
  }
}
