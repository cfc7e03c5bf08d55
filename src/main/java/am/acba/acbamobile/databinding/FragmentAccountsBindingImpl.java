/*
 * Holds typed references to the accounts fragment layout's root LinearLayout, toolbar, empty-state
 * FrameLayout and RecyclerView, and keeps a single dirty bit for rebinding. The public constructor
 * collects those views into a four-slot array using the ids in sViewsWithIds and hands them to the
 * superclass constructor in the order it expects. The layout has no variables and no observed
 * fields, so a binding pass only clears the dirty bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each value is a slot in the array that mapBindings fills. Slot 0 holds the root, so the
		// listed ids start at 1.
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.empty_container, 2);
		sViewsWithIds.put(R.id.accounts, 3);
	}

	public FragmentAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 4 slots: the root plus the three views listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[0]
			, (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
			);
		this.parent.setTag(null);
		setRootTag(root);
		// Setting the dirty bit and requesting a rebind here makes the first binding pass run.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
