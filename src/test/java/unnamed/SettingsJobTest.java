/*
 * Drives the account, push-token, privacy and help view models as the application's component
 * graph builds them, and checks what they leave in preferences, LiveData and the test backend.
 * Each test takes the application from AppTestSupport, signs in or not, pokes a view model or the
 * messaging service, then polls on the main looper until the expected state shows.
 * registerPushToken and deleteAccount hold that polling, and get wraps the backend's core API over
 * OkHttp with a bearer token. signInFrom is also used by SettingsScreensJobTest to sign a user in
 * with a given country.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.features.fcm.service.RiotFirebaseMessagingService;
import com.google.firebase.messaging.TokenHandOver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The account settings through the account screen's view model as the application's graph builds it. */
public class SettingsJobTest extends JobTest {

    /**
     * The cast to ComponentGraph exposes its userDataFactory field, and the result is cast to
     * AccountViewModel, so a provider that yields another type fails here with ClassCastException.
     */
    private static AccountViewModel accountViewModel(RiotApplication app) {
        return (AccountViewModel) ((ComponentGraph) app.getAppComponent()).userDataFactory.get();
    }

    @Test
    public void aFailedDeletionKeepsThePreferences() throws Exception {
        // Nobody is signed in: the stand-in refuses the deletion, and nothing may be cleared.
        RiotApplication app = AppTestSupport.application();
        // These are the persistent preferences, the store that a successful deletion clears.
        SharedPreferences preferences = app.getPersistentSharedPreferences();
        // commit writes synchronously, so the flag is stored before the deletion starts.
        preferences.edit().putBoolean("seen_intro", true).commit();
        // deleteAccount returns only once the state is SUCCESS or FAILURE, so this compares a
        // settled outcome.
        assertEquals(DeleteRoomsStatus.FAILURE, deleteAccount(app));
        // The fallback is false, so this passes only if the stored true survived the failed
        // deletion.
        assertTrue(preferences.getBoolean("seen_intro", false));
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheStandInInTheAppsLanguage() throws Exception {
        RiotApplication app = AppTestSupport.application();
        // token reads the access token from the AuthManager that signIn returns; it authorizes the
        // backend reads in registerPushToken.
        String token = AppTestSupport.token(AppTestSupport.signIn(app));
        // A random suffix gives each run its own device path, so a record left by another test
        // cannot satisfy the wait.
        String pushToken = "push-token-" + UUID.randomUUID();

        // The wait inside registerPushToken ends only when the stored record's language is "en".
        JsonObject registered = registerPushToken(app, token, pushToken, "en");

        assertEquals("ANDROID", registered.get("type").getAsString());
        assertEquals("en", registered.get("language").getAsString());
    }

    @Test
    public void aTokenRegisteredInAnotherLanguageIsPatchedToTheAppsLanguageKeepingTheRegistration() throws Exception {
        RiotApplication app = AppTestSupport.application();
        String token = AppTestSupport.token(AppTestSupport.signIn(app));
        String pushToken = "push-token-" + UUID.randomUUID();
        JsonObject registered = registerPushToken(app, token, pushToken, "en");

        // The previous default locale is kept so the finally block can restore it for later tests.
        Locale before = Locale.getDefault();
        try {
            // With German as the default locale, the wait below ends only once the backend's
            // record reads "de".
            Locale.setDefault(Locale.GERMAN);
            JsonObject updated = registerPushToken(app, token, pushToken, "de");
            // A patch of the language, not a new registration (which would bring a new device name).
            assertEquals(registered.get("name"), updated.get("name"));
        } finally {
            // Restored even if the assertion fails, since the default locale is process-wide.
            Locale.setDefault(before);
        }
        // Back in the first language: the patched language is read back as changed, and patched again.
        assertEquals(registered.get("name"), registerPushToken(app, token, pushToken, "en").get("name"));
    }

    /** Hands the token to the app as Firebase does and waits until the stand-in holds it in the language. */
    private static JsonObject registerPushToken(RiotApplication app, String token, String pushToken, String language)
            throws Exception {
        // The token is handed to TokenHandOver before the service is built and onNewToken runs.
        TokenHandOver.keep(pushToken);
        // create() runs the service's onCreate before onNewToken is called directly, the way the
        // messaging library delivers a new token.
        Robolectric.buildService(RiotFirebaseMessagingService.class).create().get().onNewToken(pushToken);
        // The app registers the token under its URL-safe Base64 form.
        String path = "push-notifications/mobile-devices/"
                + Base64.getUrlEncoder().encodeToString(pushToken.getBytes(StandardCharsets.UTF_8));
        // The lambda cannot assign a local, so the last parsed record is published through this
        // reference and read after the wait.
        AtomicReference<JsonObject> device = new AtomicReference<>();
        // The condition is polled until true, and each round issues a fresh GET, so the record is
        // read again until the registration lands.
        AppTestSupport.awaitOnMainLooper(() -> {
            try (Response r = get(token, path)) {
                // Any non-200 answer, such as before the registration arrives, stores null and
                // keeps the wait going.
                device.set(r.code() == 200 ? JsonParser.parseString(r.body().string()).getAsJsonObject() : null);
            } catch (Exception e) {
                // The polled lambda cannot throw checked exceptions, so a failed request fails the
                // test as an AssertionError.
                throw new AssertionError(e);
            }
            // A record still in another language keeps the wait going, which is how the patch is
            // awaited rather than the first registration.
            return device.get() != null && device.get().has("language")
                    && language.equals(device.get().get("language").getAsString());
        });
        // This is the record from the round that matched.
        return device.get();
    }

    @Test
    public void activityTrackingChosenInThePrivacySettingsIsKeptForTheUserAlone() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        SharedPreferences preferences = app.getPersistentSharedPreferences();
        // Another user's entry is seeded so the test can show the set gains and later loses only
        // the signed-in user.
        preferences.edit().putStringSet("users_with_activity_tracking", Set.of("another-user")).commit();
        // viewModel uses a fresh ViewModelStore, so every call builds a new instance.
        TrackingSettingsViewModel privacy = viewModel(app, TrackingSettingsViewModel.class);

        // A Kotlin top-level function called from Java takes the view model as its first argument.
        TrackingSettingsChangesKt.onActivityTrackingChanged(privacy, true);
        // Boolean.TRUE.equals is false for a null value, so an unset LiveData keeps the wait
        // going.
        AppTestSupport.awaitOnMainLooper(() -> Boolean.TRUE.equals(privacy.getActivityTrackingState().getValue()));

        // A new privacy screen loads the choice kept in the app's preferences.
        TrackingSettingsViewModel reopened = viewModel(app, TrackingSettingsViewModel.class);
        // loadActivityTrackingState is a suspend function, so Java starts it through launch in the
        // view model's scope on its dispatcher and passes the continuation explicitly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(reopened), reopened.getDispatcher(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadActivityTrackingStateKt.loadActivityTrackingState(reopened, continuation));
        // Non-null means the load has finished, whatever the value.
        AppTestSupport.awaitOnMainLooper(() -> reopened.getActivityTrackingState().getValue() != null);
        assertTrue(reopened.getActivityTrackingState().getValue());
        // Two entries: the seeded "another-user" plus the signed-in user.
        assertEquals(2, preferences.getStringSet("users_with_activity_tracking", Set.of()).size());

        // Turned off, only this user's choice goes.
        TrackingSettingsChangesKt.onActivityTrackingChanged(reopened, false);
        // The change is applied asynchronously, so the test waits for false before reading the
        // preferences.
        AppTestSupport.awaitOnMainLooper(() -> Boolean.FALSE.equals(reopened.getActivityTrackingState().getValue()));
        // The seeded entry remains alone, so turning off removed only this user's entry.
        assertEquals(Set.of("another-user"), preferences.getStringSet("users_with_activity_tracking", Set.of()));
    }

    @Test
    public void helpAndSupportLinkTheFaqOfTheUsersCountryAndTheForumOfTheLanguage() throws Exception {
        RiotApplication app = AppTestSupport.application();
        // The profile's country is set to "at" before the help view model reads it.
        signInFrom(app, "at");
        CommunityViewModel help = viewModel(app, CommunityViewModel.class);

        // Refreshing fills the country and forum values asynchronously, and both are awaited.
        help.refreshCommunityUrls();
        AppTestSupport.awaitOnMainLooper(() -> help.getCountryId().getValue() != null && help.getForumData().getValue() != null);

        String language = LocalizationRepository.LocaleUtil.getSystemLanguage();
        // The profile held "at", and the view model exposes it in upper case.
        assertEquals("AT", help.getCountryId().getValue());
        // The language goes into the FAQ address in lower case through Locale.ROOT, so the case
        // mapping does not follow the default locale; the forum address takes it as returned.
        assertEquals("https://www.appliance-portal.example/at/" + language.toLowerCase(Locale.ROOT) + "/Support/FAQs/", help.getFaqUrl().getValue());
        assertEquals("https://community-" + language + ".forum.example/", help.getForumData().getValue());
    }

    /** A user signed in whose profile on the stand-in holds the country, which the refreshed token's claims then carry. */
    static AuthManager signInFrom(RiotApplication app, String country) throws Exception {
        // The sign-in comes first, as the profile PATCH needs its access token.
        AuthManager auth = AppTestSupport.signIn(app);
        // PATCHes the user's own profile on the core API with a JSON body that holds only the
        // country.
        Request patch = new Request.Builder().url(BackendSetting.url("/core/", "https://backend.example/core/") + "users/me")
                .header("Authorization", "Bearer " + AppTestSupport.token(auth))
                .patch(RequestBody.create("{\"country\":\"" + country + "\"}", MediaType.get("application/json"))).build();
        // try-with-resources closes the response, and the assertion needs a 2xx answer.
        try (Response patched = new OkHttpClient().newCall(patch).execute()) {
            assertTrue(patched.isSuccessful());
        }
        // Until the token is refreshed, its claims predate the country change.
        auth.forceTokenRefresh();
        AppTestSupport.token(auth);
        return auth;
    }

    /**
     * The factory comes from the graph's viewModelFactoryProvider, so view models get the same
     * dependencies the app gives them.
     */
    private static <T extends ViewModel> T viewModel(RiotApplication app, Class<T> type) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ComponentGraph) app.getAppComponent())
                .viewModelFactoryProvider.get();
        // A new ViewModelStore each call means get never returns a cached instance, which is what
        // lets a second call stand for a reopened screen.
        return new ViewModelProvider(new ViewModelStore(), factory).get(type);
    }

    /** Deletes the account from the account screen's view model; the state the deletion ends in. */
    private static DeleteRoomsStatus deleteAccount(RiotApplication app) throws Exception {
        // The view model comes from the graph, as accountViewModel builds it.
        AccountViewModel account = accountViewModel(app);
        account.onDeleteAccountClicked();
        // Either SUCCESS or FAILURE ends the wait; a null or other state keeps polling.
        AppTestSupport.awaitOnMainLooper(() -> account.getDeleteOperationState().getValue() == DeleteRoomsStatus.SUCCESS
                || account.getDeleteOperationState().getValue() == DeleteRoomsStatus.FAILURE);
        return account.getDeleteOperationState().getValue();
    }

    /**
     * The caller owns the returned Response and must close it, as registerPushToken does with
     * try-with-resources.
     */
    private static Response get(String token, String path) throws Exception {
        Request get = new Request.Builder().url(BackendSetting.url("/core/", "https://backend.example/core/") + path)
                .header("Authorization", "Bearer " + token).build();
        return new OkHttpClient().newCall(get).execute();
    }
}
