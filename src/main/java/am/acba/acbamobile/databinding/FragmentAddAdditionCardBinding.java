/*
 * Abstract typed holder for the fragment_add_addition_card layout. It exposes the card type, order
 * type and fee ACBAEditText fields, the order button, the terms of service text and its container,
 * the toolbar and the root ConstraintLayout. It also holds orderLayout, the child binding of an
 * included new_order_layout. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), then inflate or bind R.layout.fragment_add_addition_card
 * through the library and cast the result to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddAdditionCardBinding extends ViewDataBinding {
	@NonNull
	public final am.acba.acbamobile.core.customViews.editText.ACBAEditText cardType;
	@NonNull
	public final am.acba.acbamobile.core.customViews.editText.ACBAEditText fee;
	@NonNull
	public final am.acba.component.button.PrimaryButton order;
	@Nullable
	public final am.acba.acbamobile.databinding.NewOrderLayoutBinding orderLayout;
	@NonNull
	public final am.acba.acbamobile.core.customViews.editText.ACBAEditText orderType;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout parentView;
	@NonNull
	public final am.acba.component.textView.PrimaryTextView termOfServices;
	@NonNull
	public final android.widget.LinearLayout termOfServicesContainer;
	@NonNull
	public final am.acba.acbamobile.core.customViews.CustomToolbar toolBar;

	/**
	 * _localFieldCount passes to ViewDataBinding and sizes the slots the subclass uses to observe
	 * fields. The included layout's binding counts as one of them.
	 */
	protected FragmentAddAdditionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
		, am.acba.acbamobile.core.customViews.editText.ACBAEditText cardType
		, am.acba.acbamobile.core.customViews.editText.ACBAEditText fee
		, am.acba.component.button.PrimaryButton order
		, am.acba.acbamobile.databinding.NewOrderLayoutBinding orderLayout
		, am.acba.acbamobile.core.customViews.editText.ACBAEditText orderType
		, androidx.constraintlayout.widget.ConstraintLayout parentView
		, am.acba.component.textView.PrimaryTextView termOfServices
		, android.widget.LinearLayout termOfServicesContainer
		, am.acba.acbamobile.core.customViews.CustomToolbar toolBar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardType = cardType;
		this.fee = fee;
		this.order = order;
		this.orderLayout = orderLayout;
		this.orderType = orderType;
		this.parentView = parentView;
		this.termOfServices = termOfServices;
		this.termOfServicesContainer = termOfServicesContainer;
		this.toolBar = toolBar;
	}

	@NonNull
	public static FragmentAddAdditionCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated layout is added to root, which may be null.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentAddAdditionCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on the library mapping this layout id to this binding type.
		return (FragmentAddAdditionCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_addition_card, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentAddAdditionCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentAddAdditionCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and with attachToRoot false, so the caller decides where the
		// root is attached.
		return (FragmentAddAdditionCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_addition_card, null, false, bindingComponent);
	}
	public static FragmentAddAdditionCardBinding bind(@NonNull android.view.View view) {
		// Binds a view that is already inflated, using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentAddAdditionCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Looks up or creates the binding for an existing view of this layout.
		return (FragmentAddAdditionCardBinding)bind(bindingComponent, view, R.layout.fragment_add_addition_card);
	}

}
