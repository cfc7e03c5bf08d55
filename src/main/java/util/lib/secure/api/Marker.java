package util.lib.secure.api;

/**
 * Marker interface.
 */
public interface Marker {

}
