package am.acba.component;

import android.view.inspector.InspectionCompanion;

/**
 * The outlined API call the AppCompat inspection companions share: the exception an inspection
 * companion throws when readProperties runs before mapProperties.
 */
public final class InspectionCompanionExceptions {

    private InspectionCompanionExceptions() {
    }

    public static InspectionCompanion.UninitializedPropertyMapException uninitializedPropertyMap() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
