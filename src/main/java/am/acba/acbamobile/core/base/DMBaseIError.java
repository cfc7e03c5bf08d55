package am.acba.acbamobile.core.base;

import java.util.HashMap;

/**
 * Error payload: result code text, field-keyed errors and messages.
 */
public interface DMBaseIError {
    String getResultCodeDescription();
    HashMap<String, String> getErrors();
    String getDescription();
    String getMessage();
}
