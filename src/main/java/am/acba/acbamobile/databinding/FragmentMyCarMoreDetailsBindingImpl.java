/*
 * Wires the car-details layout to its binding object. It maps the inflated view tree into an
 * indexed array and hands the toolbar, the info container and thirteen included item bindings to
 * the parent constructor. After that it relays for those children. Its only state is the dirty
 * word mDirtyFlags, with one bit per included item plus bit 13 for a full refresh. A child change
 * sets its bit through onFieldChange, invalidateAll and setLifecycleOwner fan out to every child,
 * and executeBindings clears the word and then runs each child's bindings, binding nothing of its
 * own.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCarMoreDetailsBindingImpl extends FragmentMyCarMoreDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per index that mapBindings fills: 0 is the root, 1 the info
        // container, 2 to 14 the includes and 15 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at index 1 holds thirteen includes of the same item layout, placed at indices 2
        // through 14 in array order; the three arrays must stay equal in length and aligned
        // position by position.
        sIncludes.setIncludes(1, 
            new String[] {"my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item", "my_car_info_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item, R.layout.my_car_info_item});
        // Maps view ids to array indices for views found by id; only the toolbar is listed, and it
        // takes the last slot, 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * Root ConstraintLayout from index 0; within this class its only use is to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCarMoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-element array indexed as declared
        // above; the private constructor then unpacks it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarMoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one observed slot per included binding, matching ids 0 to
        // 12 in onFieldChange. The casts pick entries by index, so bodyType takes bindings[9] and
        // cmtplDate takes bindings[14]; shifting the include indices would hand each field a
        // different item.
        super(bindingComponent, root, 13
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[9]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[2]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[3]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[4]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[14]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[7]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[5]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[6]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[12]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[13]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[15]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[10]
            , (am.acba.acbamobile.databinding.MyCarInfoItemBinding) bindings[8]
            );
        // Attaches each included binding to this parent, so a child's rebind request is routed
        // through this binding rather than run on its own.
        setContainedBinding(this.bodyType);
        setContainedBinding(this.carName);
        setContainedBinding(this.carPlateNumber);
        setContainedBinding(this.carType);
        setContainedBinding(this.cmtplDate);
        setContainedBinding(this.color);
        setContainedBinding(this.enginePowerKw);
        // Clears the container's tag once mapping has used it, as is done for the root below.
        this.infoFields.setTag(null);
        setContainedBinding(this.manufacturer);
        // Index 0 holds the root of the mapped tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.model);
        setContainedBinding(this.techPassport);
        setContainedBinding(this.techPassportDate);
        setContainedBinding(this.vinNumber);
        setContainedBinding(this.year);
        // Stores this binding on the root view, so a later bind(View) on the same root can return
        // it instead of mapping again.
        setRootTag(root);
        // Marks everything for a first full pass; the field starts as all ones and is narrowed
        // here to bit 13.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 (0x2000) is the full-refresh bit; assignment rather than OR drops any
                // per-child bits, since every child is refreshed anyway.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds all of them
        // dirty.
        carName.invalidateAll();
        carPlateNumber.invalidateAll();
        carType.invalidateAll();
        manufacturer.invalidateAll();
        model.invalidateAll();
        color.invalidateAll();
        year.invalidateAll();
        bodyType.invalidateAll();
        vinNumber.invalidateAll();
        enginePowerKw.invalidateAll();
        techPassport.invalidateAll();
        techPassportDate.invalidateAll();
        cmtplDate.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own word is nonzero or any child still has work. Checks stop at the
     * first hit, so with carName pending the other twelve children are not queried.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the flag setters use, so a bit set from another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carName.hasPendingBindings()) {
            return true;
        }
        if (carPlateNumber.hasPendingBindings()) {
            return true;
        }
        if (carType.hasPendingBindings()) {
            return true;
        }
        if (manufacturer.hasPendingBindings()) {
            return true;
        }
        if (model.hasPendingBindings()) {
            return true;
        }
        if (color.hasPendingBindings()) {
            return true;
        }
        if (year.hasPendingBindings()) {
            return true;
        }
        if (bodyType.hasPendingBindings()) {
            return true;
        }
        if (vinNumber.hasPendingBindings()) {
            return true;
        }
        if (enginePowerKw.hasPendingBindings()) {
            return true;
        }
        if (techPassport.hasPendingBindings()) {
            return true;
        }
        if (techPassportDate.hasPendingBindings()) {
            return true;
        }
        if (cmtplDate.hasPendingBindings()) {
            return true;
        }
        // Reached only when the word is 0 and no child reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner to every included binding so their observed values follow the same
     * lifecycle; a null owner is passed on unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carName.setLifecycleOwner(lifecycleOwner);
        carPlateNumber.setLifecycleOwner(lifecycleOwner);
        carType.setLifecycleOwner(lifecycleOwner);
        manufacturer.setLifecycleOwner(lifecycleOwner);
        model.setLifecycleOwner(lifecycleOwner);
        color.setLifecycleOwner(lifecycleOwner);
        year.setLifecycleOwner(lifecycleOwner);
        bodyType.setLifecycleOwner(lifecycleOwner);
        vinNumber.setLifecycleOwner(lifecycleOwner);
        enginePowerKw.setLifecycleOwner(lifecycleOwner);
        techPassport.setLifecycleOwner(lifecycleOwner);
        techPassportDate.setLifecycleOwner(lifecycleOwner);
        cmtplDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a contained binding by its local field id. The id order here (model is
     * 0, carPlateNumber is 1, and so on) differs from field order, so this switch decides which
     * bit each child owns. Ids outside 0 to 12 return false. For example, id 7 goes to
     * onChangeColor, which sets 0x80, that is 1 << 7.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeCarPlateNumber((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeYear((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeTechPassportDate((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeCarName((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeManufacturer((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeVinNumber((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 7 :
                return onChangeColor((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 8 :
                return onChangeTechPassport((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 9 :
                return onChangeBodyType((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 10 :
                return onChangeEnginePowerKw((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 11 :
                return onChangeCarType((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
            case 12 :
                return onChangeCmtplDate((am.acba.acbamobile.databinding.MyCarInfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this child's bit only for fieldId 0, the id the library uses when the whole observed
     * object changed; any other field id reports no change. Each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeModel(am.acba.acbamobile.databinding.MyCarInfoItemBinding Model, int fieldId) {
        if (fieldId == 0) {
            // Locked because the same word is also overwritten by invalidateAll and cleared by
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarPlateNumber(am.acba.acbamobile.databinding.MyCarInfoItemBinding CarPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYear(am.acba.acbamobile.databinding.MyCarInfoItemBinding Year, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTechPassportDate(am.acba.acbamobile.databinding.MyCarInfoItemBinding TechPassportDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarName(am.acba.acbamobile.databinding.MyCarInfoItemBinding CarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManufacturer(am.acba.acbamobile.databinding.MyCarInfoItemBinding Manufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVinNumber(am.acba.acbamobile.databinding.MyCarInfoItemBinding VinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(am.acba.acbamobile.databinding.MyCarInfoItemBinding Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTechPassport(am.acba.acbamobile.databinding.MyCarInfoItemBinding TechPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyType(am.acba.acbamobile.databinding.MyCarInfoItemBinding BodyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnginePowerKw(am.acba.acbamobile.databinding.MyCarInfoItemBinding EnginePowerKw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarType(am.acba.acbamobile.databinding.MyCarInfoItemBinding CarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest per-child bit, 0x1000 (bit 12); bit 13 is left for invalidateAll.
     */
    private boolean onChangeCmtplDate(am.acba.acbamobile.databinding.MyCarInfoItemBinding CmtplDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the word under the lock before running the children, so a change arriving mid-pass
     * sets a fresh bit that survives for the next pass instead of being wiped. The bits are not
     * read here: every child is run on each pass, in the same order invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(carName);
        executeBindingsOn(carPlateNumber);
        executeBindingsOn(carType);
        executeBindingsOn(manufacturer);
        executeBindingsOn(model);
        executeBindingsOn(color);
        executeBindingsOn(year);
        executeBindingsOn(bodyType);
        executeBindingsOn(vinNumber);
        executeBindingsOn(enginePowerKw);
        executeBindingsOn(techPassport);
        executeBindingsOn(techPassportDate);
        executeBindingsOn(cmtplDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): carPlateNumber
        flag 2 (0x4L): year
        flag 3 (0x8L): techPassportDate
        flag 4 (0x10L): carName
        flag 5 (0x20L): manufacturer
        flag 6 (0x40L): vinNumber
        flag 7 (0x80L): color
        flag 8 (0x100L): techPassport
        flag 9 (0x200L): bodyType
        flag 10 (0x400L): enginePowerKw
        flag 11 (0x800L): carType
        flag 12 (0x1000L): cmtplDate
        flag 13 (0x2000L): null
    flag mapping end*/
}
