/*
 * Holds typed references to the fragment_broker_service layout's views: a toolbar, a
 * NestedScrollView, eight custom edit-text fields, two text views, a RelativeLayout and a continue
 * button. Callers get an instance from inflate or bind, which route the layout id to the data
 * binding base class. That class builds the concrete subclass, which assigns every field through
 * the protected constructor. No variables or listeners are declared here, so handling input is
 * left to the caller.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrokerServiceBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton continueButton;

  /**
   * education and the seven other fields of this type use the app's own edit-text view, so reading
   * or setting their content goes through that type.
   */
  @NonNull
  public final ACBAEditText education;

  @NonNull
  public final ACBAEditText knowledgeLevel;

  @NonNull
  public final PrimaryTextView mainText;

  @NonNull
  public final ACBAEditText profession;

  @NonNull
  public final ACBAEditText risks;

  @NonNull
  public final ACBAEditText sphereOfActivity;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final NestedScrollView transferNestedScroll;

  @NonNull
  public final ACBAEditText workExperience;

  /**
   * A RelativeLayout rather than an input, so it groups other views instead of taking text.
   */
  @NonNull
  public final RelativeLayout workExperienceContainerToFill;

  @NonNull
  public final ACBAEditText workExperinceCount;

  @NonNull
  public final ACBAEditText workExperinceDate;

  @NonNull
  public final PrimaryTextView workExperinceDateLabel;

  /**
   * Parameters follow the alphabetical field order and are stored unchanged; the concrete subclass
   * depends on that position order.
   */
  protected FragmentBrokerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton continueButton, ACBAEditText education,
      ACBAEditText knowledgeLevel, PrimaryTextView mainText, ACBAEditText profession,
      ACBAEditText risks, ACBAEditText sphereOfActivity, CustomToolbar toolBar,
      NestedScrollView transferNestedScroll, ACBAEditText workExperience,
      RelativeLayout workExperienceContainerToFill, ACBAEditText workExperinceCount,
      ACBAEditText workExperinceDate, PrimaryTextView workExperinceDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.education = education;
    this.knowledgeLevel = knowledgeLevel;
    this.mainText = mainText;
    this.profession = profession;
    this.risks = risks;
    this.sphereOfActivity = sphereOfActivity;
    this.toolBar = toolBar;
    this.transferNestedScroll = transferNestedScroll;
    this.workExperience = workExperience;
    this.workExperienceContainerToFill = workExperienceContainerToFill;
    this.workExperinceCount = workExperinceCount;
    this.workExperinceDate = workExperinceDate;
    this.workExperinceDateLabel = workExperinceDateLabel;
  }

  @NonNull
  public static FragmentBrokerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the root is added to root or only sized
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the component through to inflateInternal with this layout id.
    return ViewDataBinding.<FragmentBrokerServiceBinding>inflateInternal(inflater, R.layout.fragment_broker_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters stay unresolved
    // until the view is placed in a container.
    return ViewDataBinding.<FragmentBrokerServiceBinding>inflateInternal(inflater, R.layout.fragment_broker_service, null, false, component);
  }

  public static FragmentBrokerServiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for fragment_broker_service.
    return (FragmentBrokerServiceBinding)bind(component, view, R.layout.fragment_broker_service);
  }
}
