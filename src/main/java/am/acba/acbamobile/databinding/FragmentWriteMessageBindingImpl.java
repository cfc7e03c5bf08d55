/*
 * Binds the message-writing screen's views and keeps its attachment list in step with a
 * WriteMessageViewModel. The constructor maps the inflated views into an eight-slot array, hands
 * them to the superclass and marks everything dirty. Setting the view model, or a change in either
 * of its two ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-subscribes to both fields and passes their current values
 * to ACBABindingAdapter.initRecyclerViewAttachImages. The flags are shared between callers and the
 * binding pass, so every read and write of them inside the methods holds the object lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWriteMessageBindingImpl extends FragmentWriteMessageBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed: the root
     * takes slot 0, and the RecyclerView in slot 1 is found by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.attach, 6);
        sViewsWithIds.put(R.id.send, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWriteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the tagged RecyclerView and the six ids mapped above (2 through
        // 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWriteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can subscribe to, matching slots 0
        // and 1 in updateRegistration. Each cast picks the slot given to that id in sViewsWithIds,
        // for example send is slot 7 and attach is slot 6, so a change to the map must be mirrored
        // here.
        super(bindingComponent, root, 2
                , (am.acba.component.button.PrimaryButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (am.acba.component.button.PrimaryButton) bindings[7]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
                , (am.acba.component.textView.PrimaryTextView) bindings[4]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views, now that they have
        // been found.
        this.attachmentRV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full pass pending, so the first pass calls the adapter even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) stands for a full refresh and falls inside the 0xf mask tested in
            // executeBindings, so the next pass rereads everything. Other bits are overwritten
            // here because the full pass covers them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the generated id of the viewModel variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.messagePackage.viewModel.WriteMessageViewModel) variable);
        } else {
            // Any other id is reported as not belonging to this layout, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.messagePackage.viewModel.WriteMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks the view model itself. executeBindings then re-reads both fields from
            // the new model and moves its subscriptions to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, using the same
        // id as setVariable.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // attachments, 1 for the click listener. Returning true tells the library that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttachments((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Attachment>>) object, fieldId);
            case 1:
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Attachment>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAttachments(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Attachment>> ViewModelAttachments, int fieldId) {
        // ObservableField reports a new value with field id 0, meaning the whole value. Only that
        // id raises bit 0; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Attachment>> ViewModelBaseOnItemClickListener, int fieldId) {
        // Follows the same rule as for attachments, but raises bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.ui.fragments.messagePackage.viewModel.WriteMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Attachment>> viewModelAttachments = null;
        java.util.List<am.acba.acbamobile.core.models.message.Attachment> viewModelAttachmentsGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Attachment>> viewModelBaseOnItemClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Attachment> viewModelBaseOnItemClickListenerGet = null;

        // 0xf covers all four bits, so any pending change rereads both fields. For example, a new
        // attachment list sets 0x1; 0x1 & 0xf = 1, so the click listener is read again too.
        if ((dirtyFlags & 0xfL) != 0) {


            // With no view model, both fields stay null, and the two registrations below then drop
            // any earlier subscriptions.
            if (viewModel != null) {
                // read viewModel.attachments
                viewModelAttachments = viewModel.attachments;
                // read viewModel.baseOnItemClickListener
                viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
            }
            // Registers this binding as a listener on the field in slot 0, replacing whatever was
            // registered there before, so later changes reach onFieldChange.
            updateRegistration(0, viewModelAttachments);
            updateRegistration(1, viewModelBaseOnItemClickListener);


            // A missing field leaves the value null, and null is passed on to the adapter.
            if (viewModelAttachments != null) {
                // read viewModel.attachments.get()
                viewModelAttachmentsGet = viewModelAttachments.get();
            }
            if (viewModelBaseOnItemClickListener != null) {
                // read viewModel.baseOnItemClickListener.get()
                viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
            }
        }
        // Uses the same mask as above, so the adapter runs on every pass that had any pending bit.
        // This includes the first pass from invalidateAll, even when both values are null.
        if ((dirtyFlags & 0xfL) != 0) {

            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewAttachImages(this.attachmentRV, viewModelAttachmentsGet, viewModelBaseOnItemClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.attachments
            flag 1 (0x2L): viewModel.baseOnItemClickListener
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/
}
