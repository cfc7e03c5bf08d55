/*
 * Exposes four tint properties of an autocomplete text view to the platform view inspector.
 * mapProperties registers each property name with its attribute and keeps the integer id that the
 * mapper returns. readProperties later passes each of those ids to the reader together with the
 * value read from the view, so mapping must happen first on the same instance.
 */
package androidx.appcompat.widget;

import am.acba.component.InspectionCompanionExceptions;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;

public final class AppCompatAutoCompleteTextView$InspectionCompanion implements InspectionCompanion<AppCompatAutoCompleteTextView> {
    /**
     * Set only after all four ids are stored, so a mapping that fails partway leaves
     * readProperties refusing to run.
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

    public void readProperties(AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, PropertyReader propertyReader) {
        if (!mPropertiesMapped) {
            throw InspectionCompanionExceptions.uninitializedPropertyMap();
        }
        propertyReader.readObject(mBackgroundTintId, appCompatAutoCompleteTextView.getBackgroundTintList());
        propertyReader.readObject(mBackgroundTintModeId, appCompatAutoCompleteTextView.getBackgroundTintMode());
        // The "drawableTint" id is paired with the compound drawable tint list, not with a
        // background value.
        propertyReader.readObject(mDrawableTintId, appCompatAutoCompleteTextView.getCompoundDrawableTintList());
        propertyReader.readObject(mDrawableTintModeId, appCompatAutoCompleteTextView.getCompoundDrawableTintMode());
    }
}
