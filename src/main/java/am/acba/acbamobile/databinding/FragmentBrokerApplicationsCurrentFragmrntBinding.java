/*
 * Gives typed access to four views of the fragment_broker_applications_current_fragmrnt layout: a
 * RelativeLayout, a LinearLayout, a RecyclerView and a text view. Callers get an instance from
 * inflate or bind, which pass this layout id to the data binding base class. That class creates
 * the concrete subclass, which fills the fields through the protected constructor.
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

/**
 * Every factory method below names R.layout.fragment_broker_applications_current_fragmrnt, so
 * renaming the layout resource means updating each of those references.
 */
public abstract class FragmentBrokerApplicationsCurrentFragmrntBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout historyParent;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final PrimaryTextView textNoData;

  /**
   * Parameters follow field-name order and are stored unchanged; the concrete subclass passes
   * views by position, so both lists must change together.
   */
  protected FragmentBrokerApplicationsCurrentFragmrntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout historyParent, LinearLayout noData,
      RecyclerView rvCurrent, PrimaryTextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyParent = historyParent;
    this.noData = noData;
    this.rvCurrent = rvCurrent;
    this.textNoData = textNoData;
  }

  @NonNull
  public static FragmentBrokerApplicationsCurrentFragmrntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the inflated root is added to root or
    // only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerApplicationsCurrentFragmrntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated; passes the component straight to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<FragmentBrokerApplicationsCurrentFragmrntBinding>inflateInternal(inflater, R.layout.fragment_broker_applications_current_fragmrnt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerApplicationsCurrentFragmrntBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form that delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerApplicationsCurrentFragmrntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unresolved until
    // the view is added to a container.
    return ViewDataBinding.<FragmentBrokerApplicationsCurrentFragmrntBinding>inflateInternal(inflater, R.layout.fragment_broker_applications_current_fragmrnt, null, false, component);
  }

  public static FragmentBrokerApplicationsCurrentFragmrntBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerApplicationsCurrentFragmrntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind found a binding for this layout id.
    return (FragmentBrokerApplicationsCurrentFragmrntBinding)bind(component, view, R.layout.fragment_broker_applications_current_fragmrnt);
  }
}
