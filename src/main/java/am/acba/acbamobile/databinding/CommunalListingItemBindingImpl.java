/*
 * Concrete binding for communal_listing_item. It maps five views by id plus the root and
 * abonentNumber, passes six of them to the abstract parent, and keeps the root ConstraintLayout
 * privately. Setting a CommunalSearch sets dirty bit 0x1 and requests a rebind. executeBindings
 * then writes only the search's abonentNumber into the abonentNumber text view; the other views
 * are not touched. The flags are swapped out under the instance lock before any view work starts.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommunalListingItemBindingImpl extends CommunalListingItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Ids map to slots 2 through 6. Slot 0 (root) and slot 1 (abonentNumber) have no id entry,
		// so mapBindings must find them without one.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.top_line, 2);
		sViewsWithIds.put(R.id.communal_image, 3);
		sViewsWithIds.put(R.id.abonent, 4);
		sViewsWithIds.put(R.id.arrowRight, 5);
		sViewsWithIds.put(R.id.bottom_line, 6);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public CommunalListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                      @NonNull View root) {
		// Seven slots: root, abonentNumber and the five id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private CommunalListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
	                                       View root, Object[] bindings) {
		// Parent argument order is abonent (4), abonentNumber (1), arrowRight (5), bottomLine (6),
		// communalImage (3), topLine (2). Each index must match the slot table above.
		super(bindingComponent, root, 0
				, (am.acba.component.textView.PrimaryTextView) bindings[4]
				, (am.acba.component.textView.PrimaryTextView) bindings[1]
				, (am.acba.component.imageView.PrimaryImageView) bindings[5]
				, (android.view.View) bindings[6]
				, (am.acba.component.imageView.PrimaryImageView) bindings[3]
				, (android.view.View) bindings[2]
		);
		// Only the views found without an id have their tags cleared here: abonentNumber and the
		// root.
		this.abonentNumber.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
	    // Only variable id 6 is accepted; other ids return false and are ignored.
	    if (6 == variableId) {
			setCommunalSearch((am.acba.acbamobile.core.models.communal.CommunalSearch) variable);
		}
		else {
			variableSet = false;
		}
	    return variableSet;
	}

	@Override
    public void setCommunalSearch(@Nullable am.acba.acbamobile.core.models.communal.CommunalSearch CommunalSearch) {
		this.mCommunalSearch = CommunalSearch;
		synchronized(this) {
			// Sets bit 0x1 while keeping any pending 0x2 from invalidateAll.
			mDirtyFlags |= 0x1L;
		}
		// Notifies property 6 listeners before scheduling the rebind.
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 0x2, which replaces the all-ones starting value with a single full-rebind
			// bit.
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
			// Snapshots and clears the flags under the lock, so a set call made during this pass
			// schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		am.acba.acbamobile.core.models.communal.CommunalSearch communalSearch = mCommunalSearch;
		java.lang.String communalSearchAbonentNumber = null;

		// Mask 0x3 covers the model bit and the invalidate bit. Example: flags 0x1 after a set
		// give 0x1 & 0x3 = 0x1, so the number is read. A null search leaves it null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (communalSearch != null) {
				// read communalSearch.abonentNumber
				communalSearchAbonentNumber = communalSearch.getAbonentNumber();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Only abonentNumber is bound. abonent, the images and the divider lines keep whatever
			// the layout or caller gave them.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abonentNumber, communalSearchAbonentNumber);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): communalSearch
        flag 1 (0x2L): null
        flag mapping end*/
}
