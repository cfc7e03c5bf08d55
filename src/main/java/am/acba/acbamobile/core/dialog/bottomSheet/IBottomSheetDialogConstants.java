package am.acba.acbamobile.core.dialog.bottomSheet;

public interface IBottomSheetDialogConstants {

    /**
     * MESSAGE shows an icon, a text and buttons; LIST shows the configs' items to pick one.
     */
    enum DialogType {
        MESSAGE,
        LIST
    }
}
