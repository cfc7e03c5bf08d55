/*
 * Pairs a CipherEngine with a byte array in final fields and hands both out through the
 * CipherSource getters, keeping the array reference as given.
 */
package util.crypto5;

import util.auth.session5.CipherEngine;
import util.auth.session5.CipherSource;

class CipherParams implements CipherSource {

    private final CipherEngine engine;
    private final byte[] data;

    CipherParams(final CipherEngine engine, final byte[] data) {
        super();
        this.engine = engine;
        this.data = data;
    }

    @Override
    public CipherEngine getEngine() {
        return engine;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}
