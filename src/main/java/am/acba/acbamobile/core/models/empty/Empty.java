/*
 * Immutable holder for a single message string, fixed by the constructor.
 */
package am.acba.acbamobile.core.models.empty;

public class Empty {

    private final String message ;

    public Empty(final String message){
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
