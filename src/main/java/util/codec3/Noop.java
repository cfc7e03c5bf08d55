package util.codec3;

/**
 * Ignores its arguments.
 */
public final class Noop {

    public static void accept(String s, String s2) {
    /* do nothing */
    }
}
