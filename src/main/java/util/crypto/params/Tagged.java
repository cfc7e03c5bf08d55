package util.crypto.params;

/**
 * A marker interface that extends Tag and adds no members.
 */
public interface Tagged extends Tag {
}
