package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AutomationScreensTest.await;
import static unnamed.AutomationScreensTest.idle;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.geofence.automation.condition.UpdateAutomationConditionStateService;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationManagerClient;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import plus.home_connect.android.R;

/**
 * The automations' location jobs as a signed-in user does them, from the app's start: Automations in the bottom
 * navigation, an automation, the speed dial, the trigger or condition type, then the screen. The phone's place comes
 * from the device (Robolectric's location manager, which the location stand-in reads) and its address from the
 * device's geocoder (below).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiotApplication.class, qualifiers = "w411dp-h891dp-xxhdpi", shadows = AutomationLocationJobTest.DeviceGeocoder.class)
public class AutomationLocationJobTest {
    private static final String MARIENPLATZ = "Marienplatz 1, Munich";
    private static final String OLYMPIAPARK = "Olympiapark, Munich";
    private static final String KOENIGSPLATZ = "Königsplatz, Munich";

    private static final String TIME_TRIGGER = "{\"type\":\"time\",\"hour\":7,\"minute\":0,\"weekdays\":[\"monday\"]}";

    private TlsBackend backend;
    private NavigationActivity activity;

    /** The device's geocoder: the address of the nearer of two places in Munich; a search finds the places named so. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.GERMANY);
            address.setAddressLine(0, latitude > 48.155 ? OLYMPIAPARK : MARIENPLATZ);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return List.of(address);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> found = new java.util.ArrayList<>();
            double[][] positions = {{48.137, 11.575}, {48.173, 11.552}, {48.1455, 11.5655}};
            String[] lines = {MARIENPLATZ, OLYMPIAPARK, KOENIGSPLATZ};
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    Address address = new Address(Locale.GERMANY);
                    address.setAddressLine(0, lines[i]);
                    address.setLatitude(positions[i][0]);
                    address.setLongitude(positions[i][1]);
                    found.add(address);
                }
            }
            return found;
        }
    }

    @Before
    public void signIn() throws Exception {
        backend = AppTestSupport.startBackend();
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Pixel");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }

    /**
     * A location trigger: the screen takes the phone's place; the phone, moved, is taken with the current-location
     * button; the address search lists the Munich places found and the one tapped is set, "leaves" is picked, and the
     * trigger reaches the stand-in with its geofence registered at that place.
     */
    @Test
    public void aLocationTriggerIsSavedWithItsGeofenceRegistered() throws Exception {
        String id = seed("{\"title\":\"Garden\",\"activated\":false}");
        openTypeScreen("Garden", "Select trigger", "Location");
        await(() -> shows(MARIENPLATZ));

        deviceAt(48.173, 11.552);
        tapTag("currentLocation");
        await(() -> shows(OLYMPIAPARK));
        pickSearchedPlace(OLYMPIAPARK, "munich", 2);
        await(() -> shows(KOENIGSPLATZ));
        tapText(activity.getString(R.string.automation_geofence_direction_leave));
        tap(R.id.save_action);
        await(() -> automation(id).getAsJsonArray("triggers").size() == 1);

        JsonObject trigger = automation(id).getAsJsonArray("triggers").get(0).getAsJsonObject();
        assertEquals("LEAVE", trigger.get("direction").getAsString());
        assertEquals(KOENIGSPLATZ, trigger.getAsJsonObject("location").get("locationName").getAsString());
        Geofence geofence = LocationManagerClient.registered().get(trigger.get("geofenceId").getAsString());
        assertNotNull(geofence);
        assertEquals(48.1455, geofence.getLatitude(), 1e-6);
        assertEquals(Geofence.GEOFENCE_TRANSITION_EXIT, geofence.getTransitionTypes());
        await(() -> activity.findViewById(R.id.run_automation_button) != null && shows(KOENIGSPLATZ));
    }

    /**
     * A sunrise/sunset trigger: Save does nothing before a place is set; the phone's place is taken, Sunset picked, the
     * offset sheet moved one step on to 15 minutes after sunset, and the trigger reaches the stand-in with the place and
     * the week days the screen shows checked (all, as it opens).
     */
    @Test
    public void aSunsetTriggerIsSavedWithItsOffset() throws Exception {
        String id = seed("{\"title\":\"Dusk\",\"activated\":false}");
        openTypeScreen("Dusk", "Select trigger", "Sunrise or sunset");
        tap(R.id.save_action);
        assertTrue(automation(id).getAsJsonArray("triggers").isEmpty() && activity.findViewById(R.id.astro_time_button).isShown());

        tap(R.id.location_set_current_icon);
        await(() -> shows(MARIENPLATZ));
        tap(R.id.chip_sunset);
        tap(R.id.astro_time_button);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View picker = findPicker(sheet.getWindow().getDecorView());
        stepOn(picker);
        sheet.dismiss();
        idle();
        assertTrue(shows("after sunset"));
        tap(R.id.save_action);
        await(() -> automation(id).getAsJsonArray("triggers").size() == 1);

        JsonObject automation = automation(id);
        String trigger = automation.getAsJsonArray("triggers").get(0).toString();
        assertTrue(trigger, trigger.contains("\"sunPhase\":\"SUNSET\"") && trigger.contains("\"offset\":15")
                && trigger.contains("\"monday\"") && trigger.contains("\"sunday\""));
        assertEquals(MARIENPLATZ, automation.getAsJsonObject("location").get("locationName").getAsString());
        await(() -> activity.findViewById(R.id.run_automation_button) != null && shows("after sunset"));
    }

    private static View findPicker(View view) {
        if (view instanceof android.widget.NumberPicker) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the wheel's lower row, as a finger takes the next value. */
    private static void stepOn(View picker) throws Exception {
        long time = SystemClock.uptimeMillis();
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() * 5 / 6f;
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 20, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // The wheel turns over the frames the screen draws.
        View window = picker.getRootView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            window.draw(canvas);
        }
        idle();
    }

    /**
     * A sunrise/sunset condition: Save does nothing before a place is set; the phone's place is taken, night picked, its
     * start moved to 15 minutes after sunset, Sunday unchecked, and the condition reaches the stand-in.
     */
    @Test
    public void aNightConditionIsSavedWithItsOffset() throws Exception {
        String id = seed("{\"title\":\"Night\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openTypeScreen("Night", "Add condition", "Sunrise or sunset");
        tap(R.id.save_action);
        assertTrue(automation(id).get("condition").isJsonNull() && activity.findViewById(R.id.astro_from_button).isShown());

        tap(R.id.location_set_current_icon);
        await(() -> shows(MARIENPLATZ));
        tap(R.id.chip_sunset);
        tap(R.id.astro_from_button);
        androidx.appcompat.app.AlertDialog offsets = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int fifteenAfter = 13;
        offsets.getListView().performItemClick(null, fifteenAfter, fifteenAfter);
        idle();
        assertTrue(shows("after sunset"));
        ((ViewGroup) activity.findViewById(R.id.weekday_container)).getChildAt(6).performClick();
        idle();
        tap(R.id.save_action);
        await(() -> !automation(id).get("condition").isJsonNull());

        JsonObject automation = automation(id);
        String condition = automation.get("condition").toString();
        assertTrue(condition, condition.contains("\"start\":{\"sunPhase\":\"SUNSET\",\"offset\":15") && condition.contains("\"saturday\"")
                && !condition.contains("\"sunday\""));
        assertEquals(MARIENPLATZ, automation.getAsJsonObject("location").get("locationName").getAsString());
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
    }

    /** A sunrise/sunset condition saved without touching the week days holds all seven, as its chips show them checked. */
    @Test
    public void aDayConditionSavedUntouchedHoldsTheDaysShownChecked() throws Exception {
        String id = seed("{\"title\":\"Day\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openTypeScreen("Day", "Add condition", "Sunrise or sunset");
        tap(R.id.location_set_current_icon);
        await(() -> shows(MARIENPLATZ));
        tap(R.id.save_action);
        await(() -> !automation(id).get("condition").isJsonNull());

        String condition = automation(id).get("condition").toString();
        assertTrue(condition, condition.contains("[\"monday\",\"tuesday\",\"wednesday\",\"thursday\",\"friday\",\"saturday\",\"sunday\"]"));
    }

    /**
     * A location condition: the screen takes the phone's place; the current-location button takes it again, "is outside"
     * is picked, and the condition reaches the stand-in, not fulfilled (the phone is inside), with its geofence
     * registered; the details say it was saved.
     */
    @Test
    public void aLocationConditionIsSavedWithItsGeofenceRegistered() throws Exception {
        String id = seed("{\"title\":\"Away\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openTypeScreen("Away", "Add condition", "While you are at a place");
        await(() -> shows(MARIENPLATZ));

        tapTag("currentLocation");
        await(() -> shows(MARIENPLATZ));
        tapText(activity.getString(R.string.automation_geofence_fulfilled_outside));
        tap(R.id.save_action);
        await(() -> !automation(id).get("condition").isJsonNull());

        String condition = automation(id).get("condition").toString();
        assertTrue(condition, condition.contains("\"fulfilledWhen\":\"OUTSIDE\"") && condition.contains("\"fulfilled\":false")
                && condition.contains(MARIENPLATZ));
        String geofenceId = JsonParser.parseString(condition).getAsJsonObject().getAsJsonArray("operands").get(0).getAsJsonObject()
                .get("geofenceId").getAsString();
        assertEquals(48.137, LocationManagerClient.registered().get(geofenceId).getLatitude(), 1e-6);
        await(() -> activity.findViewById(R.id.run_automation_button) != null && shows(MARIENPLATZ));
        assertTrue(shows(activity.getString(R.string.automations_condition_geofence_device_offline)));
    }

    /**
     * The location condition's current-location button asks the phone again: moved, its new place is set and stored with
     * "is outside" as not fulfilled, the phone being inside it.
     */
    @Test
    public void theConditionsCurrentLocationButtonTakesThePhonesNewPlace() throws Exception {
        String id = seed("{\"title\":\"Park\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openTypeScreen("Park", "Add condition", "While you are at a place");
        await(() -> shows(MARIENPLATZ));

        deviceAt(48.173, 11.552);
        tapTag("currentLocation");
        await(() -> shows(OLYMPIAPARK));
        tapText(activity.getString(R.string.automation_geofence_fulfilled_outside));
        tap(R.id.save_action);
        await(() -> !automation(id).get("condition").isJsonNull());

        String condition = automation(id).get("condition").toString();
        assertTrue(condition, condition.contains(OLYMPIAPARK) && condition.contains("\"fulfilled\":false"));
    }

    /**
     * The condition-state job (scheduled after a boot): with the automations loaded on Automations and the phone inside
     * its location condition's geofence, the job reads the phone's place and the condition becomes fulfilled on the
     * stand-in; the job then finishes.
     */
    @Test
    public void theConditionStateJobFulfilsTheConditionThePhoneIsIn() throws Exception {
        String id = seed("{\"title\":\"Back home\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"condition\":{\"type\":\"LogicalCondition\","
                + "\"operator\":\"AND\",\"operands\":[{\"type\":\"GeoFenceCondition\",\"geofenceId\":\"fence-2\",\"mobileDeviceId\":\""
                + GeofenceJobTest.deviceId() + "\",\"mobileDeviceName\":\"Pixel\",\"location\":{\"latitude\":48.137,\"longitude\":11.575,"
                + "\"locationName\":\"Home\"},\"radius\":150.0,\"fulfilled\":false,\"fulfilledWhen\":\"INSIDE\"}]}}");
        activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        tap(R.id.automations_navigation);
        await(() -> shows("Back home"));
        deviceAt(48.1375, 11.5755);

        UpdateAutomationConditionStateService job = Robolectric.buildService(UpdateAutomationConditionStateService.class).create().get();
        assertTrue(job.onStartJob(null));
        await(() -> automation(id).get("condition").toString().contains("\"fulfilled\":true"));

        await(() -> shadowOf(job).getIsJobFinished());
    }

    /** The device is at this place now (a fresh fix of its GPS). */
    private static void deviceAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(AppTestSupport.application().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /**
     * The shown place, tapped, opens the address search (the Places stand-in), which runs: its field shows the search's
     * hint, the text is typed, Search tapped, and the found row tapped; its answer reaches the screen.
     */
    private void pickSearchedPlace(String shownPlace, String text, int row) throws Exception {
        tapText(shownPlace);
        ShadowActivity.IntentForResult searchIntent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(searchIntent);
        AutocompleteActivity search = Robolectric.buildActivity(AutocompleteActivity.class, searchIntent.intent).setup().get();
        ViewGroup column = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        TextView field = (TextView) column.getChildAt(0);
        assertEquals(activity.getString(R.string.location_search_address_hint), field.getHint().toString());
        field.setText(text);
        column.getChildAt(1).performClick();
        ((android.widget.ListView) column.getChildAt(3)).performItemClick(null, row, row);
        assertTrue(search.isFinishing());
        shadowOf(activity).receiveResult(searchIntent.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
    }

    /** With the phone at Marienplatz: the automation's details, the speed dial's item, the type, Next. */
    private void openTypeScreen(String title, String speedDialLabel, String type) throws Exception {
        deviceAt(48.137, 11.575);
        openDetails(title);
        speedDial(speedDialLabel);
        tapText(type);
        tap(R.id.next_button);
    }

    private void openDetails(String title) throws Exception {
        activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        tap(R.id.automations_navigation);
        await(() -> shows(title));
        tapText(title);
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
    }

    private void speedDial(String label) throws Exception {
        tap(R.id.sd_main_fab);
        tapText(label);
    }

    /** Whether a view or a Compose node on the screen shows the text. */
    private boolean shows(String text) {
        return find(activity.getWindow().getDecorView(), text, false);
    }

    /** Taps what shows the text (a view, or the clickable Compose node around it). */
    private void tapText(String text) throws Exception {
        assertTrue("no " + text + " on the screen", find(activity.getWindow().getDecorView(), text, true));
        idle();
    }

    /** Taps the Compose node with this test tag. */
    private void tapTag(String tag) throws Exception {
        assertTrue("no " + tag + " on the screen", findTagged(activity.getWindow().getDecorView(), tag));
        idle();
    }

    private static boolean find(View view, String text, boolean tap) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ViewRootForTest && findNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, tap)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text, tap)) {
                    return true;
                }
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View target = view;
            while (tap && !target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (tap) {
                target.performClick();
            }
            return true;
        }
        return false;
    }

    private static boolean findNode(SemanticsNode node, String text, boolean tap) {
        for (SemanticsNode child : node.getChildren()) {
            if (findNode(child, text, tap)) {
                return true;
            }
        }
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts == null || !texts.toString().contains(text)) {
            return false;
        }
        return !tap || click(node);
    }

    private static boolean findTagged(View view, String tag) {
        if (view instanceof ViewRootForTest && findTaggedNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findTagged(((ViewGroup) view).getChildAt(i), tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean findTaggedNode(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return click(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            if (findTaggedNode(child, tag)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the click action of the node or of the nearest clickable node around it; false where that is disabled. */
    private static boolean click(SemanticsNode node) {
        for (SemanticsNode up = node; up != null; up = up.getParent()) {
            if (up.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                return false;
            }
            AccessibilityAction<?> action = up.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null) {
                ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    private void tap(int id) throws Exception {
        View view = activity.findViewById(id);
        assertTrue("no " + activity.getResources().getResourceEntryName(id) + " on the screen", view != null && view.isShown());
        view.performClick();
        idle();
    }

    private String seed(String patch) throws Exception {
        return AutomationScreensTest.seed(backend, patch);
    }

    private JsonObject automation(String id) {
        return AutomationScreensTest.automation(backend, id);
    }
}
