/*
 * Concrete binding for communal_details_item. The constructor resolves four views from binding
 * slots and calls invalidateAll to schedule the first bind. setCommunalDetails stores the model
 * and sets dirty bit 0x1. On the next executeBindings, the model's value goes to the description
 * view, its description goes to an unnamed text view, and its visibleForCommunal flag drives the
 * visibility of an inner LinearLayout. Dirty flags are read and cleared under the instance lock,
 * so a set made during binding is not lost.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommunalDetailsItemBindingImpl extends CommunalDetailsItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No id-to-slot map is given, so mapBindings must locate all four views without view ids.
		sViewsWithIds = null;
	}

	@NonNull
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	@NonNull
	private final am.acba.component.textView.PrimaryTextView mboundView2;

	public CommunalDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                      @NonNull View root) {
		// Four slots: root FrameLayout (0), inner LinearLayout (1), unnamed text view (2) and
		// description (3).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private CommunalDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
	                                       View root, Object[] bindings) {
		// Only description goes to the parent; slots 0 to 2 are kept as private fields below.
		super(bindingComponent, root, 0
				, (am.acba.component.textView.PrimaryTextView) bindings[3]
		);
		this.description.setTag(null);
		// The views are assigned in slot order, and each one's tag is reset to null after it is
		// taken from the array.
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
	    // Only variable id 5 is routed to setCommunalDetails. Any other id returns false, and
	    // nothing is stored for it.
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
			// Bit 0x1 marks the model as changed. The OR keeps any bit already pending, such as
			// 0x2 from invalidateAll.
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners of property 5 before the rebind is requested.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 0x2 rather than OR-ing it, so the constructor's all-ones starting value is
			// replaced by one "rebind everything" bit.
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies the flags and zeroes them in one locked step. A setter that runs after this sets
		// fresh bits for the following pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean communalDetailsVisibleForCommunal = false;
		am.acba.acbamobile.core.models.communal.CommunalDetails communalDetails = mCommunalDetails;
		java.lang.String communalDetailsDescription = null;
		java.lang.String communalDetailsValue = null;

		// The 0x3 mask covers both the model bit and the invalidate bit. Example: right after
		// construction the flags are 0x2, 0x2 & 0x3 = 0x2, so this branch runs. With a null model,
		// both strings stay null and visibility stays false.
		if ((dirtyFlags & 0x3L) != 0) {
			if (communalDetails != null) {
				// read communalDetails.visibleForCommunal
				communalDetailsVisibleForCommunal = communalDetails.isVisibleForCommunal();
				// read communalDetails.description
				communalDetailsDescription = communalDetails.getDescription();
				// read communalDetails.value
				communalDetailsValue = communalDetails.getValue();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The view named description receives the model's value, while mboundView2 receives
			// the model's description. The views change only when one of the two bits was set.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, communalDetailsValue);
			am.acba.acbamobile.core.base.DMBaseBindingAdapter.baseVisibleView(this.mboundView1, communalDetailsVisibleForCommunal);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, communalDetailsDescription);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): communalDetails
        flag 1 (0x2L): null
        flag mapping end*/
}
