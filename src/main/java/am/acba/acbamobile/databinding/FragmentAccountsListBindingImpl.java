/*
 * Feeds the AccountsViewModel's account list and item click listener into the accounts
 * RecyclerView. setViewModel, and a change to either observed ObservableField, each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * moves the observers onto the model's current fields and reads their values. It passes both
 * values to ACBABindingAdapter.initRecyclerViewAccountsList. Local slot 0 watches
 * baseOnItemClickListener and slot 1 watches accountsList, which matches the field count of 2
 * passed to the superclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountsListBindingImpl extends FragmentAccountsListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root FrameLayout. Slot 1, accountsRV, is not listed because mapBindings
		// finds it by its binding tag; the constructor clears that tag afterwards.
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.scrollView, 3);
		sViewsWithIds.put(R.id.addAccount, 4);
		sViewsWithIds.put(R.id.noCardLayout, 5);
		sViewsWithIds.put(R.id.centreLine, 6);
		sViewsWithIds.put(R.id.first_text, 7);
		sViewsWithIds.put(R.id.empty_card_image, 8);
		sViewsWithIds.put(R.id.addAccount2, 9);
	}

	public FragmentAccountsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 10 slots: the root, the RecyclerView and the eight views listed by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentAccountsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (am.acba.component.button.PrimaryButton) bindings[4]
			, (am.acba.component.button.PrimaryButton) bindings[9]
			, (android.view.View) bindings[6]
			, (android.widget.ImageView) bindings[8]
			, (am.acba.component.textView.PrimaryTextView) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.FrameLayout) bindings[0]
			, (androidx.core.widget.NestedScrollView) bindings[3]
			, (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
			);
		// The tags were needed only to map views to slots, so they are reset to null once the
		// mapping is done.
		this.accountsRV.setTag(null);
		this.parent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is bit 3, the full-rebind flag. executeBindings tests with the mask 0xf, so
				// this bit alone sends the pass down the full path.
				mDirtyFlags = 0x8L;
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
		// 44 is the binding id of the viewModel variable
		if (44 == variableId) {
			setViewModel((am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Sets bit 2 for viewModel. notifyPropertyChanged(44) tells listeners about the
			// @Bindable property, and requestRebind schedules executeBindings.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
		// slot returns false, so no rebind follows.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.Account>>) object, fieldId);
			case 1 :
				return onChangeViewModelAccountsList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.account.Account>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.Account>> ViewModelBaseOnItemClickListener, int fieldId) {
		// fieldId 0 means the whole ObservableField changed, which is what its set() reports. Any
		// other id returns false and sets no bit.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAccountsList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.account.Account>> ViewModelAccountsList, int fieldId) {
		// Same rule as the listener slot, except that a change marks bit 1 (0x2L) for
		// accountsList.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a change that arrives during
			// this pass sets fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel viewModel = mViewModel;
		androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.Account>> viewModelBaseOnItemClickListener = null;
		java.util.List<am.acba.acbamobile.core.models.account.Account> viewModelAccounts = null;
		androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.account.Account>> viewModelAccountsList = null;
		am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.account.Account> viewModelBaseOnItemClickListenerGet = null;

		// The mask 0xf covers all four flags, so any change rereads both fields. For example, if
		// only accountsList changed, 0x2 & 0xf = 2, which is not 0, so the listener is read again
		// as well.
		if ((dirtyFlags & 0xfL) != 0) {



				if (viewModel != null) {
					// read viewModel.baseOnItemClickListener
					viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
					// read viewModel.accountsList
					viewModelAccountsList = viewModel.accountsList;
				}
				// updateRegistration moves each slot's observer onto the current field. Passing
				// null unregisters it, so a null view model stops observation of the old fields.
				updateRegistration(0, viewModelBaseOnItemClickListener);
				updateRegistration(1, viewModelAccountsList);


				if (viewModelBaseOnItemClickListener != null) {
					// read viewModel.baseOnItemClickListener.get()
					viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
				}
				if (viewModelAccountsList != null) {
					// read viewModel.accountsList.get()
					viewModelAccounts = viewModelAccountsList.get();
				}
		}
		if ((dirtyFlags & 0xfL) != 0) {

			// When the model or a field is null, the adapter receives null for the list or the
			// listener.
			am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewAccountsList(this.accountsRV, viewModelAccounts, viewModelBaseOnItemClickListenerGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.baseOnItemClickListener
		flag 1 (0x2L): viewModel.accountsList
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
