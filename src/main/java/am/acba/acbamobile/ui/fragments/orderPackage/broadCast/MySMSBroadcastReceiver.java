/*
 * Turns SMS Retriever broadcasts into listener calls. initCodeReceiveListener must run first,
 * because onReceive drops every broadcast while no listener is set; broadcasts with another action
 * or without a status are dropped too.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.broadCast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the verification SMS found by the SMS Retriever and hands its code (the first group of
 * four or more digits of the message) to the listener; a retriever time-out is reported as such.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Unanchored, so find takes the first run of at least four digits: in "Ref 12, code 48213" it
     * yields "48213", since "12" is too short.
     */
    private static final Pattern CODE_PATTERN = Pattern.compile("\\d{4,}");

    private CodeReceiveListener codeReceiveListener;

    public void initCodeReceiveListener(final CodeReceiveListener codeReceiveListener) {
        this.codeReceiveListener = codeReceiveListener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || codeReceiveListener == null) {
            return;
        }
        final Bundle extras = intent.getExtras();
        final Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        // Only success and time-out reach the listener; any other status code ends here with no
        // call.
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            final String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            // A missing message body is matched as an empty string, which finds nothing, so no
            // listener call follows.
            final Matcher matcher = CODE_PATTERN.matcher(message == null ? "" : message);
            if (matcher.find()) {
                codeReceiveListener.onCodeReceived(matcher.group());
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            codeReceiveListener.onCodeTimeOut();
        }
    }
}
