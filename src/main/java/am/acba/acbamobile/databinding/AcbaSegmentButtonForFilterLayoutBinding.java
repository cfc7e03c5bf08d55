/*
 * Gives typed access to the left, center and right segments of
 * acba_segment_button_for_filter_layout. Each segment is a LinearLayout paired with a
 * PrimaryTextView for its label, giving six views in all. The no-component inflate and bind
 * factories fill in DataBindingUtil.getDefaultComponent() and delegate to their component
 * overloads. Those overloads pass R.layout.acba_segment_button_for_filter_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass collects the six
 * views once and sets the final fields through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class AcbaSegmentButtonForFilterLayoutBinding extends ViewDataBinding {
  /**
   * Each position has a container field named after it and a text field whose name ends in the
   * same position: center goes with tvAcbaSegmentButtonCenter, left with tvAcbaSegmentButtonLeft,
   * and right with tvAcbaSegmentButtonRight.
   */
  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final PrimaryTextView tvAcbaSegmentButtonCenter;

  @NonNull
  public final PrimaryTextView tvAcbaSegmentButtonLeft;

  @NonNull
  public final PrimaryTextView tvAcbaSegmentButtonRight;

  /**
   * The parameters list the three containers first and then the three texts, each group in
   * alphabetical order (center, left, right), so the subclass must pass its views in that order.
   */
  protected AcbaSegmentButtonForFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout center, @NonNull LinearLayout left,
      @NonNull LinearLayout right, @NonNull PrimaryTextView tvAcbaSegmentButtonCenter,
      @NonNull PrimaryTextView tvAcbaSegmentButtonLeft,
      @NonNull PrimaryTextView tvAcbaSegmentButtonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.left = left;
    this.right = right;
    this.tvAcbaSegmentButtonCenter = tvAcbaSegmentButtonCenter;
    this.tvAcbaSegmentButtonLeft = tvAcbaSegmentButtonLeft;
    this.tvAcbaSegmentButtonRight = tvAcbaSegmentButtonRight;
  }

  @NonNull
  public static AcbaSegmentButtonForFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component, so callers who do not use a custom binding component need
    // only this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaSegmentButtonForFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is already a child of root on return; adding
    // getRoot() to root again would fail because the view already has a parent.
    return ViewDataBinding.<AcbaSegmentButtonForFilterLayoutBinding>inflateInternal(inflater, R.layout.acba_segment_button_for_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaSegmentButtonForFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places getRoot() and sets any layout parameters
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaSegmentButtonForFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the result detached no matter which component is supplied.
    return ViewDataBinding.<AcbaSegmentButtonForFilterLayoutBinding>inflateInternal(inflater, R.layout.acba_segment_button_for_filter_layout, null, false, component);
  }

  public static AcbaSegmentButtonForFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaSegmentButtonForFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from acba_segment_button_for_filter_layout; the layout id
    // steers the lookup to this type for the cast.
    return (AcbaSegmentButtonForFilterLayoutBinding)bind(component, view, R.layout.acba_segment_button_for_filter_layout);
  }
}
