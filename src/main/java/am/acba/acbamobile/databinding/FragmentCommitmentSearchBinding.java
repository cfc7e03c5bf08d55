/*
 * Exposes typed, non-null references to the views of R.layout.fragment_commitment_search: two
 * document edit fields, a search button, a warning label with its icon and text, a my-commitments
 * row, a divider and the toolbar. Callers get an instance through one of the static inflate or
 * bind methods. Each of them ends in ViewDataBinding with this layout id, which builds the
 * concrete subclass and fills the final fields through the protected constructor. No bindable
 * variables are declared, so after creation the object only holds view references.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommitmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText etDocumentNumber;

  @NonNull
  public final ACBAEditText etDocumentType;

  @NonNull
  public final View line;

  @NonNull
  public final PrimaryImageView myCommitmentsIcon;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final LinearLayout searchFields;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvMyCommitments;

  @NonNull
  public final PrimaryImageView warningIcon;

  @NonNull
  public final ConstraintLayout warningLabel;

  @NonNull
  public final PrimaryTextView warningText;

  /**
   * Only a subclass calls this, and every view argument is stored as passed. The subclass must
   * therefore supply the views in exactly this parameter order. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentCommitmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText etDocumentNumber, ACBAEditText etDocumentType, View line,
      PrimaryImageView myCommitmentsIcon, PrimaryButton search, LinearLayout searchFields,
      CustomToolbar toolbar, PrimaryTextView tvMyCommitments, PrimaryImageView warningIcon,
      ConstraintLayout warningLabel, PrimaryTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocumentNumber = etDocumentNumber;
    this.etDocumentType = etDocumentType;
    this.line = line;
    this.myCommitmentsIcon = myCommitmentsIcon;
    this.search = search;
    this.searchFields = searchFields;
    this.toolbar = toolbar;
    this.tvMyCommitments = tvMyCommitments;
    this.warningIcon = warningIcon;
    this.warningLabel = warningLabel;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentCommitmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent. attachToRoot decides whether the new
    // hierarchy is added to root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitmentSearchBinding>inflateInternal(inflater, R.layout.fragment_commitment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and gets no parent layout params; the
    // overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitmentSearchBinding>inflateInternal(inflater, R.layout.fragment_commitment_search, null, false, component);
  }

  public static FragmentCommitmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view coming from
    // fragment_commitment_search.
    return (FragmentCommitmentSearchBinding)bind(component, view, R.layout.fragment_commitment_search);
  }
}
