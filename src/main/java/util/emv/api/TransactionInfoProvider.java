/*
 * Supplies the EmvTransactionInfo that an EmvProcessor reads while processing a tree.
 */
package util.emv.api;

import com.welrotec.idp.mobile.qr.emv.EmvTransactionInfo;

public interface TransactionInfoProvider {

    EmvTransactionInfo getTransactionInfo();
}
