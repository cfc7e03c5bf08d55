/*
 * Exposes fifteen views of the loan inquiry agreement layout as public final fields: five
 * checkboxes, their five text views, a confirm button, two web views, a scroll view and a
 * subtitle. A subclass hands the views in through the protected constructor, and static methods
 * either inflate R.layout.bottom_sheet_loan_inquiry_agreement or bind an already inflated view.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it, which call into ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.checkbox.PrimaryCheckbox;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetLoanInquiryAgreementBinding extends ViewDataBinding {
  public final PrimaryCheckbox checkbox1;

  public final PrimaryCheckbox checkbox2;

  public final PrimaryCheckbox checkbox3;

  public final PrimaryCheckbox checkbox4;

  public final PrimaryCheckbox checkbox5;

  public final PrimaryTextView checkboxText1;

  public final PrimaryTextView checkboxText2;

  public final PrimaryTextView checkboxText3;

  public final PrimaryTextView checkboxText4;

  public final PrimaryTextView checkboxText5;

  public final PrimaryButton confirm;

  public final WebView footer;

  public final ScrollView scrollView;

  public final WebView subCheckboxText4;

  public final PrimaryTextView subTitle;

  /**
   * Each view field is set once here, and the order of these parameters is the order a subclass
   * must pass them in. _localFieldCount goes to ViewDataBinding and sizes its observed-field
   * tracking.
   */
  protected BottomSheetLoanInquiryAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryCheckbox checkbox1, PrimaryCheckbox checkbox2,
      PrimaryCheckbox checkbox3, PrimaryCheckbox checkbox4, PrimaryCheckbox checkbox5,
      PrimaryTextView checkboxText1, PrimaryTextView checkboxText2, PrimaryTextView checkboxText3,
      PrimaryTextView checkboxText4, PrimaryTextView checkboxText5, PrimaryButton confirm,
      WebView footer, ScrollView scrollView, WebView subCheckboxText4, PrimaryTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkboxText1 = checkboxText1;
    this.checkboxText2 = checkboxText2;
    this.checkboxText3 = checkboxText3;
    this.checkboxText4 = checkboxText4;
    this.checkboxText5 = checkboxText5;
    this.confirm = confirm;
    this.footer = footer;
    this.scrollView = scrollView;
    this.subCheckboxText4 = subCheckboxText4;
    this.subTitle = subTitle;
  }

  @NonNull
  public static BottomSheetLoanInquiryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanInquiryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding that matches this layout, and the
    // result is returned typed as this abstract class.
    return ViewDataBinding.<BottomSheetLoanInquiryAgreementBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_inquiry_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoanInquiryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoanInquiryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoanInquiryAgreementBinding>inflateInternal(inflater, R.layout.bottom_sheet_loan_inquiry_agreement, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one passed in by a dialog, instead of
   * inflating a new one.
   */
  public static BottomSheetLoanInquiryAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoanInquiryAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the layout id to this class.
    return (BottomSheetLoanInquiryAgreementBinding)bind(component, view, R.layout.bottom_sheet_loan_inquiry_agreement);
  }
}
