/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Its in-memory state: one JSON tree seeded from the data file (data/seed.json): settings,
 * customers with their credentials, token, accounts, cards, deposits, loans, transactions and
 * contacts, the dictionaries (rates, ATMs, branches, FAQ, ...) and the orders saved since the start.
 * Calls run one at a time under this object's lock; code outside a call changes it through edit().
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

public final class BankState {
    /** The data file on the class path (the test resources hold stubs/bank-server/data under bankserver/). */
    public static final String SEED_RESOURCE = "/bankserver/seed.json";
    static final ObjectMapper JSON = new ObjectMapper();

    private final ObjectNode root;
    private long lastId;

    private BankState(ObjectNode root) {
        this.root = root;
        this.lastId = root.path("LastId").asLong(1000);
    }

    /** A state read from a data file of the seed's shape. */
    public static BankState load(InputStream in) throws IOException {
        return new BankState((ObjectNode) JSON.readTree(in));
    }

    /** A fresh state from the data file on the class path. */
    public static BankState seed() throws IOException {
        try (InputStream in = BankState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IOException(SEED_RESOURCE + " is not on the class path");
            return load(in);
        }
    }

    /** Changes the state between calls (for tests and tools), e.g. a setting. */
    public synchronized void edit(Consumer<ObjectNode> change) {
        change.accept(root);
    }

    public ObjectNode root() {
        return root;
    }

    public ObjectNode settings() {
        return root.withObject("/Settings");
    }

    /** The top-level list of that name (created empty when the data file has none). */
    public ArrayNode list(String name) {
        return root.withArray(name);
    }

    /** The customer whose user name is that (letter case aside), or null. */
    public ObjectNode customer(String userName) {
        if (userName == null) return null;
        for (JsonNode customer : list("Customers")) {
            if (customer.path("UserName").asText().equalsIgnoreCase(userName.trim())) return (ObjectNode) customer;
        }
        return null;
    }

    /** A new id for an order or a record, unique in this state. */
    public synchronized long nextId() {
        return ++lastId;
    }

    /**
     * The text or list in the request's language: a node {"hy", "en", "ru"} gives its member of
     * that language (English where it has none); any other node is itself.
     */
    public static JsonNode localized(JsonNode node, String lang) {
        if (node == null || !node.isObject() || !node.has("en")) return node;
        return node.has(lang) ? node.get(lang) : node.get("en");
    }

    /** Deep copy of the node with every {"hy", "en", "ru"} member put in the language. */
    public static JsonNode render(JsonNode node, String lang) {
        JsonNode picked = localized(node, lang);
        if (picked != node) return render(picked, lang);
        if (node.isArray()) {
            ArrayNode copy = JSON.createArrayNode();
            for (JsonNode item : node) copy.add(render(item, lang));
            return copy;
        }
        if (node.isObject()) {
            ObjectNode copy = JSON.createObjectNode();
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                copy.set(field.getKey(), render(field.getValue(), lang));
            }
            return copy;
        }
        return node.deepCopy();
    }

    /** The member of that name, letter case aside (the bank's server binds request bodies so). */
    public static JsonNode field(JsonNode object, String name) {
        if (object == null || !object.isObject()) return null;
        if (object.has(name)) return object.get(name);
        for (Iterator<String> it = object.fieldNames(); it.hasNext(); ) {
            String key = it.next();
            if (key.equalsIgnoreCase(name)) return object.get(key);
        }
        return null;
    }
}
