/*
 * Exposes nine views of fragment_create_new_groupfragment as final fields and declares no bindable
 * variables. The views include an ACBAEditText, a PrimaryButton, a PrimaryTextView, a
 * RecyclerView, a CustomToolbar, a LinearLayout and three plain View fields. Instances come from
 * the static inflate and bind overloads. The short forms fill in the default binding component and
 * delegate to the deprecated forms, which inflate the layout resource with or without a parent, or
 * map a view tree already inflated from it. Field values are set in the protected constructor and
 * never change.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCreateNewGroupfragmentBinding extends ViewDataBinding {

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout clMainLayout;

  @NonNull
  public final ACBAEditText groupName;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCommunals;

  @NonNull
  public final PrimaryButton save;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final PrimaryTextView tvAddService;

  /**
   * Takes the nine views in this exact order. bottomView, line and topView all have the type View,
   * so swapping any two of them would pass type checking and silently bind the wrong views.
   */
  protected FragmentCreateNewGroupfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, LinearLayout clMainLayout, ACBAEditText groupName,
      View line, RecyclerView rvCommunals, PrimaryButton save, CustomToolbar toolbar, View topView,
      PrimaryTextView tvAddService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clMainLayout = clMainLayout;
    this.groupName = groupName;
    this.line = line;
    this.rvCommunals = rvCommunals;
    this.save = save;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAddService = tvAddService;
  }

  @NonNull
  public static FragmentCreateNewGroupfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewGroupfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentCreateNewGroupfragmentBinding>inflateInternal(inflater, R.layout.fragment_create_new_groupfragment, null, false, component);
  }

  @NonNull
  public static FragmentCreateNewGroupfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewGroupfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentCreateNewGroupfragmentBinding>inflateInternal(inflater, R.layout.fragment_create_new_groupfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewGroupfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewGroupfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_new_groupfragment.
    return (FragmentCreateNewGroupfragmentBinding)bind(component, view, R.layout.fragment_create_new_groupfragment);
  }
}
