package util.crypto.params;

/**
 * A marker interface with no members.
 */
public interface Tag {
}
