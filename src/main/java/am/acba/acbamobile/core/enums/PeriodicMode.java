/*
 * Three plain constants with no fields or behavior attached.
 */
package am.acba.acbamobile.core.enums;

public enum PeriodicMode {
    NEW,
    EXISTING_EDIT,
    EXISTING_VIEW,
}
