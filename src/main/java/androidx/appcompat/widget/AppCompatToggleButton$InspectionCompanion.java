/*
 * Supplies a toggle button's tint state to the view inspector. A call to mapProperties must come
 * before any readProperties call. mapProperties records the mapper's id for each of the four
 * attribute names. readProperties reuses those ids to report the view's background and compound
 * drawable tint lists and modes.
 */
package androidx.appcompat.widget;

import am.acba.component.InspectionCompanionExceptions;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;

public final class AppCompatToggleButton$InspectionCompanion implements InspectionCompanion<AppCompatToggleButton> {
    /**
     * Guards against reading with unassigned ids; it stays false until mapProperties finishes.
     */
    private boolean mPropertiesMapped = false;
    private int mBackgroundTintId;
    private int mBackgroundTintModeId;
    private int mDrawableTintId;
    private int mDrawableTintModeId;

    public void mapProperties(PropertyMapper propertyMapper) {
        mBackgroundTintId = propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
        mBackgroundTintModeId = propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
        mDrawableTintId = propertyMapper.mapObject("drawableTint", R.attr.drawableTint);
        mDrawableTintModeId = propertyMapper.mapObject("drawableTintMode", R.attr.drawableTintMode);
        mPropertiesMapped = true;
    }

    public void readProperties(AppCompatToggleButton appCompatToggleButton, PropertyReader propertyReader) {
        if (!mPropertiesMapped) {
            throw InspectionCompanionExceptions.uninitializedPropertyMap();
        }
        // Tint lists and modes are both passed through readObject, which matches the mapObject
        // registrations above.
        propertyReader.readObject(mBackgroundTintId, appCompatToggleButton.getBackgroundTintList());
        propertyReader.readObject(mBackgroundTintModeId, appCompatToggleButton.getBackgroundTintMode());
        propertyReader.readObject(mDrawableTintId, appCompatToggleButton.getCompoundDrawableTintList());
        propertyReader.readObject(mDrawableTintModeId, appCompatToggleButton.getCompoundDrawableTintMode());
    }
}
