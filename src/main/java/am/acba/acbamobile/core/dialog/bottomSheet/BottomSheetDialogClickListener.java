package am.acba.acbamobile.core.dialog.bottomSheet;

/**
 * Answers of a bottom sheet dialog: its positive and negative buttons, the item picked from a list
 * dialog, and the dialog closing. Each does nothing by default.
 */
public interface BottomSheetDialogClickListener<T extends BottomSheetDialogItem> {

    default void onPositive() {
    }

    default void onNegative() {
    }

    default void onSelect(final T t) {
    }

    /**
     * Called whenever the dialog closes, by a button, the close icon, back or a swipe.
     */
    default void onDismiss() {
    }
}
