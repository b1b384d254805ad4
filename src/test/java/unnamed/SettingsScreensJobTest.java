/*
 * Runs the settings screens under Robolectric at a fixed screen size: NavigationActivity is
 * started, the toolbar's settings item opened, and views are found by their shown text and tapped.
 * find walks the view tree depth-first over shown views only; click, await, texts, menu,
 * menuItemEnabled and toolbarUp build on it, and idle and await poll the main looper through
 * AppTestSupport. Results are checked on screen and on the backend over OkHttp with the user's
 * bearer token, through profile and status. Sign-out and deletion need installBrowser before the
 * flow and endSessionAtTheIssuer after it, because the app starts the end-session page for a
 * result the test must answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.EndSessionResponse;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import plus.home_connect.android.R;

/** The settings as a signed-in user reaches them: the toolbar's settings item, then the screens' own views. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreensJobTest extends JobTest {

    @Test
    public void theEmailIsChangedTwiceFromTheEditScreenAndAnAddressThatIsNotOneIsRefused() throws Exception {
        AuthManager auth = AppTestSupport.signIn(AppTestSupport.application());
        // settings returns only once "Account" is shown.
        NavigationActivity activity = settings();
        click(activity, "Account");
        // The account screen counts as loaded once the profile's email, in that domain, is on
        // screen.
        await(activity, "@users.invalid");

        // Two rounds show the edit screen works again after a first save.
        for (String email : new String[] {"first@example.com", "second@example.com"}) {
            menu(activity, R.id.edit_action);
            TextInputLayout input = activity.findViewById(R.id.email_wrapper);
            // Text that is no address must raise the error and disable the save item before any
            // save is tried.
            input.getEditText().setText("no address");
            assertEquals(activity.getString(R.string.settings_account_email_invalid), input.getError());
            assertFalse(menuItemEnabled(activity, R.id.save_action));

            input.getEditText().setText(email);
            // A valid address clears the error, which the save relies on.
            assertNull(input.getError());
            menu(activity, R.id.save_action);
            // After the save the new address is shown and the account screen is back.
            await(activity, email);
            assertTrue(texts(activity).contains("Account"));
            // The backend's profile JSON must hold the new email, so the change reached the
            // server, not only the screen.
            assertTrue(profile(auth).contains("\"email\":\"" + email + "\""));
        }
    }

    @Test
    public void aCountryPickedFromTheListIsSavedAndTheLegalPagesFollowIt() throws Exception {
        AuthManager auth = AppTestSupport.signIn(AppTestSupport.application());
        NavigationActivity activity = settings();
        click(activity, "Account");
        click(activity, activity.getString(R.string.country_selection_title));
        // The list opens on the profile's current country.
        await(activity, "Germany");

        // Sweden first, then Austria instead: the last pick is the one saved.
        for (String country : new String[] {"Sweden", "Austria"}) {
            // Tapping the selected country opens the list, and idle lets it show before the
            // country is tapped.
            activity.findViewById(R.id.selected_country_view).performClick();
            idle();
            click(activity, country);
            await(activity, country);
        }
        // getGlobalVisibleRect returns true only if part of the button is on screen, so the save
        // button is not pushed off it.
        assertTrue(activity.findViewById(R.id.button_country_selection_save_and_continue).getGlobalVisibleRect(new android.graphics.Rect()));
        click(activity, "Save and continue");
        // Saving returns to the account screen, ready once the email shows again.
        await(activity, "@users.invalid");
        assertTrue(texts(activity).contains("Austria"));
        // The country is stored on the backend by its code, so picking "Austria" saves "AT".
        assertTrue(profile(auth).contains("\"country\":\"AT\""));

        // Up returns to the settings list, where "Legal" is found.
        toolbarUp(activity);
        click(activity, "Legal");
        click(activity, activity.getString(R.string.terms_and_conditions_navigation_title));
        // The terms page follows the saved country, so the AT file is loaded.
        assertEquals("file:///android_asset/legal/TermsAndConditions-HCP_AT.html", loadedPage(activity));
    }

    @Test
    public void theLegalPagesOpenFromTheLegalScreen() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        NavigationActivity activity = settings();
        click(activity, "Legal");
        // Each row pairs a navigation title with its asset; with no country set, the pages are the
        // DE ones, and the license agreement has no country part.
        String[][] pages = {
                {activity.getString(R.string.terms_and_conditions_navigation_title), "TermsAndConditions-HCP_DE.html"},
                {activity.getString(R.string.legal_information_navigation_title), "PrivacyStatement-HCP_DE.html"},
                {activity.getString(R.string.legal_license_agreement_navigation_title), "LicenseAgreement-HCP.html"}};
        for (String[] page : pages) {
            click(activity, page[0]);
            assertEquals("file:///android_asset/legal/" + page[1], loadedPage(activity));
            // open throws if the asset is missing, so this proves the named page ships in the
            // app's assets.
            activity.getAssets().open("legal/" + page[1]).close();
            // Up returns to the legal list so the next title can be tapped.
            toolbarUp(activity);
        }
        click(activity, activity.getString(R.string.settings_legal_corporate_information));
        // The corporate information text shows on screen rather than in a web view.
        await(activity, activity.getString(R.string.settings_legal_corporate_information_text));
    }

    @Test
    public void thePrivacyStatementLinkOpensThePageOfTheUsersCountry() throws Exception {
        // The profile's country is "at", so the privacy link must pick the AT statement.
        SettingsJobTest.signInFrom(AppTestSupport.application(), "at");
        NavigationActivity activity = settings();
        click(activity, "Privacy");
        click(activity, activity.getString(R.string.settings_privacy_statement_link));
        assertEquals("file:///android_asset/legal/PrivacyStatement-HCP_AT.html", loadedPage(activity));
    }

    @Test
    public void signingOutEndsTheSessionAtTheIssuerAndClearsTheUsersDataOnThePhone() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AuthManager auth = AppTestSupport.signIn(app);
        // The token is kept to show afterwards that the backend no longer accepts it.
        String token = AppTestSupport.token(auth);
        // The end-session page is opened in a browser, so one must resolve before logout is
        // tapped.
        installBrowser(app);
        // The default preferences file is named after the package, and mode 0 is MODE_PRIVATE.
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        // A stored value gives the sign-out something to clear.
        preferences.edit().putString(app.getString(R.string.pref_key_user_country), "Austria").commit();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification is posted so the test can see the sign-out cancel it.
        notifications.notify(7, new Notification.Builder(app, "default").setContentTitle("A shown notification").build());
        NavigationActivity activity = settings();
        click(activity, "Account");
        click(activity, activity.getString(R.string.settings_account_logout));

        // The user stays signed in until the end-session result comes back.
        assertTrue(auth.isLoggedIn());
        endSessionAtTheIssuer(activity);

        // All three must hold: signed out, default preferences emptied, and no notification left
        // shown.
        AppTestSupport.awaitOnMainLooper(() -> !auth.isLoggedIn() && preferences.getAll().isEmpty()
                && shadowOf(notifications).size() == 0);
        // Signing out ends on the intro screen.
        await(activity, activity.getString(R.string.appintro_screen1_title));
        // 401 shows the old token is refused once the session has ended.
        assertEquals(401, status(token, "users/me"));
    }

    @Test
    public void deletingTheAccountFromTheAccountScreenDeletesItClearsThePreferencesAndSignsOut() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AuthManager auth = AppTestSupport.signIn(app);
        String token = AppTestSupport.token(auth);
        installBrowser(app);
        SharedPreferences preferences = app.getPersistentSharedPreferences();
        preferences.edit().putBoolean("seen_intro", true).commit();
        NavigationActivity activity = settings();
        click(activity, "Account");
        click(activity, activity.getString(R.string.settings_account_delete));

        // The deletion starts the end-session page for a result, and the test waits for that
        // start.
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // 404 means the profile is gone on the backend while the old token is still accepted.
        assertEquals(404, status(token, "users/me"));
        endSessionAtTheIssuer(activity);
        AppTestSupport.awaitOnMainLooper(() -> !auth.isLoggedIn());
        // The flag set before the deletion must be gone from the persistent preferences.
        assertFalse(preferences.contains("seen_intro"));
    }

    @Test
    public void requestMyDataSaysWhereTheDataGoesAndKeepsTheAccount() throws Exception {
        AuthManager auth = AppTestSupport.signIn(AppTestSupport.application());
        NavigationActivity activity = settings();
        click(activity, "Account");
        await(activity, "@users.invalid");
        String email = profile(auth).replaceAll(".*\"email\":\"([^\"]+)\".*", "$1");
        click(activity, activity.getString(R.string.settings_account_send_data));
        // The message names the address the data goes to, matched to the profile's email.
        await(activity, "Your data will be sent to " + email + ".");
        Request requests = new Request.Builder().url(BackendSetting.url("/core/", "https://backend.example/core/") + "users/me/data-requests")
                .header("Authorization", "Bearer " + AppTestSupport.token(auth)).build();
        try (Response response = new OkHttpClient().newCall(requests).execute()) {
            // The backend holds exactly one data request, carrying the same email.
            assertEquals("{\"items\":[{\"email\":\"" + email + "\"}]}", response.body().string());
        }
        // 200 for the profile shows the account was kept.
        assertEquals(200, status(AppTestSupport.token(auth), "users/me"));
    }

    /** Help and support for a user from a country with no hotline of its own: two countries' numbers, a tap dials. */
    @Test
    public void helpAndSupportShowsTwoCountriesNumbersAndATapDials() throws Exception {
        // "fr" is a country whose screen shows the German and Austrian numbers.
        SettingsJobTest.signInFrom(AppTestSupport.application(), "fr");
        NavigationActivity activity = settings();
        click(activity, "Help and support");
        await(activity, "Austria");
        for (String country : new String[] {"Germany", "Austria"}) {
            // The number is found by its country label; find returns null if none is shown, and
            // the next line then throws.
            TextView number = find(activity.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().equals(country));
            // A width above zero shows the view was laid out with room rather than squeezed to
            // nothing.
            assertTrue(country + " is " + number.getWidth() + " px wide", number.getWidth() > 0);
        }

        click(activity, "Austria");
        // The tap starts a dial intent, read from the shadow's record of started activities.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the Austrian resource string with the tel: scheme.
        assertEquals("tel:" + activity.getString(R.string.help_support_contact_phone_number_at), dial.getDataString());
    }

    /** Help and support on a phone with no e-mail app: Write to support opens nothing, and the screen stays. */
    @Test
    public void writeToSupportWithoutAnEmailAppKeepsHelpAndSupport() throws Exception {
        SettingsJobTest.signInFrom(AppTestSupport.application(), "fr");
        NavigationActivity activity = settings();
        click(activity, "Help and support");
        await(activity, "Austria");
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as on a phone without an e-mail app.
        shadowOf(AppTestSupport.application()).checkActivities(true);

        click(activity, "Write to support");
        // Awaiting "Austria" again shows the help screen is still the one shown after the tap.
        await(activity, "Austria");
    }

    /** Booked services shows its title and up arrow above the user's two booked services; the arrow goes back. */
    @Test
    public void bookedServicesShowItsToolbarAboveTheServices() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        // installSource comes from JobTest, so the booked services list has the "Home Lights" row.
        installSource("source-lights");
        // Books the energy report service on the backend with an empty POST before the screen
        // loads.
        try (Response connected = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/services/service-energy-report/connect")
                .post(okhttp3.RequestBody.create(new byte[0])).build()).execute()) {
            assertTrue(connected.isSuccessful());
        }
        NavigationActivity activity = settings();
        click(activity, "Booked services");
        await(activity, "Energy report");
        // The shown toolbar with a navigation icon is the one holding the up arrow.
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class, t -> t.getNavigationIcon() != null);
        assertEquals("Booked services", String.valueOf(toolbar.getTitle()));
        // Each array receives x and y in window coordinates from getLocationInWindow.
        int[] bar = new int[2];
        int[] row = new int[2];
        toolbar.getLocationInWindow(bar);
        find(activity.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().equals("Home Lights")).getLocationInWindow(row);
        // The row's top must be at or below the toolbar's bottom edge, so the toolbar does not
        // cover the list.
        assertTrue(row[1] + " under the toolbar", row[1] >= bar[1] + toolbar.getHeight());

        toolbarUp(activity);
        // Up leads back to settings, which shows "Legal".
        await(activity, "Legal");
    }

    /** With no booked service, Booked services says so, and Discover services opens the services through its link. */
    @Test
    public void bookedServicesWithNoneLeadToTheServices() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        // A controller, unlike settings(), lets the test pause the activity and deliver a new
        // intent.
        org.robolectric.android.controller.ActivityController<NavigationActivity> app =
                Robolectric.buildActivity(NavigationActivity.class).setup();
        // The network is reported after setup, in the order settings() uses.
        AppTestSupport.reportNetwork(true);
        menu(app.get(), R.id.menu_settings);
        click(app.get(), "Booked services");
        await(app.get(), "You have booked no services yet.");
        click(app.get(), "Discover services");

        // The platform hands the link to the running activity; the navigation library opens a link that starts a new
        // task in the activity started anew.
        app.pause().newIntent(shadowOf(app.get()).getNextStartedActivity()).resume();
        // The activity is expected to start once more, with the services link in its data.
        Intent again = shadowOf(app.get()).getNextStartedActivity();
        // The link must be the services deep link.
        assertEquals(Uri.parse("exampleapp://services"), again.getData());
        // A second activity built from that intent must open the services, showing the energy
        // report.
        await(Robolectric.buildActivity(NavigationActivity.class, again).setup().get(), "Energy report");
    }

    /**
     * The end-session page the app opened in the browser: the issuer ends the session and answers with the app's
     * post-logout redirect, which the browser hands back to the app as the activity's result.
     */
    static void endSessionAtTheIssuer(NavigationActivity activity) throws Exception {
        // Takes the last activity started for a result, so it must be called after the app starts
        // the end-session page.
        ShadowActivity.IntentForResult endSession = shadowOf(activity).getNextStartedActivityForResult();
        // The extras hold the serialized end-session request and the browser intent, the pair the
        // result must answer.
        EndSessionRequest request = EndSessionRequest.jsonDeserialize(endSession.intent.getStringExtra("authRequest"));
        Intent page = endSession.intent.getParcelableExtra("authIntent");
        // The page is fetched through the same connection factory the app uses, so the issuer sees
        // a real end-session call.
        HttpURLConnection issuer = HttpConnectionFactory.INSTANCE.openConnection(page.getData());
        // Redirects are not followed, so the Location header still holds the app's post-logout
        // redirect.
        issuer.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(issuer.getHeaderField("Location"));
        issuer.disconnect();
        // The state is taken from the redirect, so the response matches the request's state.
        EndSessionResponse response = new EndSessionResponse.Builder(request).setState(back.getQueryParameter("state")).build();
        // Delivers the answer as the browser would, as the result of the activity the app started.
        shadowOf(activity).receiveResult(endSession.intent, Activity.RESULT_OK, response.toIntent());
    }

    /** A browser on the phone, as the end-session page needs one. */
    static void installBrowser(RiotApplication app) {
        // The package and activity names only need to be consistent across the calls below.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        PackageInfo info = new PackageInfo();
        info.packageName = browser.getPackageName();
        // The package gets a signature and application info, so code that reads them from the
        // package manager finds them set.
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = browser.getPackageName();
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // A VIEW filter with BROWSABLE and DEFAULT for http and https is what an intent to open a
        // web page resolves against.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /**
     * Only the status code is needed, so the response is closed at once.
     */
    static int status(String token, String path) throws Exception {
        Request get = new Request.Builder().url(BackendSetting.url("/core/", "https://backend.example/core/") + path)
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(get).execute()) {
            return response.code();
        }
    }

    /** The page the shown legal web view loaded. */
    static String loadedPage(Activity activity) throws InterruptedException {
        // The web view appears after navigation, so the test waits for it before reading the
        // shadow.
        AppTestSupport.awaitOnMainLooper(() -> activity.findViewById(R.id.legal_webview) != null);
        // The shadow's last loaded URL is the page the web view was told to load.
        return shadowOf((android.webkit.WebView) activity.findViewById(R.id.legal_webview))
                .getLastLoadedUrl();
    }

    /** Taps the shown toolbar's up arrow. */
    static void toolbarUp(Activity activity) throws InterruptedException {
        // The shown toolbar with a navigation icon is taken as the one whose up arrow is tapped.
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class, t -> t.getNavigationIcon() != null);
        // The up arrow is found as the child whose content description equals the toolbar's
        // navigation content description.
        find(toolbar, View.class, v -> v.getContentDescription() != null
                && v.getContentDescription().equals(toolbar.getNavigationContentDescription())).performClick();
        // idle lets the navigation finish before the caller looks at the screen.
        idle();
    }

    /** NavigationActivity started as the launcher with a working network, then the toolbar's Settings. */
    static NavigationActivity settings() throws Exception {
        // setupActivity takes the activity through create, start and resume.
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        // The network is reported only after the activity is up.
        AppTestSupport.reportNetwork(true);
        menu(activity, R.id.menu_settings);
        // Returns only once the settings list shows "Account".
        await(activity, "Account");
        return activity;
    }

    /** The stand-in's profile of the signed-in user. */
    static String profile(AuthManager auth) throws Exception {
        // The profile is read with a fresh token from the AuthManager and returned as the raw JSON
        // body.
        Request get = new Request.Builder().url(BackendSetting.url("/core/", "https://backend.example/core/") + "users/me")
                .header("Authorization", "Bearer " + AppTestSupport.token(auth)).build();
        try (Response response = new OkHttpClient().newCall(get).execute()) {
            return response.body().string();
        }
    }

    /** Taps the item of the shown toolbar's menu as its icon or overflow popup does. */
    static void menu(Activity activity, int id) throws InterruptedException {
        // Takes the first shown toolbar whose menu has the item, so items of hidden toolbars are
        // ignored.
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class, t -> t.getMenu().findItem(id) != null);
        // Fails with the item's resource name if no shown toolbar offers it.
        assertTrue("no toolbar item " + activity.getResources().getResourceEntryName(id), toolbar != null);
        // performIdentifierAction runs the item's handler, whether it sits as an icon or in the
        // overflow.
        toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /**
     * There is no check that a toolbar was found, so an absent item throws NullPointerException.
     */
    static boolean menuItemEnabled(Activity activity, int id) {
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class, t -> t.getMenu().findItem(id) != null);
        return toolbar.getMenu().findItem(id).isEnabled();
    }

    /** Taps the shown view whose text holds text (or its clickable parent). */
    static void click(Activity activity, String text) throws InterruptedException {
        // Matches on contains, and the first hit in depth-first order wins.
        TextView view = find(activity.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().contains(text));
        // On failure the message lists every shown text, to see what the screen held.
        assertTrue("nothing shows " + text + " on " + texts(activity), view != null);
        View target = view;
        // Climbs to the nearest clickable ancestor, stopping at the root if none is clickable.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Waits until a shown view's text holds text. */
    static void await(Activity activity, String text) throws InterruptedException {
        // Each poll collects the shown texts again and matches on contains, so a longer text that
        // holds the wanted part also ends the wait.
        AppTestSupport.awaitOnMainLooper(() -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** The texts of the shown views. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // ArrayList.add returns true, so the predicate is always false; find visits every shown
        // TextView, collecting its text, and returns null.
        find(activity.getWindow().getDecorView(), TextView.class, t -> !texts.add(t.getText().toString()));
        return texts;
    }

    /**
     * Waits a fixed 300 ms while the main looper runs, letting posted work and animations settle.
     */
    static void idle() throws InterruptedException {
        // 300 ms in nanoseconds, taken from System.nanoTime, which does not jump with the wall
        // clock.
        long end = System.nanoTime() + 300_000_000L;
        AppTestSupport.awaitOnMainLooper(() -> System.nanoTime() > end);
    }

    private static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> test) {
        // A view that is not shown ends the search for its whole subtree, so hidden screens are
        // never matched.
        if (!view.isShown()) {
            return null;
        }
        // The view itself is tested before its children, so an outer match wins over one inside
        // it.
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        // Children are searched in index order, and the first match found is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
