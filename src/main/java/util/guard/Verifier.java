package util.guard;

/**
 * Calls getClass() on each given object, so a null element raises a NullPointerException.
 */
public class Verifier {
    public static void checkAll(Object... objects) {
        for (Object object : objects) {
            object.getClass();
        }
    }
}
