/*
 * Gives typed access to the fragment_broker_applicattions_done layout. It has the same four field
 * names and types as the current-applications binding (historyParent, noData, rvCurrent,
 * textNoData) but is tied to a different layout id. Instances come from inflate or bind, which
 * hand the layout id to the data binding base class; that class creates the concrete subclass that
 * fills the fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBrokerApplicattionsDoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout historyParent;

  @NonNull
  public final LinearLayout noData;

  /**
   * Named rvCurrent in this layout too, so code handling both bindings can use the same field
   * name.
   */
  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final PrimaryTextView textNoData;

  /**
   * Stores each view unchanged; the parameter order must match the subclass's positional
   * arguments.
   */
  protected FragmentBrokerApplicattionsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout historyParent, LinearLayout noData,
      RecyclerView rvCurrent, PrimaryTextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyParent = historyParent;
    this.noData = noData;
    this.rvCurrent = rvCurrent;
    this.textNoData = textNoData;
  }

  @NonNull
  public static FragmentBrokerApplicattionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the inflated root to root or
    // only sizing it against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerApplicattionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component goes straight to inflateInternal with this layout id.
    return ViewDataBinding.<FragmentBrokerApplicattionsDoneBinding>inflateInternal(inflater, R.layout.fragment_broker_applicattions_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerApplicattionsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerApplicattionsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved at inflation time.
    return ViewDataBinding.<FragmentBrokerApplicattionsDoneBinding>inflateInternal(inflater, R.layout.fragment_broker_applicattions_done, null, false, component);
  }

  public static FragmentBrokerApplicattionsDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerApplicattionsDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (FragmentBrokerApplicattionsDoneBinding)bind(component, view, R.layout.fragment_broker_applicattions_done);
  }
}
