/*
 * Wraps a single string, kept together with a CardListManager reference, as a TPCResult whose
 * getResult returns that string.
 */
package util.cardlist;

import com.galtador.tpcsdk.model.TPCResult;

final class ValueResult implements TPCResult {
    final CardListManager owner;
    final String value;

    ValueResult(CardListManager token, String requestorId) {
        owner = token;
        value = requestorId;
    }

    @Override
    public Object getResult() {
        return this.getValue();
    }

    public String getValue() {
        return this.value;
    }
}
