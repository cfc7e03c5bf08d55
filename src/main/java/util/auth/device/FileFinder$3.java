/*
 * Builds a lookup table from each log level's ordinal to a fixed case number from 1 to 7, so that
 * a switch over log levels can branch on small constant ints. The table is filled once, when the
 * class is initialized.
 */
package util.auth.device;

import com.galtador.welrotec.securelog.SecureLogLevel;

class FileFinder$3 {
    /**
     * Indexed by ordinal. Any level not listed below keeps the default 0, which matches no case.
     */
    static final int[] $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel;

    private static int primaryCounter;

    private static int secondaryCounter;

    static {
        primaryCounter = 1;
        // The length comes from values() at class load, so every ordinal the loaded enum has fits
        // in the array, even if levels were added.
        $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel = new int[SecureLogLevel.values().length];
        // Each assignment has its own try. If a level is missing from the loaded enum, the
        // NoSuchFieldError leaves only that slot at 0 and the remaining levels are still mapped.
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.OFF.ordinal()] = 1;
            primaryCounter = (secondaryCounter + 111) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.FATAL.ordinal()] = 2;
            secondaryCounter = (primaryCounter + 43) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.ERROR.ordinal()] = 3;
            secondaryCounter = (primaryCounter + 79) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.WARN.ordinal()] = 4;
            primaryCounter = (secondaryCounter + 25) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.INFO.ordinal()] = 5;
            primaryCounter = (secondaryCounter + 19) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.ALL.ordinal()] = 6;
            secondaryCounter = (primaryCounter + 11) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$galtador$welrotec$securelog$SecureLogLevel[SecureLogLevel.DEBUG.ordinal()] = 7;
            secondaryCounter = (primaryCounter + 79) % 128;
        } catch (NoSuchFieldError e) {
        }
        secondaryCounter = (primaryCounter + 45) % 128;
    }
}
