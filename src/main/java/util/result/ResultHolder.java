/*
 * Immutable holder of an id, an integer code and six strings. The two-argument constructor sets
 * all six strings to null, and getCode returns the stored code unchanged.
 */
package util.result;

public class ResultHolder {
    private static int stateCounter;
    private static int stateFlag = 1;
    private final int id;
    private final int code;
    private final String mode;
    private final String input;
    private final String label;
    private final String service;
    private final String domain;
    private final String extra;

    /**
     * Short form for results that carry only an id and a code.
     */
    public ResultHolder(int id, int i) {
        this.id = id;
        this.code = i;
        this.mode = null;
        this.input = null;
        this.label = null;
        this.service = null;
        this.domain = null;
        this.extra = null;
    }

    /**
     * Strings are stored as passed, nulls included, in the order mode, input, label, service,
     * domain, extra.
     */
    public ResultHolder(int id, int code, String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = id;
        this.code = code;
        this.mode = str;
        this.input = str2;
        this.label = str3;
        this.service = str4;
        this.domain = str5;
        this.extra = str6;
    }

    public int getCode() {
        int i = 2 % 2;
        int i2 = stateCounter;
        int i3 = i2 + 103;
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        int i5 = this.code;
        int i6 = i2 + 61;
        stateFlag = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return i5;
    }
}
