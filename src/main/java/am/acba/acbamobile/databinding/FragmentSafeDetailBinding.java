/*
 * Gives typed access to the views of the safe-detail screen and static ways to inflate or bind the
 * fragment_safe_detail layout. A subclass maps the views out of the layout and hands them to the
 * constructor, which sets each final field once. Text views come in pairs, such as tvSafeQuality
 * with tvSafeQualityString, beside two PrimaryButtons, a header ConstraintLayout, an ImageView and
 * a toolbar. Unlike the other screens, no root-container field is exposed. Overloads without a
 * component use DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or bind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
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

public abstract class FragmentSafeDetailBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btSafeInfo;

  /**
   * clHeader is a nested ConstraintLayout, not the layout's root.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView leasingBg;

  @NonNull
  public final PrimaryButton repaySafePenalty;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvSafeNumberDetail;

  /**
   * The ...String fields are separate views from their partners, and the subclass maps each from
   * its own id.
   */
  @NonNull
  public final PrimaryTextView tvSafeNumberDetailString;

  @NonNull
  public final PrimaryTextView tvSafeQuality;

  @NonNull
  public final PrimaryTextView tvSafeQualityString;

  @NonNull
  public final PrimaryTextView tvStartEndDate;

  @NonNull
  public final PrimaryTextView tvStartEndDateString;

  /**
   * Subclasses must pass views in this exact order. Each field and its String partner are
   * adjacent, with the plain one first.
   */
  protected FragmentSafeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btSafeInfo, ConstraintLayout clHeader, ImageView leasingBg,
      PrimaryButton repaySafePenalty, CustomToolbar toolbar, PrimaryTextView tvSafeNumberDetail,
      PrimaryTextView tvSafeNumberDetailString, PrimaryTextView tvSafeQuality,
      PrimaryTextView tvSafeQualityString, PrimaryTextView tvStartEndDate,
      PrimaryTextView tvStartEndDateString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSafeInfo = btSafeInfo;
    this.clHeader = clHeader;
    this.leasingBg = leasingBg;
    this.repaySafePenalty = repaySafePenalty;
    this.toolbar = toolbar;
    this.tvSafeNumberDetail = tvSafeNumberDetail;
    this.tvSafeNumberDetailString = tvSafeNumberDetailString;
    this.tvSafeQuality = tvSafeQuality;
    this.tvSafeQualityString = tvSafeQualityString;
    this.tvStartEndDate = tvStartEndDate;
    this.tvStartEndDateString = tvStartEndDateString;
  }

  @NonNull
  public static FragmentSafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_safe_detail under root and returns its binding.
    return ViewDataBinding.<FragmentSafeDetailBinding>inflateInternal(inflater, R.layout.fragment_safe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSafeDetailBinding>inflateInternal(inflater, R.layout.fragment_safe_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_safe_detail.
   */
  public static FragmentSafeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from this layout.
    return (FragmentSafeDetailBinding)bind(component, view, R.layout.fragment_safe_detail);
  }
}
