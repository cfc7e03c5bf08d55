/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * One request as a controller sees it: the language of its path, its query, headers and JSON body,
 * the server's state and, for protected calls, the logged-in customer.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;

import java.util.Map;

public final class Call {
    private final BankServer server;
    private final String method;
    private final String lang;
    private final String path;
    private final Map<String, String> query;
    private final Headers headers;
    private final JsonNode body;
    String sessionId;
    ObjectNode customer;

    Call(BankServer server, String method, String lang, String path, Map<String, String> query, Headers headers, JsonNode body) {
        this.server = server;
        this.method = method;
        this.lang = lang;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    public String method() {
        return method;
    }

    /** hy, en or ru: the language segment of the path. */
    public String lang() {
        return lang;
    }

    /** The route's path, e.g. "Authorization/AuthorizeByPassword" or "rates/calculator". */
    public String path() {
        return path;
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The JSON body (an empty object when the request had none). */
    public JsonNode body() {
        return body;
    }

    /** The body's member of that name, letter case aside, as text; null when absent or null. */
    public String text(String name) {
        JsonNode value = BankState.field(body, name);
        return value == null || value.isNull() ? null : value.asText();
    }

    /** A body member that must be there (result code 4 otherwise). */
    public String required(String name) throws ServiceException {
        String value = text(name);
        if (value == null || value.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is required");
        return value;
    }

    public BankState state() {
        return server.state();
    }

    public Sessions sessions() {
        return server.sessions();
    }

    /** The logged-in customer of a protected call (null in a public one). */
    public ObjectNode customer() {
        return customer;
    }

    /** The session of a protected call (null in a public one). */
    public String sessionId() {
        return sessionId;
    }

    /** The value in the request's language (see BankState.render). */
    public JsonNode localized(JsonNode node) {
        return BankState.render(node, lang);
    }
}
