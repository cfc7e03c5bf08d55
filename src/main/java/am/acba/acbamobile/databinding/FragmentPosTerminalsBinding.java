/*
 * Holds typed references to eight views of the fragment_pos_terminals layout: a toolbar, a search
 * input, a terminal list, and the parts of an empty state. The class is abstract, and callers get
 * an instance only through the static inflate and bind methods. Those methods pass the layout id
 * to ViewDataBinding, which returns the concrete subclass that supplies the views. The overloads
 * without a component use DataBindingUtil's default component. The binding has no variables.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.input.SearchInput;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPosTerminalsBinding extends ViewDataBinding {
  /**
   * RecyclerView for the terminal or branch list; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView branches;

  @NonNull
  public final View emptyBackground;

  @NonNull
  public final PrimaryTextView emptyDescription;

  /**
   * Toggling the Group's visibility toggles every view it references at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyIllustration;

  /**
   * Typed as a plain View, so specific widget methods need a cast.
   */
  @NonNull
  public final View emptySearch;

  @NonNull
  public final SearchInput search;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * The subclass passes views already located and cast, and 0 as the local field count.
   */
  protected FragmentPosTerminalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView branches, View emptyBackground, PrimaryTextView emptyDescription,
      Group emptyGroup, ImageView emptyIllustration, View emptySearch, SearchInput search,
      PrimaryToolbar toolbar) {
    // Must come before the final field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.branches = branches;
    this.emptyBackground = emptyBackground;
    this.emptyDescription = emptyDescription;
    this.emptyGroup = emptyGroup;
    this.emptyIllustration = emptyIllustration;
    this.emptySearch = emptySearch;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPosTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the application registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; root still supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentPosTerminalsBinding>inflateInternal(inflater, R.layout.fragment_pos_terminals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosTerminalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentPosTerminalsBinding>inflateInternal(inflater, R.layout.fragment_pos_terminals, null, false, component);
  }

  @NonNull
  public static FragmentPosTerminalsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosTerminalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_pos_terminals.
    return (FragmentPosTerminalsBinding)bind(component, view, R.layout.fragment_pos_terminals);
  }
}
