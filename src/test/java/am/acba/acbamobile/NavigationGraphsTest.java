package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.NavigationByIDKt;
import am.acba.acbamobile.ui.activities.main.MainActivity;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the graphs of the three nav hosts the way NavController resolves them: every graph file is reached, every
 * destination is a Fragment of the app, every action leads from its destination to one; every action and destination
 * id the code navigates with is found from the screen that uses it; the bottom navigation items and the service-id
 * router (NavigationByID.kt) land on destinations.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphsTest {
    /**
     * Group 1 is the whole action id, e.g. "action_homeFragment_to_cardsFragment" from
     * "R.id.action_homeFragment_to_cardsFragment".
     */
    private static final Pattern ACTION = Pattern.compile("R\\.id\\.(action_\\w+?_to_\\w+)");
    /**
     * The lazy first group splits at the first "_to_": "action_a_to_b_to_c" gives from "a" and to
     * "b_to_c".
     */
    private static final Pattern FROM_TO = Pattern.compile("action_(\\w+?)_to_(\\w+)");
    /**
     * Group 1 is the call, which decides later whether the id must be reachable or only exist.
     * Group 2 is the id, also when R is written with its package.
     */
    private static final Pattern TARGET = Pattern.compile("(navigate\\w*|popBackStack|setPopUpTo)\\(\\s*(?:[\\w.]+\\.)?R\\.id\\.(\\w+)");

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> problems = new ArrayList<>();
    /**
     * A class can be a destination in several graphs, so each key keeps every destination that
     * names it.
     */
    private final Map<String, List<NavDestination>> byClass = new HashMap<>();
    private final Set<Integer> graphs = new HashSet<>();
    private final Set<Integer> actions = new HashSet<>();
    private final Set<Integer> nodes = new HashSet<>();
    /**
     * Keyed by id because the same id can appear in more than one graph.
     */
    private final Map<Integer, List<NavDestination>> byId = new HashMap<>();

    @After
    public void tearDown() {
        // Stops a Koin context left running, so that the next test's application can start one
        // again.
        if (GlobalContext.INSTANCE.getOrNull() != null) GlobalContext.INSTANCE.stopKoin();
    }

    /** Stand for the fragment and dialog navigators: they keep the back stack without making fragments. */
    @Navigator.Name("fragment")
    static final class Screens extends Navigator<FragmentNavigator.Destination> {
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            // Typed as FragmentNavigator.Destination so that graph inflation fills the class name
            // that className() reads.
            return new FragmentNavigator.Destination(this);
        }
    }

    @Navigator.Name("dialog")
    static final class Dialogs extends Navigator<DialogFragmentNavigator.Destination> {
        @NonNull
        @Override
        public DialogFragmentNavigator.Destination createDestination() {
            return new DialogFragmentNavigator.Destination(this);
        }
    }

    /** The screen the router is called from. */
    public static final class From extends Fragment {
        @Override
        public View onCreateView(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            // A real view is needed for requireView() and Navigation.setViewNavController in the
            // router test.
            return new FrameLayout(inflater.getContext());
        }
    }

    private NavHostController controller(int graph) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new Screens());
        controller.getNavigatorProvider().addNavigator(new Dialogs());
        controller.setGraph(graph);
        return controller;
    }

    @Test
    public void graphsActionsAndTheIdsTheCodeNavigatesWith() throws Exception {
        NavGraph main = null;
        for (int host : new int[]{R.navigation.authentication_nav_graph, R.navigation.main_nav_graph, R.navigation.settings_nav_graph}) {
            NavGraph graph = controller(host).getGraph();
            if (host == R.navigation.main_nav_graph) main = graph;
            walk(graph);
        }
        // A graph file used through an include keeps its root id, so its id is among the walked
        // graphs only if some host reaches it.
        for (Field graphFile : R.navigation.class.getFields()) {
            int id = controller(graphFile.getInt(null)).getGraph().getId();
            if (!graphs.contains(id)) problems.add("graph " + graphFile.getName() + " is reached from no nav host");
        }
        // the code's own ids, file by file: from a screen that is a destination, NavController must find them there
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*\\.(java|kt)") && !f.endsWith("R.java"))::iterator) {
                String source = Files.readString(file);
                // Turns "src/main/java/am/x/Foo.kt" into "am.x.Foo", the form a destination's
                // class name takes.
                String className = Path.of("src/main/java").relativize(file).toString().replaceAll("\\.(java|kt)$", "").replace('/', '.');
                // Empty when the file is no destination's class; its ids are then only checked to
                // exist.
                List<NavDestination> screens = byClass.getOrDefault(className, List.of());
                for (Matcher m = TARGET.matcher(source); m.find(); ) {
                    int id = id(m.group(2));
                    // Action ids are left to the action loop below. An unknown name gives id 0,
                    // which is in no set and is reported. A navigate call made from a destination
                    // class fails when no destination of that class is the id itself or finds it
                    // through findNode on its parent graph.
                    if (actions.contains(id)) continue;
                    // popping finds its destination on the back stack; navigating finds it from the screen
                    if (!nodes.contains(id) || m.group(1).startsWith("navigate") && !screens.isEmpty() && screens.stream().noneMatch(d -> d.getId() == id || d.getParent().findNode(id) != null)) {
                        problems.add(file.getFileName() + ": " + m.group(2) + " is no destination its screen reaches");
                    }
                }
                // an action action_<from>_to_<to> is found from <from> or from the screen using it, and leads to <to> (or to another id of <to>'s screen)
                for (Matcher m = ACTION.matcher(source); m.find(); ) {
                    Matcher name = FROM_TO.matcher(m.group(1));
                    name.matches();
                    // matches() must run before group(); ACTION already guarantees the name has
                    // the required form.
                    int id = id(m.group(1)), to = id(name.group(2));
                    List<NavDestination> from = new ArrayList<>(screens);
                    // The action is looked for both on the using screen and on the destination its
                    // name starts from.
                    from.addAll(byId.getOrDefault(id(name.group(1)), List.of()));
                    // getAction also searches parent graphs. When <to> is no known destination,
                    // any action found passes. Otherwise it must reach <to> or a destination of
                    // the same fragment class.
                    if (!actions.contains(id) || !from.isEmpty() && from.stream().map(d -> d.getAction(id))
                            .noneMatch(a -> a != null && (!nodes.contains(to) || a.getDestinationId() == to || sameScreen(a.getDestinationId(), to)))) {
                        problems.add(file.getFileName() + ": " + m.group(1) + " does not lead from its screen");
                    }
                }
            }
        }
        assertTrue(String.join("\n", problems), problems.isEmpty());
        // A floor on the walked actions, so that a walk that read nothing cannot pass.
        assertTrue("actions: " + actions.size(), actions.size() >= 640);

        // bottom navigation: each item of MainActivity's menu is a top-level screen of the main graph
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        new MenuInflater(context).inflate(R.menu.bottom_nav_menu, menu);
        assertEquals(5, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            // findNode with searchParents false looks only at the main graph's direct children.
            assertTrue(menu.getItem(i).getTitle() + "", main.findNode(menu.getItem(i).getItemId(), false) instanceof FragmentNavigator.Destination);
        }
        // the start leaves the splash screen behind
        NavGraph auth = controller(R.navigation.authentication_nav_graph).getGraph();
        assertEquals(R.id.splashScreenFragment, auth.getStartDestinationId());
        NavOptions leave = auth.findNode(R.id.splashScreenFragment).getAction(R.id.action_splashScreenFragment_to_loginFragment).getNavOptions();
        // Popping up to the splash inclusively keeps back from returning to it.
        assertEquals(R.id.splashScreenFragment, leave.getPopUpToId());
        assertTrue(leave.isPopUpToInclusive());
    }

    @Test
    public void everyServiceIdOfTheRouterLandsOnAScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment from = new From();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, from).commitNow();
        int reached = 0;
        // Both customer kinds are tried because the router may branch on the legal flag held in
        // the preferences.
        for (boolean legal : new boolean[]{false, true}) {
            DataRepository.preference().setIsLegal(legal);
            for (int source : new int[]{R.id.homeFragment, R.id.homeSearchFragment}) {
                // Runs 1 to 120, then jumps to 1001 and ends at 1002. That is 121 ids per source,
                // 484 calls over two sources and two kinds.
                for (int service = 1; service <= 1001; service = service == 120 ? 1001 : service + 1) {
                    // Each call gets a fresh controller with the source on top, so each result is
                    // measured from the same place.
                    NavHostController controller = controller(R.navigation.main_nav_graph);
                    controller.navigate(source);
                    Navigation.setViewNavController(from.requireView(), controller);
                    try {
                        NavigationByIDKt.navigateById(from, service, null, source, 0, null, true, false, false,
                                new MainActivity(), null, null);
                    } catch (RuntimeException e) {
                        problems.add("service " + service + ": " + e);
                        continue;
                    }
                    NavDestination now = controller.getCurrentDestination();
                    // An id that leaves the current destination unchanged is neither counted nor
                    // reported.
                    if (now.getId() != source) {
                        reached++;
                        checkClass(now);
                    }
                }
            }
        }
        assertTrue(String.join("\n", problems), problems.isEmpty());
        // More than 350 of the 484 calls must open a screen.
        assertTrue("service ids that opened a screen: " + reached, reached > 350);
    }

    private void walk(NavGraph graph) throws ReflectiveOperationException {
        graphs.add(graph.getId());
        nodes.add(graph.getId());
        byId.computeIfAbsent(graph.getId(), k -> new ArrayList<>()).add(graph);
        // A graph's own actions are checked too, since a graph can hold actions of its own.
        checkActions(graph);
        for (NavDestination node : graph) {
            if (node instanceof NavGraph) {
                // Nested and included graphs are recursed into; only their leaves are
                // class-checked and indexed by class.
                walk((NavGraph) node);
                continue;
            }
            nodes.add(node.getId());
            byId.computeIfAbsent(node.getId(), k -> new ArrayList<>()).add(node);
            checkClass(node);
            byClass.computeIfAbsent(className(node), k -> new ArrayList<>()).add(node);
            checkActions(node);
        }
    }

    /** Whether two destination ids are the same screen (a fragment class) under two names. */
    private boolean sameScreen(int one, int other) {
        // True when a non-graph destination under one id has the same class as some destination
        // under the other id.
        return byId.getOrDefault(one, List.of()).stream().anyMatch(a -> byId.getOrDefault(other, List.of()).stream()
                .anyMatch(b -> !(a instanceof NavGraph) && Objects.equals(className(a), className(b))));
    }

    private void checkActions(NavDestination node) throws ReflectiveOperationException {
        // NavDestination has no public way to list its actions, so its private actions array is
        // read by reflection, keyed by action id.
        Field field = NavDestination.class.getDeclaredField("actions");
        field.setAccessible(true);
        SparseArrayCompat<?> own = (SparseArrayCompat<?>) field.get(node);
        for (int i = 0; i < own.size(); i++) {
            actions.add(own.keyAt(i));
            int target = ((NavAction) own.valueAt(i)).getDestinationId();
            if (target == 0) continue; // pops only
            // An action of the graph itself is resolved from that graph; any other is resolved
            // from the destination's parent, whose findNode also searches upward.
            NavDestination to = node.getId() == target ? node : (node instanceof NavGraph ? (NavGraph) node : node.getParent()).findNode(target);
            while (to instanceof NavGraph) to = ((NavGraph) to).findNode(((NavGraph) to).getStartDestinationId());
            if (to == null) problems.add(name(node.getId()) + ": " + name(own.keyAt(i)) + " leads nowhere");
            else checkClass(to);
        }
    }

    private void checkClass(NavDestination destination) {
        String className = className(destination);
        try {
            if (className == null || !Fragment.class.isAssignableFrom(Class.forName(className, false, getClass().getClassLoader()))) {
                problems.add(name(destination.getId()) + ": " + className + " is no Fragment");
            }
        } catch (ClassNotFoundException e) {
            problems.add(name(destination.getId()) + ": class " + className + " missing");
        }
    }

    private static String className(NavDestination destination) {
        return destination instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) destination).getClassName()
                : destination instanceof DialogFragmentNavigator.Destination ? ((DialogFragmentNavigator.Destination) destination).getClassName() : null;
    }

    private static int id(String name) {
        try {
            // Returns 0 for names with no R.id field; 0 is never a resource id, so callers report
            // it.
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    private String name(int id) {
        try {
            return context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            // Unknown ids throw Resources.NotFoundException; they are shown in hex, e.g. 0 as
            // "0x0".
            return "0x" + Integer.toHexString(id);
        }
    }
}
