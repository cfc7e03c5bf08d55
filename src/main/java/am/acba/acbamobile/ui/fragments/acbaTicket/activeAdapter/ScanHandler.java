/*
 * Single callback that receives a scan result as a string.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter;

public interface ScanHandler {

    void scanningResult(String result);

}
