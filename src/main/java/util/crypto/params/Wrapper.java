package util.crypto.params;

import util.keys.AuthProvider;
import util.core.crypto.keys.KeyHolder;
import util.keys.KeyWrapper;

/**
 * A Tagged holder that keeps the KeyData and a KeyWrapper around whatever the AuthProvider derives
 * from that data's value.
 */
public class Wrapper implements Tagged {

    protected final KeyData keyData;
    protected final KeyHolder keyHolder;

    public Wrapper(AuthProvider linkedMedia, KeyData keyData) {
        this.keyData = keyData;
        // The derivation runs once, at construction, and both arguments are dereferenced here.
        this.keyHolder = new KeyWrapper(linkedMedia.derive(keyData.getValue()));
    }

}
