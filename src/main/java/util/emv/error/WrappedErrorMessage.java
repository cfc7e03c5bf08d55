package util.emv.error;

import util.core.domain.model.AuthEntry;

/**
 * {@link CipherMessage} built from an {@link AuthEntry}.
 */
public class WrappedErrorMessage extends CipherMessage {

    /**
     * Entry the error was built from.
     */
    private final AuthEntry  entry;

    /**
     * Constructor.
     * 
     * @param t
     *            source of id, parent id and description
     */
    public WrappedErrorMessage(final AuthEntry t) {
        super(t.getId(), t.getParentId(), t.getDescription());
        this.entry = t;
    }

}
