/*
 * Holds the three typed views of fragment_block_card: a button, an ACBAEditText list field and a
 * toolbar. It also offers static inflate and bind factories. The constructor is meant for a
 * concrete subclass that supplies the views it found in the layout. The factories without a
 * component argument forward to the ones with a component, using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_block_card.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlockCardBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton blockCard;

  @NonNull
  public final ACBAEditText blockList;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The three views arrive in alphabetical order of their field names. A subclass must keep this
   * order when it passes views from its mapped array.
   */
  protected FragmentBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton blockCard, ACBAEditText blockList, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCard = blockCard;
    this.blockList = blockList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new layout becomes a child of root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockCardBinding>inflateInternal(inflater, R.layout.fragment_block_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, the same as the one-argument inflate but with an
    // explicit component.
    return ViewDataBinding.<FragmentBlockCardBinding>inflateInternal(inflater, R.layout.fragment_block_card, null, false, component);
  }

  @NonNull
  public static FragmentBlockCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_block_card instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (FragmentBlockCardBinding)bind(component, view, R.layout.fragment_block_card);
  }
}
