/*
 * Exercises the notification preference view models and the communication screen, then checks the
 * result on the test backend by reading the user's tag mappings over HTTP. The @Before clears the
 * in-memory Realm, signs in, keeps the AuthManager for storedMapping's bearer token, and creates
 * the settings view model from the application's graph with an observer attached. The backend
 * starts with DIGITAL_SERVICE as PUSH and MARKETING as INBOX; tests change one mapping and wait
 * until both the backend and the view model or screen show it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.DropDownPreference;
import androidx.preference.SwitchPreference;
import com.bosch.riot.android.features.settings.communication.presentation.CommunicationFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import io.realm.InMemoryRealmStore;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The notification settings (which notifications reach the user, and how) through the communication screen's view
 * model as the application's graph builds it, against the stand-in.
 */
public class NotificationSettingsJobTest extends JobTest {
    /**
     * Kept so that storedMapping can ask the backend as the signed-in user.
     */
    private AuthManager auth;
    private CommunicationSettingsViewModel viewModel;

    @Before
    public void signInAndOpen() throws Exception {
        // Each test gets a new backend, so data cached in Realm by an earlier test is cleared
        // before signing in.
        InMemoryRealmStore.clearAll();
        auth = AppTestSupport.signIn(AppTestSupport.application());
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        viewModel = graph.viewModelFactoryProvider.get().create(CommunicationSettingsViewModel.class);
        // LiveData built from other sources only computes its value while it has an active
        // observer; this empty observer keeps it active for the whole test.
        viewModel.getNotificationPreferences().observeForever(list -> { });
    }

    @Test
    public void settingsShowTheUsersMappingsAndTurningPushOffReachesTheStandInAndTheScreen() throws Exception {
        viewModel.loadPreferences();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getNotificationPreferences().getValue() != null
                && !viewModel.getNotificationPreferences().getValue().isEmpty());

        List<NotificationPreference> shown = viewModel.getNotificationPreferences().getValue();
        // Services come first and marketing second; later tests rely on index 0 and index 1.
        assertEquals(2, shown.size());
        NotificationPreference service = shown.get(0);
        assertEquals("DIGITAL_SERVICE", service.getKey());
        assertEquals("Services", service.getTitle());
        assertEquals("PUSH", service.getValue());
        assertEquals(List.of("PUSH", "INBOX"), service.getItems().stream().map(NotificationProcessingType::getId).toList());
        assertEquals("INBOX", shown.get(1).getValue());

        // Turning push off for services stores INBOX for DIGITAL_SERVICE, and MARKETING keeps its
        // INBOX.
        viewModel.updatePushNotifications("DIGITAL_SERVICE", false);
        AppTestSupport.awaitOnMainLooper(() -> "INBOX".equals(storedMapping("DIGITAL_SERVICE")));
        assertEquals("INBOX", storedMapping("MARKETING"));
        // The screen's list updates after the backend does, so it gets its own wait.
        AppTestSupport.awaitOnMainLooper(() -> "INBOX".equals(viewModel.getNotificationPreferences().getValue().get(0).getValue()));
    }

    @Test
    public void pushConsentOfTheOnboardingSendsMarketingAsPush() throws Exception {
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        NotificationPreferencesViewModel consent = graph.viewModelFactoryProvider.get().create(NotificationPreferencesViewModel.class);

        // Consent to push sets PUSH for both MARKETING and DIGITAL_SERVICE, as the two assertions
        // below check.
        consent.updateMarketingTagMapping("PUSH");
        AppTestSupport.awaitOnMainLooper(() -> consent.getUiState() == UiState.Success.INSTANCE);

        assertEquals("PUSH", storedMapping("MARKETING"));
        assertEquals("PUSH", storedMapping("DIGITAL_SERVICE"));
    }

    @Test
    public void refusedChangeShowsTheUpdateErrorAndKeepsTheSetting() throws Exception {
        // Observed for the same reason as the preferences: without an active observer its value
        // would not be set.
        viewModel.getErrorHandling().observeForever(error -> { });
        viewModel.loadPreferences();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getNotificationPreferences().getValue() != null
                && !viewModel.getNotificationPreferences().getValue().isEmpty());

        // The backend refuses this change, so the view model reports the update error and both the
        // stored mapping and the shown value stay INBOX.
        viewModel.updatePreference("MARKETING", "EMAIL");
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getErrorHandling().getValue() != null);

        assertEquals(plus.home_connect.android.R.string.notification_preferences_update_error,
                viewModel.getErrorHandling().getValue().getLocalizedTextId());
        assertEquals("INBOX", storedMapping("MARKETING"));
        assertEquals("INBOX", viewModel.getNotificationPreferences().getValue().get(1).getValue());
    }

    @Test
    public void communicationScreenShowsTheSettingsAndItsMarketingChoiceReachesTheStandIn() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        NavHostFragment host = NavHostFragment.create(plus.home_connect.android.R.navigation.communication_navigation);
        // commitNow adds the host at once, so its start destination exists as the primary
        // navigation fragment on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        CommunicationFragment screen = (CommunicationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The preferences appear only once the settings are loaded, hence the wait for MARKETING.
        AppTestSupport.awaitOnMainLooper(() -> screen.findPreference("MARKETING") != null);

        SwitchPreference service = screen.findPreference("DIGITAL_SERVICE");
        assertTrue(service.isChecked());
        assertTrue(service.isEnabled());
        DropDownPreference marketing = screen.findPreference("MARKETING");
        assertEquals("INBOX", marketing.getValue());
        assertEquals("Notification centre", marketing.getSummary().toString());

        // The summary changes as soon as the listener accepts the value, before the backend has
        // stored PUSH.
        assertTrue(marketing.callChangeListener("PUSH"));
        assertEquals("Push message", marketing.getSummary().toString());
        AppTestSupport.awaitOnMainLooper(() -> "PUSH".equals(storedMapping("MARKETING")));
    }

    /**
     * Settings, Communication: the services switch turned off reaches the stand-in; turned on again while the stand-in
     * refuses changes, the refusal shows and the switch is off again, as stored.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aChangeTheStandInRefusesShowsItsMessageAndTheSwitchTheStoredState() throws Exception {
        com.bosch.riot.android.core.navigation.NavigationActivity activity = SettingsScreensJobTest.settings();
        SettingsScreensJobTest.click(activity, "Communication");
        SettingsScreensJobTest.await(activity, "Services");
        android.widget.CompoundButton services = servicesSwitch(activity);
        assertTrue(services.isChecked());

        SettingsScreensJobTest.click(activity, "Services");
        AppTestSupport.awaitOnMainLooper(() -> "INBOX".equals(storedMapping("DIGITAL_SERVICE")));
        assertTrue(!servicesSwitch(activity).isChecked());

        // The stand-in's mappings of the user can no longer change: it refuses the next change.
        Object state = field(field(backend, "server"), "state");
        synchronized (state) {
            ((java.util.Map<String, java.util.Map<String, String>>) field(state, "tagMappings"))
                    .replaceAll((user, mapping) -> java.util.Map.copyOf(mapping));
        }
        SettingsScreensJobTest.click(activity, "Services");
        SettingsScreensJobTest.await(activity, "Could not update the notification settings.");
        // Once the refusal has come back, the switch goes back to off, which matches the INBOX the
        // backend still holds.
        AppTestSupport.awaitOnMainLooper(() -> !servicesSwitch(activity).isChecked());
        assertEquals("INBOX", storedMapping("DIGITAL_SERVICE"));
    }

    /** The switch on the row of the services setting. */
    private static android.widget.CompoundButton servicesSwitch(android.app.Activity activity) {
        // Climbs from the title text to the nearest clickable ancestor, the preference row, and
        // takes the switch inside that row.
        android.view.View row = RoomsJobTest.find(activity.getWindow().getDecorView(), "Services");
        while (!row.isClickable()) {
            row = (android.view.View) row.getParent();
        }
        return row.findViewById(android.R.id.switch_widget);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the owner's own class, not on its
        // superclasses.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The user's processing type for the tag, as the stand-in holds it. */
    private String storedMapping(String tagId) {
        try {
            // The tag mappings are read as the signed-in user, using the token from the
            // AuthManager kept at setup.
            Request get = new Request.Builder().url(backend.baseUrl() + "/core/push-notifications/tag-mappings")
                    .header("Authorization", "Bearer " + AppTestSupport.token(auth)).build();
            try (Response response = new OkHttpClient().newCall(get).execute()) {
                assertTrue(response.isSuccessful());
                for (JsonElement mapping : JsonParser.parseString(response.body().string()).getAsJsonArray()) {
                    if (mapping.getAsJsonObject().get("tagId").getAsString().equals(tagId)) {
                        return mapping.getAsJsonObject().get("processingTypeId").getAsString();
                    }
                }
                // null when the user has no mapping for the tag; the wait conditions compare with
                // "INBOX".equals, so null just keeps them waiting.
                return null;
            }
        } catch (Exception e) {
            // Wrapped so that storedMapping can be called inside wait conditions without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }
}
