/*
 * Holds typed references to eleven views of the fragment_pos_terminal_account layout: a terminal
 * list, collapsing and plain toolbars, a search input, and the parts of an empty-state screen. The
 * static inflate and bind methods are the only ways to get an instance, because the class is
 * abstract. Each one reaches ViewDataBinding.inflateInternal or bind with the layout id, and those
 * return the concrete subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil's default component. The binding declares no variables.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.input.SearchInput;
import am.acba.component.textView.PrimaryTextView;
import am.acba.component.toolbar.PrimaryCollapsingToolbar;
import am.acba.component.toolbar.PrimaryToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPosTerminalAccountBinding extends ViewDataBinding {
  /**
   * List of terminals or branches; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView branches;

  @NonNull
  public final PrimaryCollapsingToolbar collapsingToolbar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyBackground;

  @NonNull
  public final PrimaryTextView emptyDescription;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyIllustration;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * The subclass fills this from a view that has no entry in its id table.
   */
  @NonNull
  public final FrameLayout emptySearch;

  @NonNull
  public final SearchInput search;

  @NonNull
  public final CoordinatorLayout terminalsLayout;

  @NonNull
  public final PrimaryToolbar toolbar;

  /**
   * Views arrive already found and cast by the subclass, which passes 0 as the local field count.
   * The fields are final, so they can only be set here.
   */
  protected FragmentPosTerminalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView branches, PrimaryCollapsingToolbar collapsingToolbar, View emptyBackground,
      PrimaryTextView emptyDescription, Group emptyGroup, ImageView emptyIllustration,
      ConstraintLayout emptyLayout, FrameLayout emptySearch, SearchInput search,
      CoordinatorLayout terminalsLayout, PrimaryToolbar toolbar) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.branches = branches;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyBackground = emptyBackground;
    this.emptyDescription = emptyDescription;
    this.emptyGroup = emptyGroup;
    this.emptyIllustration = emptyIllustration;
    this.emptyLayout = emptyLayout;
    this.emptySearch = emptySearch;
    this.search = search;
    this.terminalsLayout = terminalsLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPosTerminalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the application has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosTerminalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root's layout parameters; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPosTerminalAccountBinding>inflateInternal(inflater, R.layout.fragment_pos_terminal_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosTerminalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, for example in a dialog or when the caller attaches the view
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosTerminalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root keeps no layout parameters resolved from a container.
    return ViewDataBinding.<FragmentPosTerminalAccountBinding>inflateInternal(inflater, R.layout.fragment_pos_terminal_account, null, false, component);
  }

  @NonNull
  public static FragmentPosTerminalAccountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosTerminalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pos_terminal_account.
    return (FragmentPosTerminalAccountBinding)bind(component, view, R.layout.fragment_pos_terminal_account);
  }
}
