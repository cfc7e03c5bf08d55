/*
 * An empty subclass of the ZXing capture activity with no added behavior.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureForTicket extends CaptureActivity {
}
