/*
 * Holds final, non-null references to the fifteen views of the tax-search form: three
 * ConstraintLayout containers, four ACBAEditText fields, two plain EditText fields, a checkbox,
 * three text views, a button and a toolbar. The constructor sets each field once; a subclass
 * supplies the views after finding them in the inflated tree. The static inflate and bind methods
 * create or look up that binding for R.layout.fragment_tax_search, so callers never construct it
 * directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentTaxSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carTaxBlock;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final PrimaryTextView checkBoxTitle;

  @NonNull
  public final ACBAEditText etCarNumber;

  @NonNull
  public final ACBAEditText etCertificate;

  @NonNull
  public final ACBAEditText etDocumentNumber;

  @NonNull
  public final ACBAEditText etDocumentType;

  /**
   * This is a platform EditText, unlike the four ACBAEditText fields, so only the plain EditText
   * API is available through it.
   */
  @NonNull
  public final EditText etPeriodicityCar;

  @NonNull
  public final EditText etPeriodicityLand;

  @NonNull
  public final ConstraintLayout landTaxBlock;

  /**
   * Despite its name, this is the form's root container; the constructor receives it like any
   * other view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvPeriodicity;

  @NonNull
  public final PrimaryTextView tvPeriodicityVehicle;

  /**
   * Parameters come in alphabetical field order, not layout order. Several share a type, so
   * passing two views in swapped positions would still compile and wire the wrong field.
   */
  protected FragmentTaxSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carTaxBlock, MaterialCheckBox checkBox, PrimaryTextView checkBoxTitle,
      ACBAEditText etCarNumber, ACBAEditText etCertificate, ACBAEditText etDocumentNumber,
      ACBAEditText etDocumentType, EditText etPeriodicityCar, EditText etPeriodicityLand,
      ConstraintLayout landTaxBlock, ConstraintLayout parent, PrimaryButton search,
      CustomToolbar toolbar, PrimaryTextView tvPeriodicity, PrimaryTextView tvPeriodicityVehicle) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carTaxBlock = carTaxBlock;
    this.checkBox = checkBox;
    this.checkBoxTitle = checkBoxTitle;
    this.etCarNumber = etCarNumber;
    this.etCertificate = etCertificate;
    this.etDocumentNumber = etDocumentNumber;
    this.etDocumentType = etDocumentType;
    this.etPeriodicityCar = etPeriodicityCar;
    this.etPeriodicityLand = etPeriodicityLand;
    this.landTaxBlock = landTaxBlock;
    this.parent = parent;
    this.search = search;
    this.toolbar = toolbar;
    this.tvPeriodicity = tvPeriodicity;
    this.tvPeriodicityVehicle = tvPeriodicityVehicle;
  }

  @NonNull
  public static FragmentTaxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTaxSearchBinding>inflateInternal(inflater, R.layout.fragment_tax_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentTaxSearchBinding>inflateInternal(inflater, R.layout.fragment_tax_search, null, false, component);
  }

  public static FragmentTaxSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_tax_search; the cast assumes
    // the view came from that layout.
    return (FragmentTaxSearchBinding)bind(component, view, R.layout.fragment_tax_search);
  }
}
