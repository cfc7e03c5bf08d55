/*
 * Binds the fragment layout that shows a list of sent messages to a MessagesViewModel and hosts an
 * included filter bottom-sheet binding. The constructor maps the inflated views into slots, links
 * the included binding and calls invalidateAll to schedule a first pass. setViewModel and changes
 * in the three observable fields of the view model set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the message list and the two click listeners, hands them to
 * ACBABindingAdapter.initRecyclerViewMessagesList, and finally runs the included binding. The
 * dirty-flag bits are the state shared by all of these methods.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding: it owns the dirty flags and the observable registrations that the base class
 * fields are wired to.
 */
public class FragmentSendMessagesBindingImpl extends FragmentSendMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; the root (index 0) includes the filter dialog layout, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fillter_messages_dialog"},
            new int[] {2},
            new int[] {R.layout.fillter_messages_dialog});
        // Views that are reached by id go into slots 3 to 5; slot 1, the RecyclerView, is found by
        // its binding tag instead, which is why only it gets a tag cleared later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.blurEffect, 4);
        sViewsWithIds.put(R.id.filter_image, 5);
    }
    /**
     * Bits: 0x1 item click listener field, 0x2 included bottom sheet, 0x4 sendMessages field, 0x8
     * long-click listener field, 0x10 view model, 0x20 full invalidation. It starts at -1 (all
     * bits set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSendMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 objects, indexed as in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observable slots 0 to 3 that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (FillterMessagesDialogBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it is not matched again.
        this.mboundView0.setTag(null);
        this.sendMessagesRV.setTag(null);
        // Links the included binding to this one, so that its changes reach onFieldChange as local
        // field 1 and set bit 0x2.
        setContainedBinding(this.bottomSheetDialog);
        setRootTag(root);
        // Schedules the first executeBindings, so the list is set up even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it lies inside the 0x3d mask, so the next
                // executeBindings re-reads every view model value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
        bottomSheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (bottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; for any other id nothing is stored and false is
        // returned.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x3d mask, so a new view model makes executeBindings
            // re-read its fields and move the registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration (0, 2, 3) or the included
        // binding's slot (1); an unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message>>) object, fieldId);
            case 1 :
                return onChangeBottomSheetDialog((FillterMessagesDialogBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSendMessages((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Message>>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseOnItemLongClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message>> ViewModelBaseOnItemClickListener, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(FillterMessagesDialogBinding BottomSheetDialog, int fieldId) {
        // Bit 0x2 is outside the 0x3d mask, so a change in the bottom sheet alone does not call
        // the list adapter again; it is refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMessages(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Message>> ViewModelSendMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemLongClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message>> ViewModelBaseOnItemLongClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while this pass runs sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel viewModel = mViewModel;
        // viewModel.baseOnItemClickListener
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message>> viewModelBaseOnItemClickListener = null;
        // viewModel.baseOnItemClickListener.get()
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message> viewModelBaseOnItemClickListenerGet = null;
        // viewModel.sendMessages.get()
        java.util.List<am.acba.acbamobile.core.models.message.Message> viewModelSendMessagesGet = null;
        // viewModel.baseOnItemLongClickListener
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message>> viewModelBaseOnItemLongClickListener = null;
        // viewModel.sendMessages
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Message>> viewModelSendMessages = null;
        // viewModel.baseOnItemLongClickListener.get()
        am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message> viewModelBaseOnItemLongClickListenerGet = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20 (1+4+8+16+32=61), every bit except 0x2. For example, after
        // setViewModel the flags are 0x10, 0x10 & 0x3d = 0x10, and the block runs; after a
        // bottom-sheet change alone, 0x2 & 0x3d = 0, and it is skipped.
        if ((dirtyFlags & 0x3dL) != 0) {

                // With a null view model all three observables stay null, so the registrations
                // below are removed and the adapter receives nulls.
                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.sendMessages
                    viewModelSendMessages = viewModel.sendMessages;
                    // read viewModel.baseOnItemLongClickListener
                    viewModelBaseOnItemLongClickListener = viewModel.baseOnItemLongClickListener;
                }
                // updateRegistration moves each slot's listener to the given observable, or
                // removes it when that observable is null, so the old view model's fields no
                // longer mark this binding dirty.
                updateRegistration(0, viewModelBaseOnItemClickListener);
                updateRegistration(2, viewModelSendMessages);
                updateRegistration(3, viewModelBaseOnItemLongClickListener);

                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
                if (viewModelSendMessages != null) {
                    // read viewModel.sendMessages.get()
                    viewModelSendMessagesGet = viewModelSendMessages.get();
                }
                if (viewModelBaseOnItemLongClickListener != null) {
                    // read viewModel.baseOnItemLongClickListener.get()
                    viewModelBaseOnItemLongClickListenerGet = viewModelBaseOnItemLongClickListener.get();
                }
        }
        // The same mask as above, so the adapter call runs exactly when the values were re-read,
        // possibly with null list or listeners.
        if ((dirtyFlags & 0x3dL) != 0) {
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewMessagesList(this.sendMessagesRV, viewModelSendMessagesGet, viewModelBaseOnItemClickListenerGet, viewModelBaseOnItemLongClickListenerGet);
        }
        // The included binding is executed after this binding's own views, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(bottomSheetDialog);
    }
}
