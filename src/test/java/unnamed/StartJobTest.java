/*
 * Robolectric tests that start NavigationActivity and drive it by the texts on screen. tap finds a
 * view or Compose semantics node whose text contains the given words and clicks it, await runs the
 * main looper frame by frame until a text or a condition shows, and texts gathers every visible
 * text. Each test gets a fresh backend in startBackend, closed in stopBackend, and a browser
 * package so AppAuth can open its sign-in page; answerSignInPage then plays that browser and
 * returns the redirect as the activity's result. Backend state is changed with put and read back
 * with get, which sends the app's own bearer token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.drawerlayout.widget.DrawerLayout;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import plus.home_connect.android.R;

/**
 * The start as a new user meets it, from NavigationActivity on a phone-sized screen, tapping what the user taps: the
 * intro and its sign-in (the stand-in's sign-in page answered as the browser would), country and terms, the consent
 * steps, the request access screen, the device compatibility list and the blocking overlays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiotApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class StartJobTest {
    /**
     * Media type for the JSON bodies that put sends.
     */
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * Replaced before each test and closed after it, so no test sees another's backend state.
     */
    private TlsBackend backend;
    private RiotApplication application;

    @Before
    public void startBackend() throws Exception {
        backend = AppTestSupport.startBackend();
        application = AppTestSupport.application();
        // Must run before any sign-in, or AppAuth finds no activity to show the sign-in page.
        installBrowser();
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }

    /** Continue pages through the intro; SingleKey sign-in, country and terms, the three consents, then the boards. */
    @Test
    public void newUserGoesFromTheIntroThroughTermsAndConsentsToTheBoards() throws Exception {
        NavigationActivity activity = start();
        await(activity, "Control all your appliances in one app");
        // tap matches by containment, so the third "Continue" below also hits "Continue to login".
        tap(activity, "Continue");
        await(activity, "Automate your home");
        tap(activity, "Continue");
        await(activity, "Continue to login");
        tap(activity, "Continue to login");
        await(activity, "Log in with SingleKey ID");
        assertTrue(texts(activity).contains("Continue with Google"));

        tap(activity, "Log in with SingleKey ID");
        // Only after the login tap has AppAuth started its management activity, which
        // answerSignInPage waits for and answers.
        answerSignInPage(activity);
        await(activity, "I accept the terms and conditions and the privacy statement.");
        // Continue does nothing before the terms are accepted.
        assertFalse(tap(activity, "Continue"));
        // The country is switched to the United Kingdom, which the agreements read back at the end
        // must show as GB.
        tap(activity, "Germany");
        tap(activity, "United Kingdom");
        tap(activity, "I accept the terms");
        // Once the terms are accepted, the same Continue tap is performed and reports true.
        assertTrue(tap(activity, "Continue"));

        await(activity, "1/3");
        tap(activity, "Allow");
        await(activity, "2/3");
        tap(activity, "Allow");
        // The second consent asks for the notification permission. Robolectric only records the
        // request, so the test grants it and calls onRequestPermissionsResult itself, as the
        // system dialog would.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(application).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        await(activity, "3/3");
        assertTrue(texts(activity).contains("Newsletter"));
        tap(activity, "Allow");

        // The speed dial and bottom navigation showing mark the arrival on the boards.
        await(activity, () -> activity.findViewById(R.id.speedDialView).isShown());
        assertTrue(activity.findViewById(R.id.bottom_nav_view).isShown());
        // The backend must now hold the GB agreement and the consent given, and the auth manager
        // must report the user whitelisted.
        String agreements = get("users/me/agreements");
        assertTrue(agreements, agreements.contains("\"id\":\"GB_2022INITIAL\"") && agreements.contains("\"countryCode\":\"GB\""));
        assertTrue(get("users/me/consent").contains("ADJUST_INITIAL"));
        assertTrue(((ComponentGraph) application.getAppComponent()).authManagerProvider.get().isWhitelisted());
    }

    /** A user whom the stand-in does not admit sees that access is pending, can open the FAQ, and logs out. */
    @Test
    public void userNotAdmittedSeesRequestAccessOpensTheFaqAndLogsOut() throws Exception {
        // Set before the activity starts, so the sign-in meets a user the backend does not admit.
        put("/core/users/user-skid-p/admission", "{\"admitted\":false}");
        NavigationActivity activity = start();
        // Three Continue taps pass the intro pages; the third hits "Continue to login".
        for (int page = 0; page < 3; page++) {
            tap(activity, "Continue");
        }
        tap(activity, "Log in with SingleKey ID");
        answerSignInPage(activity);
        await(activity, "Access pending");
        assertTrue(texts(activity).contains("Open the FAQ"));

        tap(activity, "Open the FAQ");
        // getNextStartedActivity takes the FAQ's view intent off the recorded queue; its link must
        // lead to the FAQs path.
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertTrue(faq.getDataString(), faq.getDataString().contains("/Support/FAQs/"));

        tap(activity, "Log out");
        SettingsScreensJobTest.endSessionAtTheIssuer(activity);
        await(activity, "Control all your appliances in one app");
        // The intro showing again is not enough: the auth manager must also no longer report a
        // session.
        assertFalse(((ComponentGraph) application.getAppComponent()).authManagerProvider.get().isLoggedIn());
    }

    /** The compatibility list: a country without partners, then one with; a search that finds none, then the partner's intro. */
    @Test
    public void compatibilityListFindsAPartnerOfACountryByNameAndOpensItsIntro() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Which devices work with the app?");
        await(activity, "Home Partner");

        // Sweden lists no partners, so Home Partner must disappear before Austria brings it back.
        tap(activity, "Sweden");
        await(activity, () -> !texts(activity).contains("Home Partner"));
        tap(activity, "Austria");
        await(activity, "Home Partner");
        SearchView search = activity.findViewById(R.id.search);
        // "cameras" is not in the partner's name and hides it; "home" matches it again.
        search.setQuery("cameras", false);
        await(activity, () -> !texts(activity).contains("Home Partner"));
        search.setQuery("home", false);
        await(activity, "Home Partner");

        tap(activity, "Home Partner");
        await(activity, "Home Lights");
        tap(activity, "Home Lights");
        await(activity, "Dimmable lamp, Smart plug");
        // The bundle's intro names its countries before its automation use.
        assertTrue(texts(activity).stream().anyMatch(shown -> shown.startsWith("Available in DE, AT, GB. Usable in automations as")));
    }

    /** Signed out, the intro shows none of the main screen's controls (no tab to tap); signing in brings them back. */
    @Test
    public void introAfterSigningOutHidesTheMainControlsUntilTheUserSignsInAgain() throws Exception {
        // Signing in before the start opens the main screen, where all four controls show.
        AppTestSupport.signIn(application);
        NavigationActivity activity = start();
        await(activity, () -> mainControls(activity).equals("tabs up bell settings"));
        SettingsScreensJobTest.menu(activity, R.id.menu_settings);
        await(activity, "Account");
        tap(activity, "Account");
        tap(activity, "Log out");
        SettingsScreensJobTest.endSessionAtTheIssuer(activity);
        await(activity, "Control all your appliances in one app");
        // The empty string means none of the tabs, up icon, bell or settings shows on the intro.
        assertEquals("", mainControls(activity));

        for (int page = 0; page < 3; page++) {
            tap(activity, "Continue");
        }
        tap(activity, "Log in with SingleKey ID");
        answerSignInPage(activity);
        // Signing in again must bring every control back.
        await(activity, () -> mainControls(activity).equals("tabs up bell settings"));
    }

    /** On Robolectric's default 320x470dp screen the intro's buttons, and on its last page the login buttons, lie in the window. */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void introAndItsLoginButtonsFitASmallScreen() throws Exception {
        NavigationActivity activity = start();
        await(activity, "Control all your appliances in one app");
        // Both intro buttons must lie fully inside the window height of the small screen.
        assertTrue(inWindow(activity, R.id.app_intro_continue_button) && inWindow(activity, R.id.app_intro_device_compatibility_button));
        for (int page = 0; page < 3; page++) {
            tap(activity, "Continue");
        }
        await(activity, "Log in with SingleKey ID");
        // The login page's buttons must also fit without scrolling.
        assertTrue(inWindow(activity, R.id.skid_button) && inWindow(activity, R.id.apple_button));
    }

    /** On that small screen a finger scrolls the country and terms up to Continue, which goes on to the consents. */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void countryAndTermsScrollToContinueOnASmallScreen() throws Exception {
        NavigationActivity activity = start();
        for (int page = 0; page < 3; page++) {
            tap(activity, "Continue");
        }
        tap(activity, "Log in with SingleKey ID");
        answerSignInPage(activity);
        await(activity, "I accept the terms and conditions and the privacy statement.");
        // On the small screen Continue starts below the window, so the test scrolls before
        // pressing it.
        tap(activity, "Sweden");
        tap(activity, "I accept the terms");
        View window = activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        // Eleven events 20 ms apart drag from 80% to 20% of the window height at mid width: DOWN
        // at i = 0, MOVE for 1 to 9, UP at i = 10, where y is 0.8 − 0.6 = 0.2 of the height.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, action, window.getWidth() / 2f, window.getHeight() * (0.8f - 0.06f * i), 0));
        }
        // A second of looper time lets the scroll and any fling settle before the element's
        // position is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // fingerOn sends a real touch at the element's current window bounds, so the press depends
        // on where the scroll left Continue, unlike tap's semantic click.
        assertTrue(fingerOn(window, "Continue"));
        await(activity, "1/3");
        // The country chosen on the small screen must reach the backend as SE.
        assertTrue(get("users/me/agreements").contains("\"countryCode\":\"SE\""));
    }

    /** A partner's intro that cannot load (the stand-in no longer knows the bundle) says so, and its empty fields name what they are for, not their ids. */
    @Test
    public void partnerIntroThatCannotLoadShowsNoIds() throws Exception {
        NavigationActivity activity = start();
        tap(activity, "Which devices work with the app?");
        await(activity, "Home Partner");
        tap(activity, "Home Partner");
        await(activity, "Home Lights");
        // The bundle is removed after the list shows it but before its intro is opened, so the
        // intro's own load fails.
        forgetBundle("source-lights");
        tap(activity, "Home Lights");
        await(activity, "Could not load the compatible devices. (206)");
        // Each field's text, with spaces turned to underscores, must differ from its resource
        // entry name; for example a text "devices list" would become "devices_list" and fail.
        for (int id : new int[] {R.id.supported_countries_and_automation_usage, R.id.devices_list, R.id.supported_devices_description}) {
            TextView field = activity.findViewById(id);
            assertNotEquals(activity.getResources().getResourceEntryName(id), field.getText().toString().replace(' ', '_'));
        }
    }

    /** The overlays cover the screen: maintenance, then too old a version, then no internet; each goes when mended. */
    @Test
    public void blockingOverlaysFollowTheSystemStateAndTheNetwork() throws Exception {
        AppTestSupport.signIn(application);
        // Maintenance is set before the start, so the first system-state check shows the overlay.
        put("/core/status/system_state", "{\"maintenance\":true}");
        NavigationActivity activity = start();
        View overlay = activity.findViewById(R.id.view_blocking_overlay);
        await(activity, "The service is under maintenance. Please try again later.");
        // The overlay must be as tall as the drawer layout and lie above the bottom navigation.
        assertTrue(overlay.getHeight() == activity.findViewById(R.id.drawer_menu).getHeight()
                && overlay.getZ() > activity.findViewById(R.id.bottom_nav_view).getZ());

        // The maintenance is over, but this version is too old now.
        put("/core/status/system_state", "{\"maintenance\":false,\"androidVersion\":\"99.0.0\"}");
        tap(activity, "Try again");
        await(activity, "Update required");
        // An empty androidVersion clears the update requirement, so only the network can block
        // next.
        put("/core/status/system_state", "{\"androidVersion\":\"\"}");

        // The app is told the network is gone; reporting it back must hide the overlay.
        AppTestSupport.reportNetwork(false);
        await(activity, "No internet connection");
        assertTrue(texts(activity).contains("Refresh"));
        AppTestSupport.reportNetwork(true);
        await(activity, () -> !overlay.isShown());
    }

    /** The main screen's speed dial opens its actions, and the side menu shows its list when opened. */
    @Test
    public void speedDialAndSideMenuShowWhenOpened() throws Exception {
        AppTestSupport.signIn(application);
        NavigationActivity activity = start();
        await(activity, () -> activity.findViewById(R.id.sd_main_fab).isShown());
        // The first click opens the speed dial's actions; the second closes it again before the
        // drawer opens.
        activity.findViewById(R.id.sd_main_fab).performClick();
        await(activity, "Create board");
        assertTrue(texts(activity).contains("Pin automations"));
        activity.findViewById(R.id.sd_main_fab).performClick();

        ((DrawerLayout) activity.findViewById(R.id.drawer_menu)).openDrawer(Gravity.START, false);
        View list = activity.findViewById(R.id.side_menu).findViewById(R.id.recycler_view);
        // The side menu's list counts as shown once it is visible and taller than half the drawer.
        await(activity, () -> list.isShown() && list.getHeight() > activity.findViewById(R.id.drawer_menu).getHeight() / 2);
    }

    /**
     * The platform delivers the sign-in's redirect to AppAuth's receiver (the app's redirect scheme) and the open-login
     * link to NavigationActivity, whose intro then starts the sign-in page.
     */
    @Test
    public void signInRedirectAndOpenLoginLinkReachTheirActivities() throws Exception {
        PackageManager packages = application.getPackageManager();
        // The login redirect URI from LoginRedirectUriProvider, viewed as a browsable link, must
        // resolve to AppAuth's redirect receiver.
        ResolveInfo redirect = packages.resolveActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(new LoginRedirectUriProvider(new AppModule()).get())).addCategory(Intent.CATEGORY_BROWSABLE), 0);
        assertEquals("net.openid.appauth.RedirectUriReceiverActivity", redirect.activityInfo.name);
        Intent openLogin = new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://open-login")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(NavigationActivity.class.getName(), packages.resolveActivity(openLogin, 0).activityInfo.name);

        // Started with the open-login link as its intent, the activity must go on by itself to
        // AppAuth's management activity.
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class,
                openLogin.setComponent(new ComponentName(application, NavigationActivity.class))).setup().get();
        AppTestSupport.reportNetwork(true);
        await(activity, () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals("net.openid.appauth.AuthorizationManagementActivity",
                shadowOf(activity).peekNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The main screen's controls that show: the bottom navigation's tabs, the toolbar's up or menu icon, bell and settings. */
    private static String mainControls(NavigationActivity activity) {
        // Builds a space-separated list in a fixed order: "tabs" for shown bottom navigation, "up"
        // for a navigation icon, then "bell" and "settings" for visible menu items. A missing menu
        // item counts as not shown.
        Toolbar toolbar = activity.findViewById(R.id.nav_host_container).findViewById(R.id.toolbar);
        List<String> shown = new ArrayList<>();
        if (activity.findViewById(R.id.bottom_nav_view).isShown()) {
            shown.add("tabs");
        }
        if (toolbar.getNavigationIcon() != null) {
            shown.add("up");
        }
        if (toolbar.getMenu().findItem(R.id.menu_notifications) != null && toolbar.getMenu().findItem(R.id.menu_notifications).isVisible()) {
            shown.add("bell");
        }
        if (toolbar.getMenu().findItem(R.id.menu_settings) != null && toolbar.getMenu().findItem(R.id.menu_settings).isVisible()) {
            shown.add("settings");
        }
        return String.join(" ", shown);
    }

    /** The stand-in forgets a bundle, as when it is withdrawn after the app listed it. */
    private void forgetBundle(String id) throws Exception {
        // Reaches the backend's private fields "server", then "state", then its "sources" map, and
        // removes the bundle's key.
        Object server = field(backend, "server");
        ((Map<?, ?>) field(field(server, "state"), "sources")).remove(id);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own runtime class, not its superclasses.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** A finger put down and lifted on the middle of the Compose element that shows text, where the window shows it now. */
    private static boolean fingerOn(View view, String text) {
        // In a shown Compose host, lays it out, finds the first semantics node whose text contains
        // the words, and sends DOWN then UP 50 ms later at the centre of its window bounds.
        // Otherwise the search goes on through child views depth first; false when no node
        // matches.
        if (view instanceof ViewRootForTest && view.isShown()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
                if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
                    androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow();
                    long now = android.os.SystemClock.uptimeMillis();
                    float x = (at.getLeft() + at.getRight()) / 2;
                    float y = (at.getTop() + at.getBottom()) / 2;
                    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (fingerOn(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the view shows, has height and its bottom edge lies within the window; for example
     * a 48 px view at y 900 in a 940 px window ends at 948 and fails.
     */
    private static boolean inWindow(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= activity.getWindow().getDecorView().getHeight();
    }

    /**
     * setupActivity drives the activity through create, start and resume; network is reported
     * available afterwards.
     */
    private NavigationActivity start() throws InterruptedException {
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        return activity;
    }

    /**
     * A browser as a device has one (AppAuth opens the sign-in page in it): an activity of another package that views
     * http and https links.
     */
    private static void installBrowser() {
        // Registers an activity of another package that views browsable http and https links. The
        // package gets a signature so code that reads the browser's signatures finds one.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        packages.getInternalMutablePackageInfo(browser.getPackageName()).signatures = new Signature[] {new Signature("00")};
    }

    /**
     * The sign-in page in the browser: the stand-in's authorization answers at once with its redirect, which AppAuth's
     * management activity hands back to the app as its result.
     */
    private static void answerSignInPage(NavigationActivity activity) throws Exception {
        // Waits for AppAuth's management activity and rebuilds its AuthorizationRequest from the
        // "authRequest" extra. The request's URL is opened, and the Location header of the answer
        // is the redirect back, parsed into an AuthorizationResponse. That response is handed to
        // the activity as a RESULT_OK result for the management intent.
        await(activity, () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent management = shadowOf(activity).getNextStartedActivityForResult().intent;
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(new JSONObject(management.getStringExtra("authRequest")));
        HttpURLConnection page = HttpConnectionFactory.INSTANCE.openConnection(request.toUri());
        Uri back = Uri.parse(page.getHeaderField("Location"));
        page.disconnect();
        Intent result = new AuthorizationResponse.Builder(request).fromUri(back).build().toIntent();
        shadowOf(activity).receiveResult(management, Activity.RESULT_OK, result);
    }

    /**
     * Any non-success answer fails the test, with the response in the message.
     */
    private void put(String path, String json) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + path).put(RequestBody.create(json, JSON)).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            assertTrue(answer.toString(), answer.isSuccessful());
        }
    }

    /** What the stand-in holds for the signed-in user, read with the app's token. */
    private String get(String path) throws Exception {
        // Reads the app's current token from its auth manager, so this only works after sign-in.
        String token = AppTestSupport.token(((ComponentGraph) application.getAppComponent()).authManagerProvider.get());
        Request request = new Request.Builder().url(backend.baseUrl() + "/core/" + path).header("Authorization", "Bearer " + token).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            return answer.body().string();
        }
    }

    /**
     * Waits until any visible text equals the given one exactly, since List.contains compares
     * whole strings.
     */
    private static void await(Activity activity, String text) throws InterruptedException {
        await(activity, () -> texts(activity).contains(text));
    }

    /** Runs the main looper, a frame at a time, until done holds; 30 s at most. */
    private static void await(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper by one 16 ms frame and sleeps 10 ms, so work on other
        // threads can post back; after 30 s the error lists what the screen shows.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("not on the screen within 30 s; it shows " + texts(activity));
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    /** The texts the screen shows (views and Compose), in order. */
    private static List<String> texts(Activity activity) {
        // Walks the window's views depth first, adding Compose texts where a Compose host is met.
        List<String> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<String> all) {
        // A hidden view, or one with no width and no height, is skipped together with its
        // children.
        if (!view.isShown() || view.getWidth() == 0 && view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            all.add(((TextView) view).getText().toString());
        }
        // Compose content is read from its unmerged semantics tree, so each text node is listed on
        // its own.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /**
     * Adds every entry of the node's Text property, then its children's texts depth first.
     */
    private static void collect(SemanticsNode node, List<String> all) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                for (Object text : (List<?>) entry.getValue()) {
                    all.add(String.valueOf(text));
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** Taps the first enabled view or Compose element whose text holds text; false when none is there to tap. */
    private static boolean tap(Activity activity, String text) throws InterruptedException {
        // Whether or not anything was tapped, twenty frames are idled so the screen reacts before
        // the next step.
        boolean tapped = tap(activity.getWindow().getDecorView(), text);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
        return tapped;
    }

    /**
     * Searches Compose content first, then child views, and only then the view's own text, so the
     * deepest match is tapped. A matching TextView that is not clickable passes the click to its
     * nearest clickable ancestor; a disabled target returns false without a click.
     */
    private static boolean tap(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ViewRootForTest && tap(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.isEnabled() && target.performClick();
        }
        return false;
    }

    /**
     * Children are tried before the node itself, so the innermost node with the text wins. From
     * there it walks up the parents to the first with an onClick action and invokes it; a Disabled
     * property met on the way ends the tap with false.
     */
    private static boolean tap(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, text)) {
                return true;
            }
        }
        Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown == null || !String.valueOf(shown).contains(text)) {
            return false;
        }
        for (SemanticsNode up = node; up != null; up = up.getParent()) {
            if (up.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                return false;
            }
            AccessibilityAction<?> click = up.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                return true;
            }
        }
        return false;
    }
}
