/*
 * Finds the views of the received-messages layout, watches three observable fields of
 * MessagesViewModel plus the included filter dialog binding, and feeds the message list and two
 * item listeners to the RecyclerView through ACBABindingAdapter.initRecyclerViewMessagesList. A
 * change from setViewModel, invalidateAll or an observed field sets a bit in mDirtyFlags, and
 * requestRebind then schedules executeBindings. executeBindings snapshots and clears the flags
 * under the lock, re-registers the fields, reads their values and calls the adapter only when a
 * bit in mask 0x3b is set. The included dialog binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReceiveMessagesBindingImpl extends FragmentReceiveMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 6 slots in total; the include hangs under the root (slot 0) and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fillter_messages_dialog"},
            new int[] {2},
            new int[] {R.layout.fillter_messages_dialog});
        // Views found by id go to fixed slots: noData 3, blurEffect 4, filter_image 5. The root
        // and the RecyclerView at slot 1 are located by tag, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.blurEffect, 4);
        sViewsWithIds.put(R.id.filter_image, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentReceiveMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match localFieldId 0 to 3 in onFieldChange. Each bindings index must
        // match the static slot maps; for example, bindings[1] is the RecyclerView.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (am.acba.acbamobile.databinding.FillterMessagesDialogBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registering the include as contained lets its changes reach onChangeBottomSheetDialog
        // through slot 2.
        setContainedBinding(this.bottomSheetDialog);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding data.
        this.mboundView0.setTag(null);
        this.sendMessagesRV.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass binds the RecyclerView even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. 0x3b is 0x20 + 0x10 + 0x8 + 0x2 + 0x1, so a full invalidate
                // reruns the list binding.
                mDirtyFlags = 0x20L;
        }
        bottomSheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included dialog still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the viewModel variable; any other id returns false, signalling that this
        // layout has no such variable.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside mask 0x3b, so the next pass re-reads all three fields from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property, independently of the rebind
        // scheduled next.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included dialog gets the same lifecycle owner as this binding.
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1 and 3 are view model fields,
        // and 2 is the dialog binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message>>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveMessages((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Message>>) object, fieldId);
            case 2 :
                return onChangeBottomSheetDialog((am.acba.acbamobile.databinding.FillterMessagesDialogBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBaseOnItemLongClickListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message>> ViewModelBaseOnItemClickListener, int fieldId) {
        // fieldId 0 signals a change to the whole observable, for example ObservableField.set; any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveMessages(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Message>> ViewModelReceiveMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(am.acba.acbamobile.databinding.FillterMessagesDialogBinding BottomSheetDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is outside mask 0x3b, so a dialog change does not reinitialise the
                    // RecyclerView; the dialog is refreshed through executeBindingsOn alone.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.acba.acbamobile.core.models.message.Message> viewModelReceiveMessagesGet = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message> viewModelBaseOnItemLongClickListenerGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemLongClickListener<am.acba.acbamobile.core.models.message.Message>> viewModelBaseOnItemLongClickListener = null;
        am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message> viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DMBaseIOnItemClickListener<am.acba.acbamobile.core.models.message.Message>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.message.Message>> viewModelReceiveMessages = null;
        // Reading the model once into a local keeps a concurrent setViewModel from mixing fields
        // of two models in one pass.
        am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3bL) != 0) {
                // With a null model, all three fields stay null; updateRegistration then drops the
                // old listeners, and the adapter receives null list and listeners.
                if (viewModel != null) {
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    // read viewModel.receiveMessages
                    viewModelReceiveMessages = viewModel.receiveMessages;
                    // read viewModel.baseOnItemLongClickListener
                    viewModelBaseOnItemLongClickListener = viewModel.baseOnItemLongClickListener;
                }
            // Re-registering on each pass moves the observers from an old model's fields to the
            // current ones; the slot numbers must match onFieldChange.
            updateRegistration(0, viewModelBaseOnItemClickListener);
            updateRegistration(1, viewModelReceiveMessages);
            updateRegistration(3, viewModelBaseOnItemLongClickListener);


                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
                if (viewModelReceiveMessages != null) {
                    // read viewModel.receiveMessages.get()
                    viewModelReceiveMessagesGet = viewModelReceiveMessages.get();
                }
                if (viewModelBaseOnItemLongClickListener != null) {
                    // read viewModel.baseOnItemLongClickListener.get()
                    viewModelBaseOnItemLongClickListenerGet = viewModelBaseOnItemLongClickListener.get();
                }
        }
        // Example: only receiveMessages fired, so 0x2 & 0x3b = 0x2 and the adapter gets the new
        // list along with the current listeners.
        if ((dirtyFlags & 0x3bL) != 0) {
            am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewMessagesList(this.sendMessagesRV, viewModelReceiveMessagesGet, viewModelBaseOnItemClickListenerGet, viewModelBaseOnItemLongClickListenerGet);
        }
        // Runs the dialog's pending bindings in the same pass, after this layout's.
        executeBindingsOn(bottomSheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseOnItemClickListener
        flag 1 (0x2L): viewModel.receiveMessages
        flag 2 (0x4L): bottomSheetDialog
        flag 3 (0x8L): viewModel.baseOnItemLongClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
