/*
 * Holds typed references to the views of the qr_transfer_fragment layout, including a
 * CodeScannerView and a gallery button. These references come from inflating the layout or from
 * attaching to a hierarchy already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones. Those
 * pass R.layout.qr_transfer_fragment to ViewDataBinding and cast the result. The constructor
 * stores each view once in a final field, and the layout declares no variables, so there is no
 * data setter or getter.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Abstract with a protected constructor, so instances come from a subclass that supplies the
 * located views.
 */
public abstract class QrTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acbaShareInfoBlock;

  @NonNull
  public final PrimaryTextView acbaShareInfoText;

  @NonNull
  public final PrimaryButton fromGallery;

  @NonNull
  public final PrimaryTextView moreInfo;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * The scanner widget from com.budiyev.android.codescanner, located in the layout under the id
   * scanner_view.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The third argument is the number of observable local fields. The eight views follow in field
   * order.
   */
  protected QrTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acbaShareInfoBlock, PrimaryTextView acbaShareInfoText,
      PrimaryButton fromGallery, PrimaryTextView moreInfo, RelativeLayout parent,
      FrameLayout progressBar, CodeScannerView scannerView, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShareInfoBlock = acbaShareInfoBlock;
    this.acbaShareInfoText = acbaShareInfoText;
    this.fromGallery = fromGallery;
    this.moreInfo = moreInfo;
    this.parent = parent;
    this.progressBar = progressBar;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static QrTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static QrTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // Every inflate path ends here. The cast relies on inflateInternal returning the binding for
    // R.layout.qr_transfer_fragment.
    return (QrTransferFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_transfer_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static QrTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    return (QrTransferFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_transfer_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static QrTransferFragmentBinding bind(@NonNull View view) {
    // Attaches to an already inflated qr_transfer_fragment hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrTransferFragmentBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
    return (QrTransferFragmentBinding)bind(_bindingComponent, view, R.layout.qr_transfer_fragment);
  }
}
