package am.acba.component;

import android.view.inspector.InspectionCompanion;

/**
 * The outlined API call the AppCompat inspection companions share: the exception an inspection
 * companion throws when readProperties runs before mapProperties.
 */
public final class ClipView$$ExternalSyntheticApiModelOutline0 {

    private ClipView$$ExternalSyntheticApiModelOutline0() {
    }

    public static InspectionCompanion.UninitializedPropertyMapException m() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
