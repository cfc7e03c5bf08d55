/*
 * Binds one message object to a list row: the subject goes into title, the send date into date,
 * and the sent flag plus status decide whether imageView3 shows. setMessage and invalidateAll set
 * bits in mDirtyFlags under the instance lock and then ask the base class for a rebind.
 * executeBindings later copies and clears those bits in one locked step, reads the message and
 * writes to the views only when bit 1 (new message) or bit 2 (full invalidate) was set. Bits 4 to
 * 32 are added to the local copy only, to record which branch each test took.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only description is reached by its id, at slot 4; mapBindings fills slots 0 to 3
        // (parent, imageView3, title, date) from the binding tags in the layout, which is why the
        // constructor later clears those four tags.
        sViewsWithIds.put(R.id.description, 4);
    }

    /**
     * Starting at all ones makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, so bindings covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views (date 3,
        // description 4, imageView3 1, parent 0, title 2), not in slot order.
        super(bindingComponent, root, 0, (am.acba.component.textView.PrimaryTextView) bindings[3], (am.acba.component.textView.PrimaryTextView) bindings[4], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (am.acba.component.textView.PrimaryTextView) bindings[2]);

        this.date.setTag(null);
        this.imageView3.setTag(null);
        this.parent.setTag(null);
        this.title.setTag(null);
        // Tags the root so the library can find this binding from the view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; executeBindings tests the mask 3, so this bit and
            // setMessage's bit 1 both lead to the same full write of all three views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the high bits left by the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id this binding uses for the message variable; any other id leaves the binding
        // untouched and returns false so the caller knows it was not handled.
        if (31 == variableId) {
            setMessage((am.acba.acbamobile.core.models.message.Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable am.acba.acbamobile.core.models.message.Message Message) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new object; notifyPropertyChanged(31) then tells any listeners that the message variable
        // changed.
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMessage that arrives during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageReadDate = null;
        boolean statusIsRead = false;
        am.acba.acbamobile.core.models.message.Message message = mMessage;
        int messageStatus = 0;
        boolean messageStatus0IsRead = false;
        java.lang.String messageSubject = null;

        if ((dirtyFlags & 3L) != 0) {



            // With a null message, subject and send date stay null and sent stays false, so both
            // texts are cleared.
            if (message != null) {
                // read message.subject
                messageSubject = message.getSubject();
                // read message.sent
                statusIsRead = message.isSent();
                // read message.sendDate
                messageReadDate = message.getSendDate();
            }


            // True when the message is not sent; bit 8 is added in that case so that the status is
            // read below, for example sent false gives true and then bit 8.
            messageStatus0IsRead = (statusIsRead) ? false : true;
            if ((dirtyFlags & 3L) != 0) {
                if (messageStatus0IsRead) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        boolean messageStatus0IsRead0X0001 = false;
        // getStatus is only called for unsent messages; for a sent message messageStatus stays 0
        // and the comparison is skipped.
        if ((dirtyFlags & 8L) != 0) {



            if (message != null) {
                // read message.status
                messageStatus = message.getStatus();
            }


            // read message.status == 1
            messageStatus0IsRead0X0001 = (messageStatus) == (1);
        }

        int messageStatus0IsRead0Read0X0002StatusIsReadVIEWGONEVISIBLE = 0;
        if ((dirtyFlags & 3L) != 0) {

            // the icon is shown only for unsent messages with status 1
            boolean showIcon = false;
            if (messageStatus0IsRead) {
                showIcon = messageStatus0IsRead0X0001;
            }


            if ((dirtyFlags & 3L) != 0) {
                if (showIcon) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            // Traced: unsent with status 1 gives VISIBLE; unsent with status 2 gives GONE; a sent
            // message gives GONE; a null message counts as unsent with status 0 and gives GONE.
            messageStatus0IsRead0Read0X0002StatusIsReadVIEWGONEVISIBLE = (showIcon) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {

            // All three view writes share the mask 3 test, so a pass with only other bits set
            // touches no view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, messageReadDate);
            this.imageView3.setVisibility(messageStatus0IsRead0Read0X0002StatusIsReadVIEWGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageSubject);
        }
    }
}
