/*
 * Non-cancelable fingerprint prompt dialog that shows a message and a cancel text, and reports
 * cancel taps to the callback given to newInstance. The owner updates the message through
 * setPromptText while authentication runs.
 */
package am.acba.acbamobile.ui.fragments.regWelrotec;

import am.acba.acbamobile.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class BioFpFragment extends DialogFragment {
    private TextView mCancelText;
    private TextView mFingerprintText;
    public BioFpFragmentCallback listener = null;

    public static BioFpFragment newInstance(BioFpFragmentCallback listener) {
        BioFpFragment dialogFragment = new BioFpFragment();
        dialogFragment.listener = listener;

        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the listener field across configuration changes, since the
        // listener is not stored in arguments.
        setRetainInstance(true);

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Drops the title bar and window background so the inflated layout alone gives the dialog
        // its appearance.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Back presses and outside touches cannot close it; only the cancel text's callback or the
        // owner's dismiss do.
        setCancelable(false);

        final View v = inflater.inflate(R.layout.fingerprint_alert_dialog_container, container, false);

        mCancelText = v.findViewById(R.id.cancel_text);
        mFingerprintText = v.findViewById(R.id.fingerprint_text);
        mFingerprintText.setText("Verify fingerprint to continue");

        mCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });

        return v;
    }

    /**
     * Valid only after onCreateView has run, because the text view is assigned there.
     */
    public void setPromptText(String text) {
        mFingerprintText.setText(text);
    }

    public interface BioFpFragmentCallback {
        void onCancel();
    }
}
