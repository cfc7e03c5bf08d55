/*
 * Implements the injury sign policy binding with dirty bits. setIsAmount and setIsMonthlyAmount
 * store a value, set one bit under the instance lock and request a rebind. executeBindings later
 * copies and clears the bits and updates only the radio buttons whose bits are set. Construction
 * maps the inflated layout into a 27-slot array, passes the slots to the base constructor, then
 * calls invalidateAll so the first pass writes both buttons. Bit 0x4 stands for a full
 * invalidation and refreshes both.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInjurySignPolicyBindingImpl extends FragmentInjurySignPolicyBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 3 to 26; slots 0 to 2 (the root and the two radio buttons) have no
	 * entry in this table.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.main_view, 4);
		sViewsWithIds.put(R.id.tariff_top_line, 5);
		sViewsWithIds.put(R.id.textInput_title, 6);
		sViewsWithIds.put(R.id.insurance_title, 7);
		sViewsWithIds.put(R.id.cl_amount_radioButton, 8);
		sViewsWithIds.put(R.id.amount_title, 9);
		sViewsWithIds.put(R.id.amount, 10);
		sViewsWithIds.put(R.id.cl_monthlyAmount_radioButton, 11);
		sViewsWithIds.put(R.id.monthlyAmount_title, 12);
		sViewsWithIds.put(R.id.monthlyAmount, 13);
		sViewsWithIds.put(R.id.rl_deposit, 14);
		sViewsWithIds.put(R.id.currencyContainer, 15);
		sViewsWithIds.put(R.id.deposit, 16);
		sViewsWithIds.put(R.id.bank_account, 17);
		sViewsWithIds.put(R.id.available_balance, 18);
		sViewsWithIds.put(R.id.use_loan_line, 19);
		sViewsWithIds.put(R.id.terms_block, 20);
		sViewsWithIds.put(R.id.checkBox, 21);
		sViewsWithIds.put(R.id.terms_payment, 22);
		sViewsWithIds.put(R.id.ll_total_amount, 23);
		sViewsWithIds.put(R.id.total, 24);
		sViewsWithIds.put(R.id.total_text, 25);
		sViewsWithIds.put(R.id.sign, 26);
	}

	public FragmentInjurySignPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 27 covers slots 0 to 26, the highest index read in the constructor below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}
	private FragmentInjurySignPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers follow sViewsWithIds, so for example bindings[10] is the view with
		// R.id.amount. The field count of 0 matches onFieldChange, which tracks nothing.
		super(bindingComponent, root, 0
			, (am.acba.component.textView.PrimaryTextView) bindings[10]
			, (am.acba.component.radiobutton.PrimaryRadioButton) bindings[1]
			, (am.acba.component.textView.PrimaryTextView) bindings[9]
			, (am.acba.component.textView.PrimaryTextView) bindings[18]
			, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
			, (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
			, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
			, (com.google.android.material.textfield.TextInputEditText) bindings[7]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
			, (androidx.core.widget.NestedScrollView) bindings[4]
			, (am.acba.component.textView.PrimaryTextView) bindings[13]
			, (am.acba.component.radiobutton.PrimaryRadioButton) bindings[2]
			, (am.acba.component.textView.PrimaryTextView) bindings[12]
			, (android.widget.RelativeLayout) bindings[14]
			, (am.acba.component.button.PrimaryButton) bindings[26]
			, (android.view.View) bindings[5]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
			, (am.acba.component.textView.PrimaryTextView) bindings[22]
			, (com.google.android.material.textfield.TextInputLayout) bindings[6]
			, (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
			, (am.acba.component.textView.PrimaryTextView) bindings[24]
			, (am.acba.component.textView.PrimaryTextView) bindings[25]
			, (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[19]
			);
		// Clears the tags of the three views that have no sViewsWithIds entry; setRootTag then
		// tags the root with this binding.
		this.amountRadioButton.setTag(null);
		this.clRoot.setTag(null);
		this.monthlyAmountRadioButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any pending bits are replaced by 0x4. Both masks
				// used in executeBindings, 0x5 and 0x6, include 0x4.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True after any setter or invalidateAll, until executeBindings copies and zeroes the
			// bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 26 goes to setIsMonthlyAmount and id 21 to setIsAmount; any other id changes nothing
		// and returns false. A non-Boolean value for a matching id throws ClassCastException at
		// the cast.
		if (26 == variableId) {
			setIsMonthlyAmount((Boolean) variable);
		}
		else if (21 == variableId) {
			setIsAmount((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setIsMonthlyAmount(@Nullable Boolean IsMonthlyAmount) {
		this.mIsMonthlyAmount = IsMonthlyAmount;
		synchronized(this) {
			// OR keeps other pending bits, so setting both variables before a pass gives 0x3, and
			// one pass updates both buttons.
			mDirtyFlags |= 0x1L;
		}
		// Notifies property observers right away, while the view update waits for the scheduled
		// rebind.
		notifyPropertyChanged(26);
		super.requestRebind();
	}
	@Override
	public void setIsAmount(@Nullable Boolean IsAmount) {
		this.mIsAmount = IsAmount;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and zeroes the bits inside the lock, so a setter that runs during this pass sets
		// a new bit and causes another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isMonthlyAmount = mIsMonthlyAmount;
		java.lang.Boolean isAmount = mIsAmount;
		boolean isMonthlyAmountJavaLangBooleanFalse = false;
		boolean isAmountJavaLangBooleanFalse = false;

		// Mask 0x5 is the monthly bit plus the full-invalidation bit. Example: after only
		// setIsAmount, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the monthly button is skipped, while
		// 0x2 & 0x6 is 2, so the amount button refreshes.
		if ((dirtyFlags & 0x5L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(isMonthlyAmount)
				isMonthlyAmountJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMonthlyAmount);
		}
		if ((dirtyFlags & 0x6L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(isAmount)
				isAmountJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAmount);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.amountRadioButton, isAmountJavaLangBooleanFalse);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyAmountRadioButton, isMonthlyAmountJavaLangBooleanFalse);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): isMonthlyAmount
		flag 1 (0x2L): isAmount
		flag 2 (0x4L): null
	flag mapping end*/
}
