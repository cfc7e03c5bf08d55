/*
 * Concrete binding for the communal details item that finds the layout's four views and tracks
 * pending changes in a two-bit dirty mask. setCommunalDetails and invalidateAll set bits and
 * schedule a pass. executeBindings takes and clears the mask under the object's lock, then reads
 * three properties of the model and pushes two texts and one visibility flag into the views. A
 * null model leaves both texts null and passes false to the visibility adapter.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupCommunalDetailsItemBindingImpl extends GroupCommunalDetailsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final PrimaryTextView mboundView2;

  public GroupCommunalDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three views; with no id map, views are found only through their
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GroupCommunalDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange never has anything to handle; slot 3 becomes
    // the view exposed as description.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        );
    this.description.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the child binding tags and then tagging the root lets bind() later find this
    // binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still passes the 0x3 test in executeBindings (0x2 & 0x3 = 2), so a full
        // first pass runs even if no model was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the communalDetails variable; any other id is reported as not set.
    if (5 == variableId) {
      setCommunalDetails((am.acba.acbamobile.core.models.communal.CommunalDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunalDetails(@Nullable am.acba.acbamobile.core.models.communal.CommunalDetails CommunalDetails) {
    this.mCommunalDetails = CommunalDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing the mask inside the lock means a setter that runs during the
      // pass sets fresh bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String communalDetailsValue = null;
    am.acba.acbamobile.core.models.communal.CommunalDetails communalDetails = mCommunalDetails;
    boolean communalDetailsIsVisibleForGroup = false;
    java.lang.String communalDetailsDescription = null;

    // Mask 0x3 covers both the model bit and the invalidate bit, so either kind of change rereads
    // all three properties.
    if ((dirtyFlags & 0x3L) != 0) {

        if (communalDetails != null) {
            // read communalDetails.description
            communalDetailsDescription = communalDetails.getDescription();
            // read communalDetails.isVisibleForGroup
            communalDetailsIsVisibleForGroup = communalDetails.isVisibleForGroup();
            // read communalDetails.value
            communalDetailsValue = communalDetails.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The model's value goes to the exposed description view, while the model's description
        // goes to the inner text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, communalDetailsValue);
        am.acba.acbamobile.core.base.DMBaseBindingAdapter.baseVisibleView(this.mboundView1, communalDetailsIsVisibleForGroup);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, communalDetailsDescription);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): communalDetails
      flag 1 (0x2L): null
    flag mapping end*/
}
