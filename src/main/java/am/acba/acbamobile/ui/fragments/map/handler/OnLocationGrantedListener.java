/*
 * Callback that receives a Location once one is available to the map code.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import android.location.Location;

public interface OnLocationGrantedListener {

    void myLocation(Location location);
}
