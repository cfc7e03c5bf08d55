package util.securelog.api;

import com.galtador.welrotec.securelog.SecureLog;
import com.galtador.welrotec.securelog.SecureLogConfig;

import util.auth.device.FileFinder;

public class SecureLogFactory {
    /**
     * Each call returns a new FileFinder built from config; nothing is cached or shared between
     * calls.
     */
    public static SecureLog create(SecureLogConfig config) {
        return new FileFinder(config);
    }
}
