/*
 * Abstract typed holder for the fragment_accounts_list layout. It exposes each mapped view as a
 * final field and keeps the bound AccountsViewModel in mViewModel; a concrete subclass provides
 * setViewModel and the rebinding logic. The inflate overloads inflate
 * R.layout.fragment_accounts_list through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in one of two library calls.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountsListBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView accountsRV;
	@NonNull
	public final am.acba.component.button.PrimaryButton addAccount;
	@NonNull
	public final am.acba.component.button.PrimaryButton addAccount2;
	@NonNull
	public final android.view.View centreLine;
	@NonNull
	public final android.widget.ImageView emptyCardImage;
	@NonNull
	public final am.acba.component.textView.PrimaryTextView firstText;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout noCardLayout;
	@NonNull
	public final android.widget.FrameLayout parent;
	@NonNull
	public final androidx.core.widget.NestedScrollView scrollView;
	@NonNull
	public final am.acba.acbamobile.core.customViews.CustomToolbar toolbar;
	@Bindable
	protected am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable fields the subclass watches. ViewDataBinding
	 * uses it to size its listener slots.
	 */
	protected FragmentAccountsListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView accountsRV
		, am.acba.component.button.PrimaryButton addAccount
		, am.acba.component.button.PrimaryButton addAccount2
		, android.view.View centreLine
		, android.widget.ImageView emptyCardImage
		, am.acba.component.textView.PrimaryTextView firstText
		, androidx.constraintlayout.widget.ConstraintLayout noCardLayout
		, android.widget.FrameLayout parent
		, androidx.core.widget.NestedScrollView scrollView
		, am.acba.acbamobile.core.customViews.CustomToolbar toolbar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountsRV = accountsRV;
		this.addAccount = addAccount;
		this.addAccount2 = addAccount2;
		this.centreLine = centreLine;
		this.emptyCardImage = emptyCardImage;
		this.firstText = firstText;
		this.noCardLayout = noCardLayout;
		this.parent = parent;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
	}

	/**
	 * The implementation must store the model, mark it dirty and schedule a rebind. A null model
	 * is allowed and leaves the views bound to null values.
	 */
	public abstract void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel viewModel);
	@Nullable
	public am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentAccountsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated layout is added to root. root may be null.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentAccountsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on the library mapping this layout id to this binding type; any other
		// result would throw ClassCastException.
		return (FragmentAccountsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounts_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentAccountsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentAccountsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and with attachToRoot false, so the caller decides where the
		// returned root goes.
		return (FragmentAccountsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accounts_list, null, false, bindingComponent);
	}
	public static FragmentAccountsListBinding bind(@NonNull android.view.View view) {
		// Binds a view that is already inflated, using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentAccountsListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Uses ViewDataBinding's static bind with this layout id to get the binding for the given
		// view.
		return (FragmentAccountsListBinding)bind(bindingComponent, view, R.layout.fragment_accounts_list);
	}

}
