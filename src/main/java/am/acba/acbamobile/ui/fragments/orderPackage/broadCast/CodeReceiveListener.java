/*
 * Callback for delivering a received verification code or reporting that waiting for it timed out.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.broadCast;

public interface CodeReceiveListener {
    void onCodeReceived(String verificationCode);
    void onCodeTimeOut();
}
