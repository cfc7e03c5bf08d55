/*
 * Binds the transfers-between-Armenia fragment layout to typed view references. A static id table
 * and an include table assign every view a slot in a 46-entry array: slot 0 is the root, slot 1
 * the container of an included warning label, slot 2 that label's own binding, and slots 3 to 45
 * the views with ids. mapBindings fills the array from the inflated tree, and the private
 * constructor passes its entries, cast, to the superclass. The included binding is local field 0,
 * and invalidation, pending checks, lifecycle owner and execution are all forwarded to it. The
 * view model is only stored here and updates no view.
 */
package am.acba.acbamobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransfersBetweenArmeniaBindingImpl extends FragmentTransfersBetweenArmeniaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 46 must equal the count passed to mapBindings in the public constructor, since
        // both describe slots 0 to 45. setIncludes(1, ...) says the view in slot 1 holds the
        // include tagged "warning_label_between_armenia", and that the include's binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label_between_armenia"},
            new int[] {2},
            new int[] {am.acba.acbamobile.R.layout.warning_label_between_armenia});
        // Each entry maps a resource id to a slot index, and mapBindings stores the view with that
        // id in that slot. The indices 3 to 45 start after the two tagged views and the include
        // slot. A new entry needs an unused index below 46, and the constructor's cast list must
        // read from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.acba.acbamobile.R.id.toolbar, 3);
        sViewsWithIds.put(am.acba.acbamobile.R.id.liner_root, 4);
        sViewsWithIds.put(am.acba.acbamobile.R.id.fromAccount, 5);
        sViewsWithIds.put(am.acba.acbamobile.R.id.fromAccountBalance, 6);
        sViewsWithIds.put(am.acba.acbamobile.R.id.toAccount, 7);
        sViewsWithIds.put(am.acba.acbamobile.R.id.contacts, 8);
        sViewsWithIds.put(am.acba.acbamobile.R.id.receiverBankCode, 9);
        sViewsWithIds.put(am.acba.acbamobile.R.id.receiverName, 10);
        sViewsWithIds.put(am.acba.acbamobile.R.id.policeCode, 11);
        sViewsWithIds.put(am.acba.acbamobile.R.id.ltaCode, 12);
        sViewsWithIds.put(am.acba.acbamobile.R.id.currencyContainer, 13);
        sViewsWithIds.put(am.acba.acbamobile.R.id.money, 14);
        sViewsWithIds.put(am.acba.acbamobile.R.id.cardFeeAmount, 15);
        sViewsWithIds.put(am.acba.acbamobile.R.id.description, 16);
        sViewsWithIds.put(am.acba.acbamobile.R.id.transferFee, 17);
        sViewsWithIds.put(am.acba.acbamobile.R.id.feeAccount, 18);
        sViewsWithIds.put(am.acba.acbamobile.R.id.feeAccountBalance, 19);
        sViewsWithIds.put(am.acba.acbamobile.R.id.thirdPersonSwitcher, 20);
        sViewsWithIds.put(am.acba.acbamobile.R.id.thirdPersonLayout, 21);
        sViewsWithIds.put(am.acba.acbamobile.R.id.stateListDialog, 22);
        sViewsWithIds.put(am.acba.acbamobile.R.id.nameSurname, 23);
        sViewsWithIds.put(am.acba.acbamobile.R.id.hvhhCheckbox, 24);
        sViewsWithIds.put(am.acba.acbamobile.R.id.first, 25);
        sViewsWithIds.put(am.acba.acbamobile.R.id.labelHvhh, 26);
        sViewsWithIds.put(am.acba.acbamobile.R.id.hvhh, 27);
        sViewsWithIds.put(am.acba.acbamobile.R.id.noHvhhCheckBox, 28);
        sViewsWithIds.put(am.acba.acbamobile.R.id.second, 29);
        sViewsWithIds.put(am.acba.acbamobile.R.id.labelNoHvhh, 30);
        sViewsWithIds.put(am.acba.acbamobile.R.id.noHvhh, 31);
        sViewsWithIds.put(am.acba.acbamobile.R.id.saveAsaTemplateSwitcher, 32);
        sViewsWithIds.put(am.acba.acbamobile.R.id.templateName, 33);
        sViewsWithIds.put(am.acba.acbamobile.R.id.periodicSwitcher, 34);
        sViewsWithIds.put(am.acba.acbamobile.R.id.periodicTransferContainer, 35);
        sViewsWithIds.put(am.acba.acbamobile.R.id.periodicFirstDay, 36);
        sViewsWithIds.put(am.acba.acbamobile.R.id.periodicEndDay, 37);
        sViewsWithIds.put(am.acba.acbamobile.R.id.frequency, 38);
        sViewsWithIds.put(am.acba.acbamobile.R.id.testDays, 39);
        sViewsWithIds.put(am.acba.acbamobile.R.id.info_icon, 40);
        sViewsWithIds.put(am.acba.acbamobile.R.id.periodicFeeText, 41);
        sViewsWithIds.put(am.acba.acbamobile.R.id.exchangeAmountContainer, 42);
        sViewsWithIds.put(am.acba.acbamobile.R.id.totalAmountText, 43);
        sViewsWithIds.put(am.acba.acbamobile.R.id.totalAmount, 44);
        sViewsWithIds.put(am.acba.acbamobile.R.id.saveOrder, 45);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTransfersBetweenArmeniaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this() because the private constructor needs the filled array to
        // pass views to super, and Java allows no statements before a this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersBetweenArmeniaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by the included warningMessage
        // binding as local field id 0. Each cast must match the superclass parameter in the same
        // position, so a wrong index fails with a ClassCastException when the layout is inflated.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[38]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (am.acba.component.imageView.PrimaryImageView) bindings[40]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (android.widget.ScrollView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[37]
            , (am.acba.component.textView.PrimaryTextView) bindings[41]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (am.acba.component.button.PrimaryButton) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[33]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[44]
            , (am.acba.component.textView.PrimaryTextView) bindings[43]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.databinding.WarningLabelBetweenArmeniaBinding) bindings[2]
            );
        // The root and the include's parent have no ids, so mapBindings finds them through their
        // layout tags. Those tags are cleared here once the views are captured.
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This registers this binding as the container of the included one, so the child's rebind
        // requests go through this binding rather than being scheduled on their own.
        setContainedBinding(this.warningMessage);
        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // Invalidating last, after every field is set, makes the first executeBindings see a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It only has to be non-zero for hasPendingBindings
                // to report work. The included binding is then invalidated too, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check holds the lock only while reading mDirtyFlags, then asks the include, so
            // work pending in either binding makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted, and it is routed to setViewModel. Any other id returns
        // false, which tells a caller setting variables by id that this layout does not have that
        // variable.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmenia.viewModel.TransfersBetweenArmeniaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmenia.viewModel.TransfersBetweenArmeniaViewModel ViewModel) {
        // This stores the reference that getViewModel returns. No dirty bit is set and no rebind
        // is requested, so no view changes because of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the included label the same lifecycle as this binding for any
        // LiveData it observes.
        super.setLifecycleOwner(lifecycleOwner);
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through the field count of 1 in the
        // constructor, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBetweenArmeniaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBetweenArmeniaBinding WarningMessage, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, which makes the framework
        // request a rebind. Other field ids of the include are ignored here.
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
            // The mask is cleared under the lock before the work runs, so a change that arrives
            // during execution sets new bits rather than being wiped. executeBindingsOn then runs
            // the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
