package util.keys;

/**
 * Marker interface for key parameters.
 */
public interface KeyParams {}
