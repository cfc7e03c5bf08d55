/*
 * Maps the five views of the active tickets layout into an array and passes them to the
 * superclass, with slot 0 as the root ConstraintLayout. There are no variables and no observed
 * fields, so the single dirty bit is only set by invalidateAll and cleared by executeBindings, and
 * nothing is written to the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentActiveAcbaTiketBindingImpl extends FragmentActiveAcbaTiketBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Values are slots in the bindings array. Slot 0 is the root, so the listed ids start at
		// 1.
		sViewsWithIds.put(R.id.activeTickets, 1);
		sViewsWithIds.put(R.id.noData, 2);
		sViewsWithIds.put(R.id.empty_icon, 3);
		sViewsWithIds.put(R.id.empty_text, 4);
	}

	public FragmentActiveAcbaTiketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 5 slots: the root plus four views listed by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentActiveAcbaTiketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are watched, so onFieldChange always
		// returns false.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (am.acba.component.imageView.PrimaryImageView) bindings[3]
			, (am.acba.component.textView.PrimaryTextView) bindings[4]
			, (androidx.constraintlayout.widget.Group) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		// The root's mapping tag is cleared once the views are mapped.
		this.parentView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0 exists. Setting it makes hasPendingBindings true until the next pass.
				mDirtyFlags = 0x1L;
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
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so the pass ends once the flag is cleared.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
