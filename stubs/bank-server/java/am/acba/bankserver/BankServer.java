/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A small working replacement of the bank's HTTP API on the JDK's HTTP server, bound to 127.0.0.1,
 * with its state in memory (BankState, seeded from data/seed.json). The app reaches it through the
 * system properties am.acba.bank.baseUrl (both network stacks), welrotec.base.url (token
 * provisioning) and am.acba.cardsPortal.baseUrl (the card portal), all set to baseUrl().
 *
 * In a test:  try (BankServer server = BankServer.start()) { server.pointAppHere(); ... }
 * From a shell: java -cp <test class path> am.acba.bankserver.BankServer [port] [data file]
 */
package am.acba.bankserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;

public final class BankServer implements AutoCloseable {
    public static final String BASE_PATH = "/api";
    /** The app's setting of the bank's base URL (ACBANetworking.getBaseUrl). */
    public static final String BASE_URL_PROPERTY = "am.acba.bank.baseUrl";
    /** The app's setting of the token provisioning host (ProvisioningTask.BASE_URL_PROPERTY). */
    public static final String PROVISIONING_URL_PROPERTY = "welrotec.base.url";
    /** The app's setting of the card portal's host (Api.cardsPortalUrl: the countries card transfers can't reach). */
    public static final String CARDS_PORTAL_URL_PROPERTY = "am.acba.cardsPortal.baseUrl";
    private static final String CONTROLLERS = "am.acba.bankserver.controllers";

    private final BankState state;
    private final Sessions sessions = new Sessions();
    private final HttpServer http;
    private final ExecutorService executor;
    volatile boolean verbose;
    final AtomicInteger inFlight = new AtomicInteger();

    private BankServer(BankState state, int port) throws IOException {
        this.state = state;
        Router router = new Router(this);
        for (Controller controller : controllers()) controller.register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", router);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "bank-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server with a fresh state from the data file on the class path, on a free port. */
    public static BankServer start() throws IOException {
        return start(0, BankState.seed());
    }

    /** Starts a server with that state on that port of 127.0.0.1 (0: a free one). */
    public static BankServer start(int port, BankState state) throws IOException {
        return new BankServer(state, port);
    }

    /** e.g. http://127.0.0.1:41234/api */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + BASE_PATH;
    }

    /** Points the app's server settings (bank, token provisioning and card portal) at this server. */
    public void pointAppHere() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty(PROVISIONING_URL_PROPERTY, baseUrl());
        System.setProperty(CARDS_PORTAL_URL_PROPERTY, baseUrl());
    }

    public BankState state() {
        return state;
    }

    public Sessions sessions() {
        return sessions;
    }

    /** The requests being answered now (tests wait for none). */
    public int inFlight() {
        return inFlight.get();
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Every Controller of the controllers package, found on the class path (directory or jar). */
    private static List<Controller> controllers() throws IOException {
        // A class loader may name the same folder twice (Robolectric's sandbox does): each class once.
        Set<String> names = new LinkedHashSet<>();
        String folder = CONTROLLERS.replace('.', '/');
        Enumeration<URL> places = BankServer.class.getClassLoader().getResources(folder);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if (place.getProtocol().equals("jar")) {
                for (Enumeration<JarEntry> it = ((JarURLConnection) place.openConnection()).getJarFile().entries(); it.hasMoreElements(); ) {
                    String entry = it.nextElement().getName();
                    if (entry.startsWith(folder + "/") && entry.indexOf('/', folder.length() + 1) < 0) names.add(entry.substring(folder.length() + 1));
                }
            } else {
                try {
                    String[] files = Path.of(place.toURI()).toFile().list();
                    if (files != null) names.addAll(List.of(files));
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        List<Controller> controllers = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            try {
                Class<?> type = Class.forName(CONTROLLERS + "." + name.substring(0, name.length() - 6));
                if (Controller.class.isAssignableFrom(type) && !type.isInterface()) {
                    controllers.add((Controller) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("controller " + name, e);
            }
        }
        return controllers;
    }

    /** Runs the server until stopped: [port (default 8080)] [data file (default the seed on the class path)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BankState state;
        if (args.length > 1) {
            try (InputStream in = new FileInputStream(new File(args[1]))) {
                state = BankState.load(in);
            }
        } else {
            state = BankState.seed();
        }
        BankServer server = start(port, state);
        server.verbose = true;
        System.out.println("Bank server stand-in at " + server.baseUrl());
    }
}
