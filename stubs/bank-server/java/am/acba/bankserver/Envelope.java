/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The answer envelope of every service call:
 * {"ResultCode", "Description", "Title", "ResultCodeDescription", "Result", "DetailedResult"}.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class Envelope {
    public static final int NORMAL = 1;
    public static final int FAILED = 2;
    public static final int NOT_AUTHORIZED = 3;
    public static final int VALIDATION_ERROR = 4;
    public static final int DETAILED = 31;

    private final ObjectNode body = JsonNodeFactory.instance.objectNode();

    private Envelope(int resultCode, String description, String title, JsonNode result, JsonNode detailedResult) {
        body.put("ResultCode", resultCode);
        body.put("Description", description);
        body.put("Title", title);
        body.put("ResultCodeDescription", codeDescription(resultCode));
        body.set("Result", result);
        body.set("DetailedResult", detailedResult);
    }

    /** A successful answer carrying the result. */
    public static Envelope success(JsonNode result) {
        return new Envelope(NORMAL, null, null, result, null);
    }

    /** A successful answer with a text for the app to show (e.g. in its success dialog). */
    public static Envelope success(JsonNode result, String title, String description) {
        return new Envelope(NORMAL, description, title, result, null);
    }

    /**
     * A refused call. The result carries {"Message"} too, where the app's error models (and the
     * Retrofit stack for code 5) read the text.
     */
    public static Envelope error(int resultCode, String description) {
        ObjectNode message = JsonNodeFactory.instance.objectNode().put("Message", description);
        return new Envelope(resultCode, description, null, message, null);
    }

    /** A refused call whose text has a title, e.g. for an alert with a heading. */
    public static Envelope error(int resultCode, String title, String description) {
        ObjectNode message = JsonNodeFactory.instance.objectNode().put("Message", description);
        return new Envelope(resultCode, description, title, message, null);
    }

    /**
     * A refusal with details (code 31) {"Type", "Title", "Detail", buttons...}: sent in "Result",
     * which the Retrofit stack moves to "DetailedResult", and in "DetailedResult".
     */
    public static Envelope detailed(String title, ObjectNode details) {
        return new Envelope(DETAILED, title, title, details, details);
    }

    public ObjectNode body() {
        return body;
    }

    private static String codeDescription(int code) {
        switch (code) {
            case NORMAL: return "Normal";
            case FAILED: return "Failed";
            case NOT_AUTHORIZED: return "NotAuthorized";
            case VALIDATION_ERROR: return "ValidationError";
            case DETAILED: return "ExceptionWithDetails";
            default: return "Info";
        }
    }
}
