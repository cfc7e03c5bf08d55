/*
 * Callback that ACBASwitchButton invokes with the switch's new checked state.
 */
package am.acba.acbamobile.core.customViews.switcherButton;

public interface IACBASwitchButtonCheckChangeListener {

    void onCheckedChanged(final boolean checked);

}
