/*
 * Lets the view inspector show the background tint, background tint mode, drawable tint and
 * drawable tint mode of a multi-autocomplete text view. mapProperties makes one mapObject call per
 * property and stores each returned id for readProperties. readProperties throws unless mapping
 * has finished, then reads each value from the view into the reader under its matching id.
 */
package androidx.appcompat.widget;

import am.acba.component.InspectionCompanionExceptions;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;

public final class AppCompatMultiAutoCompleteTextView$InspectionCompanion implements InspectionCompanion<AppCompatMultiAutoCompleteTextView> {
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
        // Marking mapping done last means the flag is true only when every id above has been
        // assigned.
        mPropertiesMapped = true;
    }

    public void readProperties(AppCompatMultiAutoCompleteTextView appCompatMultiAutoCompleteTextView, PropertyReader propertyReader) {
        if (!mPropertiesMapped) {
            throw InspectionCompanionExceptions.uninitializedPropertyMap();
        }
        propertyReader.readObject(mBackgroundTintId, appCompatMultiAutoCompleteTextView.getBackgroundTintList());
        propertyReader.readObject(mBackgroundTintModeId, appCompatMultiAutoCompleteTextView.getBackgroundTintMode());
        // Each read pairs one id with one getter; swapping the pairs would show a value under the
        // wrong property name.
        propertyReader.readObject(mDrawableTintId, appCompatMultiAutoCompleteTextView.getCompoundDrawableTintList());
        propertyReader.readObject(mDrawableTintModeId, appCompatMultiAutoCompleteTextView.getCompoundDrawableTintMode());
    }
}
