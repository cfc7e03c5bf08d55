/*
 * Exposes the views of statements_download_filter_dialog as final fields. These include a
 * ConstraintLayout named bottomSheet, a close icon inside a FrameLayout, PrimaryButtons named
 * armenian, english and setFilter, start date, end date and statement format fields built on
 * ACBAEditText, a period text view and a divider. The static inflate overloads create a new tree
 * from that layout, and bind wraps an existing one. ViewDataBinding supplies the concrete
 * subclass, which resolves every view and hands it to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatementsDownloadFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton armenian;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final ACBAEditText endDate;

  @NonNull
  public final PrimaryButton english;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final PrimaryTextView period;

  @NonNull
  public final PrimaryButton setFilter;

  @NonNull
  public final ACBAEditText startDate;

  @NonNull
  public final ACBAEditText statementFormat;

  @NonNull
  public final PrimaryTextView tvNewCard;

  /**
   * Views are passed in alphabetical order of field name. Three PrimaryButtons and three
   * ACBAEditTexts share types, so a swapped argument would still compile; positions must match
   * exactly.
   */
  protected StatementsDownloadFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton armenian, ConstraintLayout bottomSheet,
      PrimaryImageView close, View divider, ACBAEditText endDate, PrimaryButton english,
      FrameLayout layoutClose, PrimaryTextView period, PrimaryButton setFilter,
      ACBAEditText startDate, ACBAEditText statementFormat, PrimaryTextView tvNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.armenian = armenian;
    this.bottomSheet = bottomSheet;
    this.close = close;
    this.divider = divider;
    this.endDate = endDate;
    this.english = english;
    this.layoutClose = layoutClose;
    this.period = period;
    this.setFilter = setFilter;
    this.startDate = startDate;
    this.statementFormat = statementFormat;
    this.tvNewCard = tvNewCard;
  }

  @NonNull
  public static StatementsDownloadFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The three-argument overload calls this with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static StatementsDownloadFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementsDownloadFilterDialogBinding>inflateInternal(inflater, R.layout.statements_download_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StatementsDownloadFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the tree comes back detached and without
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static StatementsDownloadFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatementsDownloadFilterDialogBinding>inflateInternal(inflater, R.layout.statements_download_filter_dialog, null, false, component);
  }

  public static StatementsDownloadFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a statements_download_filter_dialog tree.
   */
  @Deprecated
  public static StatementsDownloadFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatementsDownloadFilterDialogBinding)bind(component, view, R.layout.statements_download_filter_dialog);
  }
}
