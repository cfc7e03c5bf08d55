/*
 * Exposes the five controls of the get_new_loan_dialog layout as public, non-null fields: a close
 * image and four PrimaryButton choices. Static inflate methods inflate the layout, either into a
 * parent or on its own, and bind methods wrap a view already inflated from it. The short overloads
 * use DataBindingUtil's default component, while the deprecated ones take one explicitly. The
 * fields are set once by the concrete subclass through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GetNewLoanDialogBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryButton creditLine;

  @NonNull
  public final PrimaryButton creditWithDeposit;

  @NonNull
  public final PrimaryButton fastOverdraft;

  @NonNull
  public final PrimaryButton oneClickLoan;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order. The subclass
   * picks each one from its slot in the bindings array.
   */
  protected GetNewLoanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView close, PrimaryButton creditLine, PrimaryButton creditWithDeposit,
      PrimaryButton fastOverdraft, PrimaryButton oneClickLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.creditLine = creditLine;
    this.creditWithDeposit = creditWithDeposit;
    this.fastOverdraft = fastOverdraft;
    this.oneClickLoan = oneClickLoan;
  }

  @NonNull
  public static GetNewLoanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetNewLoanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it is used only for layout parameters.
    return ViewDataBinding.<GetNewLoanDialogBinding>inflateInternal(inflater, R.layout.get_new_loan_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GetNewLoanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetNewLoanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog's root view is created detached and without container layout
    // parameters.
    return ViewDataBinding.<GetNewLoanDialogBinding>inflateInternal(inflater, R.layout.get_new_loan_dialog, null, false, component);
  }

  @NonNull
  public static GetNewLoanDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetNewLoanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a get_new_loan_dialog inflation; the cast relies on that.
    return (GetNewLoanDialogBinding)bind(component, view, R.layout.get_new_loan_dialog);
  }
}
