/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The routes under the base path /api:
 *   {hy|en|ru}/v2/service/<Controller>/<Action>   service calls (POST, a few GET), answered in the envelope
 *   {hy|en|ru}/v2/<path>                          GET dictionaries (rates, rates/calculator, atms, ...), in the envelope
 *   <path>                                        raw routes outside the envelope (token provisioning)
 * Paths match letter case aside; the query string (deviceType, applicationId, ...) goes to the call.
 * A protected service call needs a valid "Authorization: Bearer <jwt>" (result code 3 otherwise).
 * An unknown path answers result code 2.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Router implements HttpHandler {
    /** A route's work: the Result of a successful answer (a JsonNode, or anything Jackson writes), or an Envelope. */
    public interface Handler {
        Object handle(Call call) throws ServiceException;
    }

    private static final Set<String> LANGUAGES = Set.of("hy", "en", "ru");

    private record Route(Handler handler, boolean isPublic) {
    }

    private final BankServer server;
    private final Map<String, Route> services = new HashMap<>();
    private final Map<String, Route> dictionaries = new HashMap<>();
    private final Map<String, Handler> raw = new HashMap<>();

    Router(BankServer server) {
        this.server = server;
    }

    /** A protected POST service call, e.g. "Customer/GetUserInfo". */
    public void service(String path, Handler handler) {
        add(services, "POST", path, new Route(handler, false));
    }

    /** A service call that needs no login (start, pre-login screens, login itself). */
    public void publicService(String method, String path, Handler handler) {
        add(services, method, path, new Route(handler, true));
    }

    /** A public GET under {lang}/v2/, e.g. "rates" or "country-blocks/visa". */
    public void get(String path, Handler handler) {
        add(dictionaries, "GET", path, new Route(handler, true));
    }

    /** A route right under the base path whose handler's JsonNode is the whole body (HTTP 403 when refused). */
    public void raw(String method, String path, Handler handler) {
        if (raw.put(key(method, path), handler) != null) throw new IllegalStateException("two routes for " + path);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        server.inFlight.incrementAndGet();
        try (exchange) {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            JsonNode body;
            try {
                body = bytes.length == 0 ? BankState.JSON.createObjectNode() : BankState.JSON.readTree(bytes);
            } catch (IOException e) {
                send(exchange, 200, Envelope.error(Envelope.FAILED, "The request body is not JSON").body());
                return;
            }
            String rest = path.startsWith(BankServer.BASE_PATH + "/") ? path.substring(BankServer.BASE_PATH.length() + 1) : null;
            if (rest != null && raw.containsKey(key(method, rest))) {
                Call call = new Call(server, method, "en", rest, query, exchange.getRequestHeaders(), body);
                try {
                    send(exchange, 200, (JsonNode) run(raw.get(key(method, rest)), call));
                } catch (ServiceException e) {
                    send(exchange, 403, BankState.JSON.createObjectNode().put("Message", e.getMessage()));
                }
                return;
            }
            String[] segments = rest == null ? new String[0] : rest.split("/", 4);
            Envelope answer = Envelope.error(Envelope.FAILED, "unknown service path " + path);
            if (segments.length >= 3 && LANGUAGES.contains(segments[0]) && segments[1].equals("v2")) {
                boolean service = segments[2].equals("service") && segments.length == 4;
                String routePath = service ? segments[3] : rest.substring(segments[0].length() + 4);
                Route route = (service ? services : dictionaries).get(key(method, routePath));
                if (route != null) {
                    Call call = new Call(server, method, segments[0], routePath, query, exchange.getRequestHeaders(), body);
                    answer = answer(route, call);
                }
            }
            if (server.verbose) System.out.println(method + " " + path + " -> " + answer.body().get("ResultCode"));
            send(exchange, 200, answer.body());
        } finally {
            server.inFlight.decrementAndGet();
        }
    }

    private Envelope answer(Route route, Call call) {
        try {
            if (!route.isPublic()) {
                call.sessionId = server.sessions().check(call.header("Authorization"),
                        server.state().settings().path("SessionMinutes").asLong(15));
                call.customer = server.state().customer(server.sessions().userOf(call.sessionId));
                if (call.customer == null) throw new ServiceException(Envelope.NOT_AUTHORIZED, "Unknown customer");
            }
            Object result = run(route.handler(), call);
            return result instanceof Envelope envelope ? envelope : Envelope.success(BankState.JSON.valueToTree(result));
        } catch (ServiceException e) {
            return Envelope.error(e.getResultCode(), e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Envelope.error(Envelope.FAILED, "The server could not do that: " + e);
        }
    }

    private Object run(Handler handler, Call call) throws ServiceException {
        synchronized (server.state()) {
            return handler.handle(call);
        }
    }

    private void add(Map<String, Route> routes, String method, String path, Route route) {
        if (routes.put(key(method, path), route) != null) throw new IllegalStateException("two routes for " + path);
    }

    private static String key(String method, String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return method.toUpperCase(Locale.ROOT) + " " + p.toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = BankState.JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
