/*
 * Wires the add-additional-card layout together with its included new_order_layout, which is held
 * as the child binding orderLayout. sIncludes tells mapBindings that the LinearLayout in slot 1
 * holds the include, whose binding goes into slot 2. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the child, and executeBindings runs the child's pending
 * bindings after clearing this binding's own flags. Local slot 0 observes the child binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddAdditionCardBindingImpl extends FragmentAddAdditionCardBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The array has 10 slots: the root (0), the LinearLayout that holds the include (1), the
		// included binding (2) and the seven views listed by id (3 to 9).
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		// The include sits inside the view in slot 1 under the tag "new_order_layout". Its binding
		// is stored in slot 2 and inflated from R.layout.new_order_layout.
		sIncludes.setIncludes(1, 
			new String[] {"new_order_layout"},
			new int[] {2},
			new int[] {R.layout.new_order_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolBar, 3);
		sViewsWithIds.put(R.id.cardType, 4);
		sViewsWithIds.put(R.id.orderType, 5);
		sViewsWithIds.put(R.id.fee, 6);
		sViewsWithIds.put(R.id.termOfServicesContainer, 7);
		sViewsWithIds.put(R.id.termOfServices, 8);
		sViewsWithIds.put(R.id.order, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public FragmentAddAdditionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentAddAdditionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
			, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
			, (am.acba.component.button.PrimaryButton) bindings[9]
			, (am.acba.acbamobile.databinding.NewOrderLayoutBinding) bindings[2]
			, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (am.acba.component.textView.PrimaryTextView) bindings[8]
			, (android.widget.LinearLayout) bindings[7]
			, (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
			);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Registers orderLayout as a child of this binding, so the child's rebind requests go
		// through this binding.
		setContainedBinding(this.orderLayout);
		this.parentView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-rebind bit. The child is invalidated as well, so both bindings
				// run a full pass.
				mDirtyFlags = 0x2L;
		}
		orderLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the child counts as pending here too, even when this binding's own
		// flags are clear.
		if (orderLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included layout observes with the same lifecycle as the
		// parent.
		orderLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeOrderLayout((am.acba.acbamobile.databinding.NewOrderLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeOrderLayout(am.acba.acbamobile.databinding.NewOrderLayoutBinding OrderLayout, int fieldId) {
		// Only fieldId 0, a change of the whole child binding, sets bit 0. Any other id returns
		// false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs after the flags are cleared and executes the child's bindings only if the child has
		// changes pending.
		executeBindingsOn(orderLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): orderLayout
	flag mapping end*/
}
