package am.acba.acbamobile.core.base;

public interface DMBaseIEmpty<Empty> {
    /**
     * By default there is no empty object, and null is returned.
     */
    default Empty getEmptyObject() {
        return null;
    }
}
