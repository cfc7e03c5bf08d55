/*
 * Gives typed access to the views of the qr_request_fragment layout and carries a
 * ReceiveTransferViewModel for it. Instances come from the inflate or bind overloads. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.qr_request_fragment to ViewDataBinding and cast the
 * result. The view model goes in through the abstract setViewModel and comes back out of
 * mViewModel through getViewModel, so what the getter returns depends on the subclass storing the
 * value.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.ui.fragments.transactionsflow.receiveTranfer.viewModel.ReceiveTransferViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract with a protected constructor. A subclass builds each instance, supplies the located
 * views and implements setViewModel.
 */
public abstract class QrRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acbaShareInfoBlock;

  @NonNull
  public final PrimaryTextView acbaShareInfoText;

  @NonNull
  public final LinearLayout imageLy;

  @NonNull
  public final PrimaryTextView moreInfo;

  @NonNull
  public final PrimaryButton order;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final ACBAEditText toAccount;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A plain View field named view. The static bind methods take a parameter with the same name,
   * and that parameter is unrelated to this field.
   */
  @NonNull
  public final View view;

  /**
   * Null until a view model is stored, and getViewModel returns this same reference.
   */
  @Bindable
  protected ReceiveTransferViewModel mViewModel;

  /**
   * The third argument is the number of observable local fields handed to ViewDataBinding. The
   * eleven views follow in field order.
   */
  protected QrRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acbaShareInfoBlock, PrimaryTextView acbaShareInfoText, LinearLayout imageLy,
      PrimaryTextView moreInfo, PrimaryButton order, ConstraintLayout parent, ImageView qrImage,
      ConstraintLayout share, ACBAEditText toAccount, CustomToolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShareInfoBlock = acbaShareInfoBlock;
    this.acbaShareInfoText = acbaShareInfoText;
    this.imageLy = imageLy;
    this.moreInfo = moreInfo;
    this.order = order;
    this.parent = parent;
    this.qrImage = qrImage;
    this.share = share;
    this.toAccount = toAccount;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Null is accepted. Whether storing a model also triggers a rebind is left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable ReceiveTransferViewModel viewModel);

  @Nullable
  public ReceiveTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // Every inflate path ends here. The cast relies on inflateInternal returning the binding for
    // R.layout.qr_request_fragment.
    return (QrRequestFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_request_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static QrRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    return (QrRequestFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_request_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static QrRequestFragmentBinding bind(@NonNull View view) {
    // Attaches to an already inflated qr_request_fragment hierarchy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrRequestFragmentBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
    return (QrRequestFragmentBinding)bind(_bindingComponent, view, R.layout.qr_request_fragment);
  }
}
