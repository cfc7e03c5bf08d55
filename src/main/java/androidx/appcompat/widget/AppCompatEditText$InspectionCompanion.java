/*
 * Reports the background and compound drawable tint settings of an edit text to the view inspector
 * in two phases. The mapper hands back an id for each named attribute, and these ids are held in
 * instance fields. The reader then receives those same ids with current values taken from the
 * view's getters.
 */
package androidx.appcompat.widget;

import am.acba.component.InspectionCompanionExceptions;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;

public final class AppCompatEditText$InspectionCompanion implements InspectionCompanion<AppCompatEditText> {
    private boolean mPropertiesMapped = false;
    /**
     * These ids mean something only after mapProperties runs; before that each one holds the int
     * default of zero.
     */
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

    public void readProperties(AppCompatEditText appCompatEditText, PropertyReader propertyReader) {
        // Reading before mapping would send zero ids, so the call throws instead.
        if (!mPropertiesMapped) {
            throw InspectionCompanionExceptions.uninitializedPropertyMap();
        }
        propertyReader.readObject(mBackgroundTintId, appCompatEditText.getBackgroundTintList());
        propertyReader.readObject(mBackgroundTintModeId, appCompatEditText.getBackgroundTintMode());
        propertyReader.readObject(mDrawableTintId, appCompatEditText.getCompoundDrawableTintList());
        propertyReader.readObject(mDrawableTintModeId, appCompatEditText.getCompoundDrawableTintMode());
    }
}
