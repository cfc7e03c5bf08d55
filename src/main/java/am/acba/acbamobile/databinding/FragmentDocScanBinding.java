/*
 * Holds the views of the document-scan layout for direct use by code. These include the toolbar,
 * an instruction VideoView and info texts, preview cards for the scanned image and selfie, a
 * consent checkbox row, a start-scan button, and an approve/repeat button pair. The static inflate
 * and bind methods create or find the binding for R.layout.fragment_doc_scan. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentDocScanBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final PrimaryButton approve;

  @NonNull
  public final ConstraintLayout approveRepeatContainer;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView checkBoxText;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryTextView infoText;

  @NonNull
  public final PrimaryListItem infoText1;

  @NonNull
  public final PrimaryListItem infoText2;

  @NonNull
  public final PrimaryListItem infoText3;

  @NonNull
  public final PrimaryImageView ivScanned;

  @NonNull
  public final PrimaryImageView ivScannedSelfie;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final PrimaryButton repeat;

  /**
   * A ConstraintLayout Group. Its visibility setting applies to every view it references.
   */
  @NonNull
  public final Group scanImageGroup;

  @NonNull
  public final CardView scannedImageContainer;

  @NonNull
  public final CardView scannedSelfieContainer;

  @NonNull
  public final PrimaryButton startScan;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final CardView videoPlayerCardView;

  /**
   * Assigns each argument to the field of the same name. The subclass in this document passes them
   * from its slot array in this same order, so any change to the parameter list must be matched
   * there.
   */
  protected FragmentDocScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton approve, ConstraintLayout approveRepeatContainer, MaterialCheckBox checkBox,
      PrimaryTextView checkBoxText, ConstraintLayout checkboxContainer, ConstraintLayout container,
      PrimaryTextView infoText, PrimaryListItem infoText1, PrimaryListItem infoText2,
      PrimaryListItem infoText3, PrimaryImageView ivScanned, PrimaryImageView ivScannedSelfie,
      VideoView playerView, PrimaryButton repeat, Group scanImageGroup,
      CardView scannedImageContainer, CardView scannedSelfieContainer, PrimaryButton startScan,
      CustomToolbar toolbar, CardView videoPlayerCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.approveRepeatContainer = approveRepeatContainer;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.checkboxContainer = checkboxContainer;
    this.container = container;
    this.infoText = infoText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.ivScanned = ivScanned;
    this.ivScannedSelfie = ivScannedSelfie;
    this.playerView = playerView;
    this.repeat = repeat;
    this.scanImageGroup = scanImageGroup;
    this.scannedImageContainer = scannedImageContainer;
    this.scannedSelfieContainer = scannedSelfieContainer;
    this.startScan = startScan;
    this.toolbar = toolbar;
    this.videoPlayerCardView = videoPlayerCardView;
  }

  @NonNull
  public static FragmentDocScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDocScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built for the inflated views.
    return ViewDataBinding.<FragmentDocScanBinding>inflateInternal(inflater, R.layout.fragment_doc_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDocScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragmentDocScanBinding>inflateInternal(inflater, R.layout.fragment_doc_scan, null, false, component);
  }

  public static FragmentDocScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDocScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from R.layout.fragment_doc_scan.
    return (FragmentDocScanBinding)bind(component, view, R.layout.fragment_doc_scan);
  }
}
