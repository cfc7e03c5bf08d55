/*
 * Abstract typed holder for the fragment_active_acba_tiket layout. It exposes the active tickets
 * RecyclerView, the empty-state icon and text, the noData Group and the root ConstraintLayout as
 * final fields. The layout declares no variables. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), then inflate or bind
 * R.layout.fragment_active_acba_tiket through the library and cast the result to this type.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActiveAcbaTiketBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView activeTickets;
	@NonNull
	public final am.acba.component.imageView.PrimaryImageView emptyIcon;
	@NonNull
	public final am.acba.component.textView.PrimaryTextView emptyText;
	/**
	 * A ConstraintLayout Group sets the visibility of every view it references, so the empty-state
	 * views can be shown or hidden together through this one field.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.Group noData;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout parentView;

	protected FragmentActiveAcbaTiketBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView activeTickets
		, am.acba.component.imageView.PrimaryImageView emptyIcon
		, am.acba.component.textView.PrimaryTextView emptyText
		, androidx.constraintlayout.widget.Group noData
		, androidx.constraintlayout.widget.ConstraintLayout parentView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activeTickets = activeTickets;
		this.emptyIcon = emptyIcon;
		this.emptyText = emptyText;
		this.noData = noData;
		this.parentView = parentView;
	}

	@NonNull
	public static FragmentActiveAcbaTiketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, the inflated layout is added to root, which may be null.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentActiveAcbaTiketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on the library mapping this layout id to this binding type.
		return (FragmentActiveAcbaTiketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_acba_tiket, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentActiveAcbaTiketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentActiveAcbaTiketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and with attachToRoot false; the caller attaches the root later.
		return (FragmentActiveAcbaTiketBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_acba_tiket, null, false, bindingComponent);
	}
	public static FragmentActiveAcbaTiketBinding bind(@NonNull android.view.View view) {
		// Binds a view that is already inflated, using the default component.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentActiveAcbaTiketBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Looks up or creates the binding for an existing view of this layout.
		return (FragmentActiveAcbaTiketBinding)bind(bindingComponent, view, R.layout.fragment_active_acba_tiket);
	}

}
