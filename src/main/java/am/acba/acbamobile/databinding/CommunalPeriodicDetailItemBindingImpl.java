/*
 * Concrete binding for communal_periodic_detail_item. It resolves three views from binding slots
 * without any id map, then calls invalidateAll so the first pass runs. setCommunalDetails stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings reads the model's value and
 * description under one 0x3 mask and writes them to two text views. The flags are read and zeroed
 * under the instance lock before the views are touched.
 */
package am.acba.acbamobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommunalPeriodicDetailItemBindingImpl extends CommunalPeriodicDetailItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No id-to-slot map, so mapBindings must locate all three views without ids.
		sViewsWithIds = null;
	}

	@NonNull
	private final am.acba.component.textView.PrimaryTextView mboundView1;

	public CommunalPeriodicDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                             @NonNull View root) {
		// Three slots: root LinearLayout (0), unnamed text view (1) and description (2).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private CommunalPeriodicDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
	                                              View root, Object[] bindings) {
		// description comes from slot 2 and layout from slot 0; slot 1 is kept below as
		// mboundView1.
		super(bindingComponent, root, 0
				, (am.acba.component.textView.PrimaryTextView) bindings[2]
				, (android.widget.LinearLayout) bindings[0]
		);
		this.description.setTag(null);
		this.layout.setTag(null);
		this.mboundView1 = (am.acba.component.textView.PrimaryTextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
	    // Only variable id 5 is routed to setCommunalDetails; any other id returns false.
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
			// Sets bit 0x1 and leaves a pending 0x2 in place.
			mDirtyFlags |= 0x1L;
		}
		// Notifies property 5 listeners, then asks the base class for a rebind.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 0x2, which replaces the all-ones starting value with one full-rebind bit.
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshots and clears the flags in one locked step, so changes made during this pass
			// trigger a later one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		am.acba.acbamobile.core.models.communal.CommunalDetails communalDetails = mCommunalDetails;
		java.lang.String communalDetailsDescription = null;
		java.lang.String communalDetailsValue = null;

		// Both bits fall in mask 0x3. Example: flags 0x2 after construction give 0x2 & 0x3 = 0x2,
		// so the branch runs. With no model set, both strings stay null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (communalDetails != null) {
				// read communalDetails.description
				communalDetailsDescription = communalDetails.getDescription();
				// read communalDetails.value
				communalDetailsValue = communalDetails.getValue();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The view named description shows the model's value, while mboundView1 shows the
			// model's description. Both are written in the same pass whenever either bit was set.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, communalDetailsValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, communalDetailsDescription);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): communalDetails
        flag 1 (0x2L): null
        flag mapping end*/
}
