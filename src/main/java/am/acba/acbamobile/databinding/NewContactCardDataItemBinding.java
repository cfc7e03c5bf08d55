/*
 * Declares the card-number row binding for new_contact_card_data_item. It has the same shape as
 * the account row, with etCard and icCard in place of etAccount and icAcc. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind passes the id to
 * the base bind. The constructor copies each passed view into a final field, and no bindable
 * variables are declared.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewContactCardDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final PrimaryImageView icCard;

  @NonNull
  public final PrimaryImageView ivDelete;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout tel;

  @NonNull
  public final PrimaryTextView tvAdd;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields to track.
   */
  protected NewContactCardDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCard, AppCompatEditText etDesc,
      PrimaryImageView icCard, PrimaryImageView ivDelete, RelativeLayout parent, RelativeLayout tel,
      PrimaryTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etDesc = etDesc;
    this.icCard = icCard;
    this.ivDelete = ivDelete;
    this.parent = parent;
    this.tel = tel;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static NewContactCardDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewContactCardDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NewContactCardDataItemBinding>inflateInternal(inflater, R.layout.new_contact_card_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewContactCardDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewContactCardDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied to the row yet.
    return ViewDataBinding.<NewContactCardDataItemBinding>inflateInternal(inflater, R.layout.new_contact_card_data_item, null, false, component);
  }

  @NonNull
  public static NewContactCardDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewContactCardDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, so the cast only holds for a root view
    // of this row layout.
    return (NewContactCardDataItemBinding)bind(component, view, R.layout.new_contact_card_data_item);
  }
}
