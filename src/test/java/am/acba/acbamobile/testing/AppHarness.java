package am.acba.acbamobile.testing;

import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.api.Api;
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.repositoryManager.api.ACBANetworking;
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.kotlin.screens.loginScreen.viewModel.LoginViewModel;
import am.acba.bankserver.BankServer;
import am.acba.bankserver.Oath;
import am.acba.common.base.BaseApplication;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEvent;
import am.acba.common.shared.AnalyticsEventService;
import am.acba.common.state.State;
import am.acba.domain.models.StaticData;
import am.acba.welrotec.Welrotec;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInputImpl;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.LicensedCore;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.welrotec.idp.mobile.otp.oath.ProvisionedToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager;

import kotlin.Unit;

import org.junit.rules.ExternalResource;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/**
 * The app under test with the bank server's replacement, for Robolectric tests:
 * {@code @Rule public final AppHarness app = new AppHarness();}. Before each test it starts the
 * server (stubs/bank-server, fresh seed state, 127.0.0.1, a free port), points the app at it and
 * sets the package manager up as a store install; after it, it stops the server and Koin and puts
 * the token's licence back in force.
 */
public final class AppHarness extends ExternalResource {
    /** The seed customer (stubs/bank-server/data/seed.json) and the PIN its token is sealed under. */
    public static final String USER = "demo";
    public static final String PIN = "2580";
    /** What settle() and until() wait at most. */
    public static final Duration TIMEOUT = Duration.ofSeconds(30);
    private static final String INSTALLER = "com.android.vending";

    private BankServer server;
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<Intent> startedElsewhere = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        freshProcess();
        server = BankServer.start();
        server.pointAppHere();
        installedFromStore();
    }

    @Override
    protected void after() {
        DefaultContextExtKt.stopKoin();
        LicensedCore.reset();
        server.close();
        System.clearProperty(BankServer.BASE_URL_PROPERTY);
        System.clearProperty(BankServer.PROVISIONING_URL_PROPERTY);
        System.clearProperty(BankServer.CARDS_PORTAL_URL_PROPERTY);
        forgetFirebase();
    }

    /**
     * Firebase's apps and FCM's token store are process-wide and would keep this test's application
     * (its preferences, its token) for the next test's: dropped, so the next application starts its own.
     */
    private static void forgetFirebase() {
        FirebaseApp.clearInstancesForTest();
        for (Field field : FirebaseMessaging.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().getName().equals("com.google.firebase.messaging.Store")) {
                try {
                    field.setAccessible(true);
                    field.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /**
     * The app's process-wide state as in a new process: Robolectric keeps static fields from one test
     * to the next while each test gets a new application, so the singletons that hold the former
     * application's preferences, database or session are dropped (the preference store is bound to
     * this test's application, as the application's start binds it) and the static state is cleared.
     */
    private static void freshProcess() throws ReflectiveOperationException {
        for (Class<?> type : List.of(DMUtilPrefsCacheManager.class, LocalCacheManager.class, ACBANetworking.class, Api.class, DataManager.class)) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        DMUtilPrefsCacheManager.init(RuntimeEnvironment.getApplication());
        StaticData.INSTANCE.setRates(null);
        StaticData.INSTANCE.setChatBotVisible(false);
        PushNavigation.INSTANCE.setNavigation(null);
        PushNavigation.INSTANCE.setNeedNavigateToNextScreen(true);
        PushNavigation.INSTANCE.setMainActivityFinished(false);
        BaseApplication.Companion.setJwt(null);
        Welrotec.setTokenName(null);
        LicensedCore.reset();
        Field lastClick = ACBASupportViewUtils.class.getDeclaredField("mLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /** The running server's replacement (its state: server().state()). */
    public BankServer server() {
        return server;
    }

    /**
     * The package manager as a store install would be: the app signed with the local release
     * certificate (src/test/resources/release-cert.der, whose SHA-1 is keystore.properties'
     * releaseCertificate), installed by the Play Store, on a release-keys build (not rooted).
     */
    private static void installedFromStore() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        try (InputStream der = AppHarness.class.getResourceAsStream("/release-cert.der")) {
            info.signatures = new Signature[] {new Signature(der.readAllBytes())};
        }
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), INSTALLER);
        ShadowBuild.setTags("release-keys");
    }

    /** Opens the app from its launcher entry (AuthenticationActivity) and lets it run until the splash has moved on (to the welcome screen). */
    public Activity startApp() {
        Application app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        until("the splash to move on", () -> destination() != R.id.splashScreenFragment);
        return activity();
    }

    /** Behind the token's licence (test code only): a configured token core and the seed customer's token under PIN; returns the token's name. */
    public String behindLicence() {
        LicensedCore.configure(RuntimeEnvironment.getApplication());
        JsonNode token = server.state().customer(USER).path("Token");
        try {
            ProvisionedToken.put(token.path("Name").asText(), Oath.unhex(token.path("Secret").asText()), PIN);
        } catch (IdpException e) {
            throw new AssertionError(e);
        }
        return token.path("Name").asText();
    }

    /**
     * Behind the login: the app opened from its launcher (welcome screen), then the seed customer
     * logged in as the login screen does it with the one token on the device (its LoginViewModel
     * with the token's one-time code: AuthorizeByPassword, AuthorizeByToken, Customer/GetUserInfo),
     * the user stored as after a first login without fingerprint, and MainActivity started as the
     * login starts it (the authentication screen finished); returns MainActivity on its home, settled.
     */
    public Activity behindLogin() {
        String name = behindLicence();
        Activity authentication = startApp();
        DataRepository.preference().setCurrentUser(name);
        Welrotec.setTokenName(name);
        String otp;
        try {
            otp = OathService.create(OtpModule.create()).getTokenManager().getToken(name)
                    .getTotp(new PinAuthInputImpl(PIN.toCharArray())).toString();
        } catch (IdpException e) {
            throw new AssertionError(e);
        }
        UserKeyStore user = new UserKeyStore(name, server.state().customer(USER).path("Password").asText(), true, false);
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        login.loginRequest(user, otp, false, authentication, new AnalyticsEvent(),
                AnalyticsEventService.Companion.createInstance(List.of(AnalyticTypeEnum.MIXPANEL), false));
        until("the login's answer", () -> {
            if (login.getStateFlow().getValue() instanceof State.Error error) throw new AssertionError("the login failed", error.getThrowable());
            return login.getLoginLiveEvent().getValue() != null;
        });
        user.setFirstTimeLogin(false);
        boolean[] saved = {false};
        login.saveCurrentUser(user, () -> {
            saved[0] = true;
            return Unit.INSTANCE;
        });
        until("the stored user", () -> saved[0]);
        authentication.startActivity(new Intent(authentication, MainActivity.class).putExtra("FirstLogin", true));
        authentication.finish();
        until("the home screen", () -> activity() instanceof MainActivity);
        return activity();
    }

    /** Starts an activity of the app from that intent, as the system would, and settles. */
    public Activity launch(Intent intent) {
        open(intent);
        settle();
        return activity();
    }

    private void open(Intent intent) {
        Activity current = activity();
        if (current != null) leave(current);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity on top (the last started one not finished), or null. */
    public Activity activity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (!activity.isFinishing()) return activity;
        }
        return null;
    }

    /** Intents the app started for other apps (a store page, the dialer, ...), oldest first. */
    public List<Intent> startedElsewhere() {
        return startedElsewhere;
    }

    /** The current activity's NavController (its nav_host_fragment). */
    public NavController navController() {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** Navigates the current activity's NavController to that destination (or action) id with those arguments, and settles. */
    public void navigate(int id, android.os.Bundle args) {
        navController().navigate(id, args);
        settle();
    }

    /** The destination shown in the current activity's nav host. */
    public int destination() {
        return navController().getCurrentDestination().getId();
    }

    /** The fragment shown in the current activity's nav host. */
    public Fragment fragment() {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown view of that id, in the topmost window that has one (dialogs above the activity), or null. */
    public View view(int id) {
        for (View root : windows()) {
            View found = find(root, view -> view.getId() == id);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view whose text is exactly that text, in the topmost window that has one, or null. */
    public View view(String text) {
        for (View root : windows()) {
            View found = find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the shown view of that id and settles. */
    public void click(int id) {
        click(required(view(id), "id " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)));
    }

    /** Confirms the shown approve screen with the token's PIN, typed on its keypad. */
    public void confirmWithPin() {
        touch(field(R.id.pin));
        for (char digit : PIN.toCharArray()) click(String.valueOf(digit));
    }

    /** Clicks the shown view with that text (or its nearest clickable parent) and settles. */
    public void click(String text) {
        View view = required(view(text), "text \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks that view and settles; a view that is not enabled is refused, as a finger on the screen gets nothing from it. */
    public void click(View view) {
        if (!view.isEnabled()) throw new AssertionError("a user can't tap " + view + ": it is not enabled");
        // a check box or a switch toggles itself on a click, with or without a click listener
        if (!view.performClick() && !(view instanceof android.widget.Checkable)) throw new AssertionError("nothing listens to clicks on " + view);
        settle();
    }

    /** The text field of that id: the shown view itself or the first text field inside it (the kit's inputs wrap one). */
    public EditText field(int id) {
        View view = required(view(id), "id " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        return (EditText) required(view instanceof EditText ? view : find(view, child -> child instanceof EditText), "a text field in it");
    }

    /** Types into the text field of that id, replacing its text, and settles. */
    public void type(int id, String text) {
        EditText edit = field(id);
        edit.requestFocus();
        edit.setText(text);
        settle();
    }

    /** Touches that view (a finger down and up at its centre), as fields that open a keypad on touch expect, and settles. */
    public void touch(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** The texts shown now, window by window from the bottom (the activity, then dialogs and sheets), each top to bottom. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View root : windows) {
            find(root, view -> {
                if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                    texts.add(((TextView) view).getText().toString());
                }
                return false;
            });
        }
        return texts;
    }

    /** Writes a PNG of what the screen shows (the current activity's windows, bottom first); pixels need @GraphicsMode(NATIVE). */
    public void screenshot(File png) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View root : windows) root.draw(canvas);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Lets the app run until it is quiet: the main looper idle (its clock moving with real time), no
     * HTTP call of the app under way (none in flight at the server, no OkHttp, IO or AsyncTask thread at work),
     * and the activities the app started launched; fails after TIMEOUT.
     */
    public void settle() {
        long deadline = System.nanoTime() + TIMEOUT.toNanos();
        int quiet = 0;
        while (quiet < 3) {
            if (System.nanoTime() > deadline) throw new AssertionError("the app is still busy after " + TIMEOUT);
            quiet = step() ? 0 : quiet + 1;
        }
    }

    /** Lets the app run (as settle() does) until the condition holds; fails after TIMEOUT, naming what was awaited. */
    public void until(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + TIMEOUT.toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("waited " + TIMEOUT + " for " + what + "; the screen shows " + texts());
            step();
        }
        settle();
    }

    /** One round: runs what the main looper has due, launches started activities, waits 10 ms; true when the app was busy. */
    private boolean step() {
        shadowOf(Looper.getMainLooper()).idle();
        boolean busy = launchStarted() || networkBusy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
        return busy;
    }

    private boolean launchStarted() {
        boolean launched = false;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                open(intent);
                launched = true;
            } else {
                startedElsewhere.add(intent);
            }
        }
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                leave(controller.get());
                controller.destroy();
            }
        }
        return launched;
    }

    /**
     * Back until the bottom bar shows, then History → Sent; the newest order's row (the list is
     * newest first), once the second passes in which the rows take no tap after another tap.
     */
    public View newestOrder() {
        for (int i = 0; i < 8 && view(R.id.historyFragment) == null; i++) back();
        click(R.id.historyFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        return required(((ViewGroup) required(view(R.id.rvOrders), "the history's list")).getChildAt(0), "an order in the history");
    }

    /** The newest order of History → Sent tapped; the texts of the screen it opens. */
    public List<String> openNewestOrder() {
        click(newestOrder());
        return texts();
    }

    /** The system's back on the activity on top; settles. */
    public void back() {
        activity().onBackPressed();
        settle();
    }

    /** The app sent to the background and brought back: the activity on top stopped, then started and resumed again; settles. */
    public void backgroundAndBack() {
        Activity activity = activity();
        leave(activity);
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get() == activity) controller.restart().resume();
        }
        settle();
    }

    /**
     * The app's process ended in the background and the user back: the activity on top saves its
     * state, which goes through a Parcel as the system keeps it, and a new instance of it starts
     * from that state; settles.
     */
    public Activity restoredFromSavedState() {
        Activity activity = activity();
        leave(activity);
        for (int i = 0; i < activities.size(); i++) {
            ActivityController<? extends Activity> controller = activities.get(i);
            if (controller.get() != activity) continue;
            Bundle state = new Bundle();
            controller.saveInstanceState(state);
            Parcel parcel = Parcel.obtain();
            state.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            controller.destroy();
            activities.set(i, Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(restored));
        }
        settle();
        return activity();
    }

    /** Takes the activity out of the foreground, as the system does when another covers it. */
    private void leave(Activity activity) {
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get() != activity) continue;
            // a plain Activity (the library's QR scanner) is taken as resumed
            Lifecycle.State state = activity instanceof LifecycleOwner owner ? owner.getLifecycle().getCurrentState() : Lifecycle.State.RESUMED;
            if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop();
        }
    }

    private boolean networkBusy() {
        if (server.inFlight() > 0) return true;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            Thread.State state = thread.getState();
            boolean worker = (name.startsWith("OkHttp") && !name.equals("OkHttp TaskRunner"))
                    || name.startsWith("DefaultDispatcher-worker") || name.startsWith("arch_disk_io")
                    || name.startsWith("RxCachedThreadScheduler") || name.startsWith("AsyncTask #");
            if (worker && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) return true;
        }
        return false;
    }

    /** The shown windows' root views, topmost first: dialogs and sheets (the newest first), then the activity on top; other activities' windows left out. */
    private List<View> windows() {
        List<View> activityWindows = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : activities) activityWindows.add(controller.get().getWindow().getDecorView());
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown() && !activityWindows.contains(root)) windows.add(0, root);
        }
        if (activity() != null && activity().getWindow().getDecorView().isShown()) windows.add(activity().getWindow().getDecorView());
        return windows;
    }

    private interface ViewTest {
        boolean test(View view);
    }

    /** The first shown view under root (depth first, in drawing order) that passes the test. */
    private static View find(View root, ViewTest test) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (test.test(root)) return root;
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View required(View view, String what) {
        if (view == null) throw new AssertionError("no shown view with " + what);
        return view;
    }
}
