/*
 * Supplies an empty SecureString, built from a zero-length byte array, whenever a new value of
 * that type is requested; provision forwards to create. level is read here but never assigned, so
 * it stays 0 and every call takes the same path.
 */
package util.codec;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.lang.reflect.Type;

import util.container.SecureStringImpl;
import util.core.data.mapping.ProvisioningHandler;

public class SecureStringFactory implements ProvisioningHandler {
	private static int state = 1;
	private static int level;

    @Override
    public Object provision(final Type type) {
    	int zero = 2 % 2;
    	int levelValue = level;
    	// next is level + 0x61, which is 97 with level 0, odd, so the branch below is skipped.
    	int next = (levelValue & ~0x61 | ~levelValue & 0x61) + ((levelValue & 0x61) << 1);
    	state = next % 128;
    	if (next % 2 == 0) {
    		this.create(type);
    		throw null;
    	}
        SecureString o = this.create(type);
    	int after = level;
    	int common = after & 0x21;
    	int merged = after ^ 0x21 | common;
    	int sum = (common ^ merged) + ((merged & common) << 1);
    	state = sum % 128;
    	int parity = sum % 2;
        return o;
    }
    
    public SecureString create(final Type type) {
    	int zero = 2 % 2;
    	SecureString obj = new SecureStringImpl(new byte[0], false);
    	int levelValue = level;
    	int shifted = (levelValue ^ 5 | levelValue & 5) << 1;
    	int negated = -(~levelValue & 5 | levelValue & ~5);
    	// sum equals level + 5, which is 5 and odd, so obj is returned.
    	int sum = (shifted & negated) + (negated | shifted);
    	state = sum % 128;
    	if (sum % 2 == 0) {
    		throw null;
    	}
        return obj;
    }
    
}
