/*
 * Declares typed view handles for the templates screen: an add button, a search container with its
 * text field and clear image, an empty-state text, and a RecyclerView. It also holds a nullable
 * TemplatesViewModel. The view fields are final and set once in the constructor. The model is set
 * afterwards through the abstract setViewModel, which a subclass implements, and read back through
 * getViewModel. The static inflate and bind methods produce the binding for
 * R.layout.fragment_templates.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.ui.fragments.transactionsflow.templates.viewModel.TemplatesViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton addTemplate;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final PrimaryTextView noData;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchText;

  @Bindable
  protected TemplatesViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; the caller must pass each view in its exact
   * position.
   */
  protected FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton addTemplate, ImageView clearButton, PrimaryTextView noData,
      RecyclerView rvTemplates, LinearLayout searchContainer, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTemplate = addTemplate;
    this.clearButton = clearButton;
    this.noData = noData;
    this.rvTemplates = rvTemplates;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TemplatesViewModel viewModel);

  @Nullable
  public TemplatesViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<FragmentTemplatesBinding>inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentTemplatesBinding>inflateInternal(inflater, R.layout.fragment_templates, null, false, component);
  }

  public static FragmentTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_templates.
    return (FragmentTemplatesBinding)bind(component, view, R.layout.fragment_templates);
  }
}
