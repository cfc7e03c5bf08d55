/*
 * Declares the three views of the fragment_new_loan layout, which are a segmented progress bar, a
 * toolbar and a ViewPager2, along with static methods that create or attach a binding for that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with the fixed
 * R.layout.fragment_new_loan, and the constructor fills the final fields once. This class declares
 * no view model or variable.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.progressBar.SegmentedProgressBar;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentNewLoanBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedProgressBar progress;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive in alphabetical order of their names and are stored once; _localFieldCount
   * sets how many observable slots a subclass may register.
   */
  protected FragmentNewLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedProgressBar progress, PrimaryToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewLoanBinding>inflateInternal(inflater, R.layout.fragment_new_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNewLoanBinding>inflateInternal(inflater, R.layout.fragment_new_loan, null, false, component);
  }

  public static FragmentNewLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_new_loan; the result is cast
    // to this type.
    return (FragmentNewLoanBinding)bind(component, view, R.layout.fragment_new_loan);
  }
}
