/*
 * Gives typed access to the seven views of the loan_info_item layout: an arrow image, two
 * PrimaryTextView texts, a LinearLayout, a ConstraintLayout, an ExpandableLayout and a
 * RecyclerView. Callers get an instance from a static inflate overload, which builds the tree from
 * R.layout.loan_info_item, or from bind on an existing tree. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. The views are
 * filled in once by a subclass through the protected constructor and stay fixed for the binding's
 * life.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LoanInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final PrimaryTextView itemContent;

  @NonNull
  public final PrimaryTextView itemTitle;

  /**
   * Root view of the layout; the subclass reads it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * ExpandableLayout from the net.cachapa library; nothing in this binding expands or collapses
   * it, so that is up to whoever holds the binding.
   */
  @NonNull
  public final ExpandableLayout rvExpandableLayout;

  /**
   * Only the view is exposed here; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvMoreInfo;

  /**
   * _localFieldCount counts the observable fields the binding watches; the only subclass shown
   * passes 0.
   */
  protected LoanInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, PrimaryTextView itemContent, PrimaryTextView itemTitle, LinearLayout lyParent,
      ConstraintLayout mainContent, ExpandableLayout rvExpandableLayout, RecyclerView rvMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
    this.lyParent = lyParent;
    this.mainContent = mainContent;
    this.rvExpandableLayout = rvExpandableLayout;
    this.rvMoreInfo = rvMoreInfo;
  }

  @NonNull
  public static LoanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, the usual choice when a list
    // adapter creates item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanInfoItemBinding>inflateInternal(inflater, R.layout.loan_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LoanInfoItemBinding>inflateInternal(inflater, R.layout.loan_info_item, null, false, component);
  }

  public static LoanInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a loan_info_item tree, which is the layout id
    // passed here.
    return (LoanInfoItemBinding)bind(component, view, R.layout.loan_info_item);
  }
}
