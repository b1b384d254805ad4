package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import plus.home_connect.android.R;

/**
 * The automations jobs as a signed-in user does them, from the app's start: Automations in the bottom navigation,
 * the speed dial, list rows, buttons and the toolbar's save, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiotApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class AutomationScreensTest {
    private TlsBackend backend;
    private NavigationActivity activity;

    @Before
    public void signIn() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.signIn(AppTestSupport.application());
        // A phone has a name; the location cards compare it with the phone that set them up.
        Settings.Global.putString(AppTestSupport.application().getContentResolver(), Settings.Global.DEVICE_NAME, "Pixel");
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }

    /** The first automation: a blank name is refused on the screen, a named one reaches the stand-in and its details show. */
    @Test
    public void theFirstAutomationIsCreatedAndItsDetailsShow() throws Exception {
        openAutomations();
        tap(R.id.sd_main_fab);
        tap(R.id.save_action);
        assertTrue(shows("Enter a name"));

        type(R.id.name_input, "Good morning");
        tap(R.id.save_action);
        await(() -> activity.findViewById(R.id.run_automation_button) != null);

        assertTrue(shows("Trigger (not selected)"));
        assertEquals("Good morning", stored().get(0).getAsJsonObject().get("title").getAsString());
    }

    /** The details' switch turns the automation off and on again on the stand-in; the header follows it. */
    @Test
    public void theSwitchTurnsTheAutomationOffAndOnAgain() throws Exception {
        String id = seed("{\"title\":\"Wake up\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Wake up");

        tap(R.id.switch_button);
        await(() -> shows("Trigger (inactive)"));
        assertFalse(automation(id).get("activated").getAsBoolean());

        tap(R.id.switch_button);
        await(() -> shows("Trigger (active)"));
        assertTrue(automation(id).get("activated").getAsBoolean());
    }

    /**
     * The details show a card for each kind the automation holds: sunrise/sunset, location and device ("changes", no
     * comparison) triggers, time and location conditions, a notification and an action that can't be loaded.
     */
    @Test
    public void theDetailsShowACardOfEachKind() throws Exception {
        installSource("source-lights");
        seed("{\"title\":\"Evening\",\"activated\":true,\"triggers\":[{\"type\":\"automation\",\"deviceId\":\"source-lights:lamp-1\","
                + "\"propertyId\":\"brightness\"},{\"type\":\"astro\",\"sunPhase\":\"SUNSET\",\"offset\":-15,"
                + "\"weekdays\":[\"monday\"]},{\"type\":\"geofence\",\"geofenceId\":\"fence-1\",\"mobileDeviceId\":\"phone\","
                + "\"mobileDeviceName\":\"Pixel\",\"location\":{\"latitude\":48.1,\"longitude\":11.5,\"locationName\":\"Home\"},"
                + "\"radius\":150.0,\"direction\":\"ENTER\"}],\"condition\":{\"type\":\"LogicalCondition\",\"operator\":\"AND\","
                + "\"operands\":[{\"type\":\"TimeCondition\",\"weekdayCondition\":{\"weekdays\":[\"friday\"]}},{\"type\":\"GeoFenceCondition\","
                + "\"geofenceId\":\"fence-2\",\"mobileDeviceId\":\"phone\",\"mobileDeviceName\":\"Pixel\",\"location\":{\"latitude\":48.1,"
                + "\"longitude\":11.5,\"locationName\":\"Office\"},\"radius\":150.0,\"fulfilled\":false,\"fulfilledWhen\":\"INSIDE\"}]},"
                + "\"actions\":[" + NOTIFICATION + ",{\"type\":\"device\",\"delay\":0,\"deviceId\":\"gone:lamp\",\"propertyId\":\"power\",\"value\":true}]}");
        openDetails("Evening");

        List<String> texts = detailTexts();

        for (String text : List.of("Sunrise/sunset trigger", "Location trigger", "Brightness", "changes", "Time condition", "Location condition", "Door open")) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        assertFalse(texts.toString(), texts.contains("chip event operator"));
        // The gone device's error shows in a panel no taller than its message, which hides no more of the list.
        await(() -> shows("Something went wrong."));
        View message = find(activity.getWindow().getDecorView(), "Something went wrong.");
        assertTrue(((View) message.getParent().getParent()).getHeight() <= message.getHeight());
    }

    /** Run automation reaches the stand-in, which runs it, and the screen says it started. */
    @Test
    public void runningTheAutomationReachesTheBackend() throws Exception {
        String id = seed("{\"title\":\"Wake up\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"actions\":[" + NOTIFICATION + "]}");
        openDetails("Wake up");

        tap(R.id.run_automation_button);
        await(() -> automation(id).has("runs"));

        assertEquals(1, automation(id).get("runs").getAsInt());
        await(() -> shows("The automation was started."));
    }

    /** A row's run button plays its trigger animation in its place, then shows again, so the automation runs twice. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a window that shows, so the animation plays and ends
    public void aRowsRunButtonComesBackAfterItsRun() throws Exception {
        seed("{\"title\":\"Wake up\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"actions\":[" + NOTIFICATION + "]}");
        String id = seed("{\"title\":\"Good night\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"actions\":[" + NOTIFICATION + "]}");
        openAutomations();
        await(() -> shows("Good night"));
        for (int run = 1; run <= 2; run++) {
            await(() -> ((View) find(activity.getWindow().getDecorView(), "Good night").getParent()).findViewById(R.id.run_automation).isShown());
            ((View) find(activity.getWindow().getDecorView(), "Good night").getParent()).findViewById(R.id.run_automation).performClick();
            int runs = run;
            await(() -> automation(id).has("runs") && automation(id).get("runs").getAsInt() == runs);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
        await(() -> shows("The automation was started."));
    }

    /** "or" joins the two conditions on the stand-in, which keeps both. */
    @Test
    public void orJoinsTheConditionsAndKeepsThem() throws Exception {
        String id = seed("{\"title\":\"Either\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"condition\":{\"type\":\"LogicalCondition\","
                + "\"operator\":\"AND\",\"operands\":[{\"type\":\"TimeCondition\",\"weekdayCondition\":{\"weekdays\":[\"monday\"]}},"
                + "{\"type\":\"TimeCondition\",\"weekdayCondition\":{\"weekdays\":[\"friday\"]}}]}}");
        openDetails("Either");
        assertTrue(activity.findViewById(R.id.or_button).getWidth() > 0);

        tap(R.id.or_button);
        await(() -> automation(id).get("condition").toString().contains("\"OR\""));

        String condition = automation(id).get("condition").toString();
        assertTrue(condition, condition.contains("[\"monday\"]") && condition.contains("[\"friday\"]"));
    }

    /** The device trigger list shows the user's two devices. */
    @Test
    public void theDeviceTriggerListShowsTheDevices() throws Exception {
        installSource("source-lights");
        seed("{\"title\":\"Lamp watch\",\"activated\":false}");
        openDetails("Lamp watch");
        speedDial("Select trigger");
        tapText("Device");
        tap(R.id.next_button);
        await(() -> shows("Living room lamp"));

        assertTrue(shows("Coffee plug"));
        assertFalse(activity.findViewById(R.id.no_devices_text).isShown());
    }

    /** Add condition opens the condition type screen; Sunrise or sunset goes on to the sunrise/sunset condition screen. */
    @Test
    public void addConditionOpensTheConditionTypesAndTheSunriseSunsetCondition() throws Exception {
        seed("{\"title\":\"Dusk\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Dusk");
        speedDial("Add condition");
        assertTrue(shows("While you are at a place"));

        tapText("Sunrise or sunset");
        tap(R.id.next_button);

        assertTrue(shows(activity.getString(R.string.automation_astro_condition_type_daytime)));
        assertTrue(activity.findViewById(R.id.save_action).isShown());
    }

    /**
     * A device condition: Add condition, Device, the lamp's power (the coffee plug's listed beside it, each row on one
     * line), its state "On" picked in place of the lamp's current "Off"; saved, it reaches the stand-in and its card shows
     * on the details. The lamp's Brightness, at least one step above its 50, is added beside it.
     */
    @Test
    public void aDeviceConditionIsSaved() throws Exception {
        installSource("source-lights");
        String id = seed("{\"title\":\"Lamp on\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Lamp on");
        speedDial("Add condition");
        tapText("Device");
        tap(R.id.next_button);
        await(() -> shows("Living room lamp"));
        assertTrue(shows("Coffee plug"));

        tapText("Living room lamp");
        tapText("Power");
        View lamp = find(activity.getWindow().getDecorView(), "Living room lamp"), power = find(activity.getWindow().getDecorView(), "Power");
        assertTrue("rows stacked", ((View) lamp.getParent()).findViewById(R.id.item_image).getRight() <= lamp.getLeft()
                && power.getRight() <= ((View) power.getParent()).findViewById(R.id.checkbox).getLeft());
        tapText("Select condition");
        await(() -> shows("If Living room lamp Power is Off"));
        tapText("On");
        tap(R.id.save_action);
        await(() -> !automation(id).get("condition").isJsonNull());

        String condition = automation(id).get("condition").toString();
        assertTrue(condition, condition.contains("\"deviceId\":\"source-lights:lamp-1\"") && condition.contains("\"propertyKey\":\"power\"")
                && condition.contains("\"value\":true"));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("Living room lamp") && texts.contains("Power") && texts.contains("On"));

        speedDial("Add condition");
        tapText("Device");
        tap(R.id.next_button);
        await(() -> shows("Living room lamp"));
        tapText("Living room lamp");
        tapText("Brightness");
        tapText("Select condition");
        await(() -> shows("If Living room lamp Brightness is 50"));
        tapText("is at least");
        tap(R.id.plus_action);
        tap(R.id.save_action);
        await(() -> automation(id).get("condition").toString().contains("brightness"));
        String brightness = automation(id).get("condition").toString();
        assertTrue(brightness, brightness.contains("{\"operator\":\"GTE\"") && brightness.contains("\"brightness\"},\"rightOperand\":{\"value\":51"));
    }

    /** On Robolectric's default 320x470dp screen the device condition list ends above the bottom navigation, so its last row can be tapped. */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void theDeviceConditionListEndsAboveTheBottomNavigation() throws Exception {
        for (String source : List.of("source-lights", "source-cameras", "source-color-lights")) {
            installSource(source);
        }
        seed("{\"title\":\"Lamp on\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Lamp on");
        speedDial("Add condition");
        tapText("Device");
        tap(R.id.next_button);
        await(() -> shows("Coffee plug"));

        RecyclerView list = activity.findViewById(R.id.condition_recycler);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        int[] row = new int[2];
        int[] navigation = new int[2];
        last.getLocationInWindow(row);
        activity.findViewById(R.id.bottom_nav_view).getLocationInWindow(navigation);
        assertTrue(row[1] + last.getHeight() + " > " + navigation[1], row[1] + last.getHeight() <= navigation[1]);
    }

    /** A notification: the empty title is refused, a titled one reaches the stand-in and its card shows on the details. */
    @Test
    public void aNotificationActionIsSavedAndItsCardShows() throws Exception {
        String id = seed("{\"title\":\"Door\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Door");
        speedDial("Add message");
        tap(R.id.save_action);
        assertTrue(automation(id).get("actions").getAsJsonArray().isEmpty());

        type(R.id.text_input_message_title, "Door open");
        type(R.id.text_input_message_body, "Someone came in");
        tap(R.id.save_action);
        await(() -> automation(id).get("actions").getAsJsonArray().size() == 1);

        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("Door open") && texts.contains("Someone came in"));
    }

    /**
     * A stored device action's card names its device and shows the value the action sets (not the lamp's); tapped, it opens
     * the control dialog with the action's control, whose value, dragged, is stored in the action on the stand-in and shows
     * on the card when Cancel closes the dialog onto the details page.
     */
    @Test
    public void aDeviceActionCardOpensItsControlWhoseValueIsStored() throws Exception {
        installSource("source-lights");
        String id = seed("{\"title\":\"Dim\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"actions\":[{\"type\":\"device\",\"delay\":0,"
                + "\"deviceId\":\"source-lights:lamp-1\",\"propertyId\":\"brightness\",\"value\":40}]}");
        openDetails("Dim");

        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("Living room lamp") && !texts.contains("Device unavailable"));
        assertEquals(40f, cardSlider().getValue(), 0f);

        tap(R.id.action_card);
        await(() -> sheet() != null && sheet().findViewById(R.id.slider_widget) != null);
        assertTrue(find(sheet(), "Brightness") != null);
        assertEquals(40f, ((com.google.android.material.slider.Slider) sheet().findViewById(R.id.slider_widget).findViewById(R.id.slider)).getValue(), 0f);

        // The value is sent once the slider has been still for the setter's quiet time; closing the sheet earlier drops it.
        String value = drag(sheet().findViewById(R.id.slider_widget).findViewById(R.id.slider), 0.8f);
        await(() -> automation(id).get("actions").toString().contains("\"value\":" + value));
        assertTrue(automation(id).get("actions").toString().contains("\"delay\":0"));
        // Cancel closes the sheet onto the details page, whose card shows the value.
        sheet().findViewById(R.id.cancel_button).performClick();
        idle();
        await(() -> sheet() == null && cardSlider() != null && String.valueOf(Math.round(cardSlider().getValue())).equals(value));
        assertTrue(shows("Living room lamp"));
    }

    /** The view of the dialog over the screen (the control sheet), or null. */
    private View sheet() {
        androidx.fragment.app.DialogFragment dialog = NavigationKt.findDialogFragment(activity.getSupportFragmentManager());
        return dialog == null ? null : dialog.getView();
    }

    /** The slider of the details' (first) device action card. */
    private com.google.android.material.slider.Slider cardSlider() {
        return activity.findViewById(R.id.recyclerview).findViewById(R.id.slider);
    }

    /** Drags the slider from its start to this share of its width, as a finger does; answers the value it took. */
    private static String drag(View slider, float share) throws Exception {
        long time = android.os.SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        float x = slider.getWidth() * share;
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return String.valueOf(Math.round(((com.google.android.material.slider.Slider) slider).getValue()));
    }

    /**
     * Add actions lists the devices; the lamp's and the plug's power, ticked and saved, become the automation's device
     * actions with the devices' current values, run without delay, and their cards show.
     */
    @Test
    public void aDeviceActionIsSaved() throws Exception {
        installSource("source-lights");
        String id = seed("{\"title\":\"Lights on\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Lights on");
        speedDial("Add actions");
        await(() -> shows("Living room lamp"));
        assertTrue(shows("Coffee plug"));

        tapText("Living room lamp");
        tapText("Power");
        tapText("Coffee plug");
        tapText("Power");
        tap(R.id.save_action);
        await(() -> automation(id).get("actions").getAsJsonArray().size() == 2);

        String actions = automation(id).get("actions").toString();
        assertTrue(actions, actions.contains("\"deviceId\":\"source-lights:lamp-1\"") && actions.contains("\"deviceId\":\"source-lights:plug-1\"")
                && actions.contains("\"propertyId\":\"power\"") && actions.contains("\"delay\":0,") && !actions.contains("\"value\":null"));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("Living room lamp") && texts.contains("Coffee plug"));
    }

    /** Sunrise or sunset opens its trigger screen, whose time opens the offset sheet; Location opens the location trigger. */
    @Test
    public void theSunriseSunsetAndLocationTriggerScreensOpen() throws Exception {
        seed("{\"title\":\"Dusk\",\"activated\":false}");
        openDetails("Dusk");
        speedDial("Select trigger");
        tapText("Sunrise or sunset");
        tap(R.id.next_button);

        tap(R.id.astro_time_button);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing() && find(sheet.getWindow().getDecorView(), activity.getString(R.string.automation_astro_offset_title)) != null);

        sheet.dismiss();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tapText("Location");
        tap(R.id.next_button);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureGeofenceTriggerFragment
                && shown.isResumed());
    }

    /** A saved sunrise/sunset trigger's card opens its screen with the saved values; Sunrise (at sunrise), saved, changes that trigger in place. */
    @Test
    public void aSavedTriggerCardOpensItsScreenAndTheChangeIsSavedInPlace() throws Exception {
        String id = seed("{\"title\":\"Dusk\",\"activated\":true,\"location\":{\"latitude\":48.137,\"longitude\":11.575,\"locationName\":\"Home\"},"
                + "\"triggers\":[{\"type\":\"astro\",\"sunPhase\":\"SUNSET\",\"offset\":-15,\"weekdays\":[\"monday\"]}]}");
        String triggerId = automation(id).getAsJsonArray("triggers").get(0).getAsJsonObject().get("id").getAsString();
        openDetails("Dusk");

        tapText("Sunrise/sunset trigger");
        assertTrue(shows("15 min before sunset") && shows("Home"));
        tap(R.id.chip_sunrise);
        tap(R.id.save_action);
        await(() -> automation(id).get("triggers").toString().contains("SUNRISE"));

        com.google.gson.JsonArray triggers = automation(id).getAsJsonArray("triggers");
        assertEquals(1, triggers.size());
        assertEquals(triggerId, triggers.get(0).getAsJsonObject().get("id").getAsString());
        await(() -> activity.findViewById(R.id.run_automation_button) != null && shows("at sunrise"));
    }

    /** A saved sunrise/sunset condition's card opens the sunrise/sunset condition screen with its values; Tuesday, added and saved, changes it in place. */
    @Test
    public void aSavedConditionCardOpensTheEditorOfItsKind() throws Exception {
        String id = seed("{\"title\":\"Night\",\"activated\":true,\"location\":{\"latitude\":48.137,\"longitude\":11.575,\"locationName\":\"Home\"},"
                + "\"triggers\":[" + TIME_TRIGGER + "],\"condition\":{\"type\":\"LogicalCondition\",\"operator\":\"AND\",\"operands\":[{\"type\":\"TimeCondition\","
                + "\"daytimeCondition\":{\"start\":{\"type\":\"AstroTimeSpecification\",\"sunPhase\":\"SUNSET\",\"offset\":15},\"end\":{\"type\":"
                + "\"AstroTimeSpecification\",\"sunPhase\":\"SUNRISE\",\"offset\":0}},\"weekdayCondition\":{\"weekdays\":[\"monday\"]}}]}}");
        openDetails("Night");

        tapText("Sunrise/sunset condition");
        assertTrue(activity.findViewById(R.id.astro_from_button).isShown() && shows("15 min after sunset"));
        tapText("Tue");
        tap(R.id.save_action);
        await(() -> automation(id).get("condition").toString().contains("tuesday"));

        com.google.gson.JsonArray operands = automation(id).getAsJsonObject("condition").getAsJsonArray("operands");
        assertEquals(1, operands.size());
        assertTrue(operands.toString(), operands.toString().contains("\"monday\"") && operands.toString().contains("\"SUNSET\""));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        assertTrue(detailTexts().contains("Mon, Tue"));
    }

    /** A saved message's card opens it with its title and text; the title changed and saved replaces it on the stand-in and on its card. */
    @Test
    public void aSavedMessageIsEdited() throws Exception {
        String id = seed("{\"title\":\"Door\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "],\"actions\":[" + NOTIFICATION + ","
                + NOTIFICATION.replace("Door open", "Window open") + "]}");
        openDetails("Door");

        tapText("Door open");
        assertEquals("Door open", ((TextView) activity.findViewById(R.id.text_input_message_title)).getText().toString());
        assertEquals("Come in", ((TextView) activity.findViewById(R.id.text_input_message_body)).getText().toString());
        type(R.id.text_input_message_title, "Door closed");
        tap(R.id.save_action);
        await(() -> automation(id).get("actions").toString().contains("Door closed"));

        String actions = automation(id).get("actions").toString();
        assertTrue(actions, !actions.contains("Door open") && actions.contains("Window open"));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("Door closed") && !texts.contains("Door open"));
    }

    /** Delete in the details' menu removes the automation from the stand-in; one the stand-in no longer holds is refused. */
    @Test
    public void anAutomationIsDeletedAndAMissingOneIsRefused() throws Exception {
        String gone = seed("{\"title\":\"Gone\",\"activated\":false}");
        seed("{\"title\":\"Away\",\"activated\":false}");
        openDetails("Gone");
        call("DELETE", "/" + gone, null);
        deleteFromMenu();
        await(() -> shows(activity.getString(R.string.automations_delete_automation_error)));
        assertEquals(1, stored().size());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        await(() -> shows("Away"));
        tapText("Away");
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        deleteFromMenu();
        await(() -> stored().size() == 0);
    }

    /** Edit automation shows its form (illustration, name, time zone, triggers) one under the other; its time zone row opens the zones; the one picked is stored with the automation and named on its details. */
    @Test
    public void aTimeZoneIsPickedForTheTimeTrigger() throws Exception {
        String id = seed("{\"title\":\"Lunch\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Lunch");
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.app_bar_toolbar_collapsing_automation).findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.edit_automation, 0);
        idle();
        assertTrue(below(R.id.name_input, R.id.preview_illustration) && below(R.id.selected_time_zone_view, R.id.name_input)
                && below(R.id.triggers_recycler_view, R.id.selected_time_zone_view));
        tap(R.id.selected_time_zone_view);

        RecyclerView zones = activity.findViewById(R.id.timezones_recycler_view);
        zones.scrollToPosition(0);
        idle();
        zones.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(shows("GMT-12:00"));
        tap(R.id.save_action);
        await(() -> shows("This automation runs in the time zone GMT-12:00."));

        assertEquals("Etc/GMT+12", automation(id).get("timezoneId").getAsString());
    }

    /**
     * Edit automation, reached without opening Rooms: the device actions show as their devices' rows; a trigger, a condition
     * and an action row deleted, then Save, leave the others on the stand-in and the details.
     */
    @Test
    public void rowsDeletedOnEditAreSaved() throws Exception {
        installSource("source-lights");
        String id = seed("{\"title\":\"Weekend\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + ",{\"type\":\"time\",\"hour\":19,\"minute\":30,"
                + "\"weekdays\":[\"friday\"]}],\"condition\":{\"type\":\"LogicalCondition\",\"operator\":\"AND\",\"operands\":[{\"type\":\"TimeCondition\","
                + "\"weekdayCondition\":{\"weekdays\":[\"saturday\"]}},{\"type\":\"TimeCondition\",\"weekdayCondition\":{\"weekdays\":[\"sunday\"]}}]},"
                + "\"actions\":[{\"type\":\"device\",\"delay\":0,\"deviceId\":\"source-lights:lamp-1\",\"propertyId\":\"brightness\",\"value\":40},"
                + "{\"type\":\"device\",\"delay\":0,\"deviceId\":\"source-lights:plug-1\",\"propertyId\":\"power\",\"value\":true}]}");
        openDetails("Weekend");
        AppTestSupport.fingerOn(activity.findViewById(R.id.edit_automation));
        idle();
        for (int list : new int[] {R.id.triggers_recycler_view, R.id.conditions_recycler_view}) {
            // The list's header heads it; the first row shows its delete icon beside its texts.
            RecyclerView rows = activity.findViewById(list);
            View row = rows.findViewHolderForAdapterPosition(1).itemView;
            ImageView delete = row.findViewById(R.id.item_delete_icon);
            assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group_title).isShown()
                    && delete.getDrawable() != null && delete.getWidth() > 0 && delete.getLeft() > row.findViewById(R.id.item_title).getLeft());
            AppTestSupport.fingerOn(delete);
            idle();
        }
        // The device actions show as their devices' rows though Rooms never loaded the devices.
        RecyclerView actions = activity.findViewById(R.id.actions_recycler_view);
        await(() -> find(actions, "Living room lamp") != null && find(actions, "Coffee plug") != null);
        View plug = find(actions, "Coffee plug");
        while (plug.getParent() != actions) {
            plug = (View) plug.getParent();
        }
        plug.findViewById(R.id.item_delete_icon).performClick();
        idle();
        tap(R.id.save_action);
        await(() -> activity.findViewById(R.id.run_automation_button) != null && automation(id).get("triggers").getAsJsonArray().size() == 1
                && automation(id).get("actions").getAsJsonArray().size() == 1);
        assertTrue(automation(id).get("actions").toString().contains("source-lights:lamp-1"));

        assertTrue(automation(id).toString(), automation(id).get("triggers").toString().contains("\"hour\":19")
                && automation(id).get("condition").toString().contains("sunday") && !automation(id).get("condition").toString().contains("saturday"));
        await(() -> shows("Fri") && !shows("Mon") && !shows("Sat"));
    }

    /** Whether the first view shows below the second (the edit screen's form stacks them so). */
    private boolean below(int id, int above) {
        int[] top = new int[2];
        int[] upper = new int[2];
        activity.findViewById(id).getLocationOnScreen(top);
        activity.findViewById(above).getLocationOnScreen(upper);
        return activity.findViewById(id).isShown() && top[1] >= upper[1] + activity.findViewById(above).getHeight();
    }

    private void deleteFromMenu() throws Exception {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.app_bar_toolbar_collapsing_automation).findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        idle();
    }

    private static final String TIME_TRIGGER = "{\"type\":\"time\",\"hour\":7,\"minute\":0,\"weekdays\":[\"monday\"]}";
    private static final String NOTIFICATION = "{\"type\":\"notification\",\"delay\":0,\"message\":{\"message\":{\"title\":\"Door open\",\"body\":\"Come in\"}}}";

    private void openAutomations() throws Exception {
        activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        // The process's start as the platform reports it (the process lifecycle is the JVM's, started by the first test).
        DeviceStateJobTest.inForegroundAndOnline((ComponentGraph) AppTestSupport.application().getAppComponent());
        tap(R.id.automations_navigation);
    }

    private void openDetails(String title) throws Exception {
        openAutomations();
        await(() -> shows(title));
        tapText(title);
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
    }

    private void speedDial(String label) throws Exception {
        tap(R.id.sd_main_fab);
        tapText(label);
    }

    /** The texts of every row of the details list, scrolled through from top to bottom. */
    private List<String> detailTexts() throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                collect(holder.itemView, texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private boolean shows(String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? view : null;
    }

    /** Taps what shows the text (or the clickable view around it). */
    private void tapText(String text) throws Exception {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " on the screen", view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void tap(int id) throws Exception {
        View view = activity.findViewById(id);
        assertTrue("no " + activity.getResources().getResourceEntryName(id) + " on the screen", view != null && view.isShown());
        view.performClick();
        idle();
    }

    private void type(int id, String text) throws Exception {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        AppTestSupport.awaitOnMainLooper(done);
        idle();
    }

    private void installSource(String sourceId) throws Exception {
        String source = backend.baseUrl() + "/core/sources/" + sourceId + "/";
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(source + "install").build()).execute().close();
        http.newCall(new Request.Builder().url(source + "sync").post(RequestBody.create(new byte[0])).build()).execute().close();
    }

    private String seed(String patch) throws Exception {
        return seed(backend, patch);
    }

    /** An automation made on the stand-in directly, as another phone of the user would. */
    static String seed(TlsBackend backend, String patch) throws Exception {
        String id = JsonParser.parseString(AutomationsJobTest.call(backend, "POST", "", "")).getAsJsonObject().get("id").getAsString();
        AutomationsJobTest.call(backend, "PATCH", "/" + id, patch);
        return id;
    }

    private JsonObject automation(String id) {
        return automation(backend, id);
    }

    static JsonObject automation(TlsBackend backend, String id) {
        try {
            return JsonParser.parseString(AutomationsJobTest.call(backend, "GET", "/" + id, null)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private com.google.gson.JsonArray stored() {
        try {
            return JsonParser.parseString(call("GET", "", null)).getAsJsonArray();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String call(String method, String path, String json) throws Exception {
        return AutomationsJobTest.call(backend, method, path, json);
    }

    /**
     * A time trigger by a finger's touch: its time opens the picker (07:30 picked) and its chips leave Mon and Fri; saved,
     * it reaches the stand-in and its card shows the time and days.
     */
    @Test
    public void aTimeTriggerIsSetByTouch() throws Exception {
        String id = seed("{\"title\":\"Wake\",\"activated\":false}");
        openDetails("Wake");
        speedDial("Select trigger");
        tapText("Time");
        tap(R.id.next_button);
        // The time control shows its label and the time, no placeholder texts that the code never sets.
        assertFalse(shows("Hour") || shows("Minute"));

        touch(activity.findViewById(R.id.widget_select_time_text_time));
        pickTime(7, 30);
        for (String day : List.of("Tue", "Wed", "Thu", "Sat", "Sun")) {
            touch(find(activity.getWindow().getDecorView(), day));
        }
        touch(activity.findViewById(R.id.save_action));
        await(() -> automation(id).get("triggers").getAsJsonArray().size() == 1);

        String trigger = automation(id).get("triggers").toString();
        assertTrue(trigger, trigger.contains("\"hour\":7,\"minute\":30,\"weekdays\":[\"monday\",\"friday\"]"));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("7:30") && texts.contains("Mon, Fri"));
    }

    /**
     * A time condition by a finger's touch: From 08:15 and Until 17:45 from their rows' pickers, Sat and Sun left out,
     * then a second one all day on Sat and Sun; both reach the stand-in and show on their cards.
     */
    @Test
    public void aTimeWindowAndAnAllDayConditionAreSetByTouch() throws Exception {
        String id = seed("{\"title\":\"Office\",\"activated\":true,\"triggers\":[" + TIME_TRIGGER + "]}");
        openDetails("Office");
        speedDial("Add condition");
        tapText("Time");
        tap(R.id.next_button);
        touch(activity.findViewById(R.id.from_time_view));
        pickTime(8, 15);
        touch(activity.findViewById(R.id.until_time_view));
        pickTime(17, 45);
        touch(find(activity.getWindow().getDecorView(), "Sat"));
        touch(find(activity.getWindow().getDecorView(), "Sun"));
        touch(activity.findViewById(R.id.save_action));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);

        speedDial("Add condition");
        tapText("Time");
        tap(R.id.next_button);
        touch(activity.findViewById(R.id.switch_allday));
        assertFalse(activity.findViewById(R.id.from_time_view).isShown());
        for (String day : List.of("Mon", "Tue", "Wed", "Thu", "Fri")) {
            touch(find(activity.getWindow().getDecorView(), day));
        }
        touch(activity.findViewById(R.id.save_action));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);

        String condition = automation(id).get("condition").toString();
        assertTrue(condition, condition.contains("\"start\":{\"hour\":8,\"minute\":15") && condition.contains("\"end\":{\"hour\":17,\"minute\":45")
                && condition.contains("[\"monday\",\"tuesday\",\"wednesday\",\"thursday\",\"friday\"]")
                && condition.contains("{\"daytimeCondition\":null,\"weekdayCondition\":{\"weekdays\":[\"saturday\",\"sunday\"]}"));
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("8:15 AM") && texts.contains("5:45 PM") && texts.contains("Sat, Sun"));
    }

    /**
     * A device trigger: the lamp's power picked on Choose a device, Select trigger opens its screen, where "changes to"
     * and "On" are touched; saved, it reaches the stand-in and its card shows the lamp and the value.
     */
    @Test
    public void aDeviceTriggerIsSavedWithItsEventAndValue() throws Exception {
        installSource("source-lights");
        String id = seed("{\"title\":\"Lamp on\",\"activated\":false}");
        openDetails("Lamp on");
        openDeviceTrigger("Living room lamp", "Power");

        touch(find(activity.getWindow().getDecorView(), "changes to"));
        touch(find(activity.findViewById(R.id.control_container), "On"));
        touch(activity.findViewById(R.id.save_action));
        await(() -> automation(id).get("triggers").getAsJsonArray().size() == 1);

        String trigger = automation(id).get("triggers").toString();
        assertTrue(trigger, trigger.contains("\"deviceId\":\"source-lights:lamp-1\"") && trigger.contains("\"propertyId\":\"power\"")
                && trigger.contains("\"operator\":\"EQUAL\"") && trigger.contains("\"expectedValue\":true"));
        await(() -> activity.findViewById(R.id.run_automation_button) != null);
        List<String> texts = detailTexts();
        assertTrue(texts.toString(), texts.contains("Living room lamp") && texts.contains("changes to") && texts.contains("On"));

        tapText("Living room lamp");
        touch(find(activity.findViewById(R.id.control_container), "Off"));
        touch(activity.findViewById(R.id.save_action));
        await(() -> automation(id).get("triggers").toString().contains("\"expectedValue\":false"));
        assertEquals(1, automation(id).get("triggers").getAsJsonArray().size());
    }

    /** The lamp's Brightness picked as a device trigger a second time in the session opens as the first did, with "changes" chosen. */
    @Test
    public void theSameFunctionsTriggerOpensTheSameTheSecondTime() throws Exception {
        installSource("source-lights");
        seed("{\"title\":\"Lamp watch\",\"activated\":false}");
        openDetails("Lamp watch");
        for (int time = 1; time <= 2; time++) {
            openDeviceTrigger("Living room lamp", "Brightness");
            assertTrue("time " + time, shows("When Brightness of Living room lamp changes"));
            for (int back = 0; back < 3 && activity.findViewById(R.id.run_automation_button) == null; back++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                idle();
            }
        }
    }

    /** A device trigger on a lamp whose name holds the operator's word ("is", in "Kitchen island lamp"): "changes to" shows its preview. */
    @Test
    public void aDeviceTriggersPreviewShowsForANameHoldingTheOperator() throws Exception {
        installSource("source-lights");
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/devices/source-lights:lamp-1")
                .patch(RequestBody.create("{\"displayName\":\"Kitchen island lamp\"}", MediaType.get("application/json"))).build()).execute().close();
        seed("{\"title\":\"Island on\",\"activated\":false}");
        openDetails("Island on");
        openDeviceTrigger("Kitchen island lamp", "Power");

        touch(find(activity.getWindow().getDecorView(), "changes to"));
        assertTrue(shows("When Power of Kitchen island lamp changes to is"));
    }

    /** Select trigger > Device > Next, then the device and its function: the device trigger's screen opens. */
    private void openDeviceTrigger(String device, String function) throws Exception {
        speedDial("Select trigger");
        tapText("Device");
        tap(R.id.next_button);
        await(() -> shows(device));
        tapText(device);
        tapText(function);
        touch(find(activity.getWindow().getDecorView(), "Select trigger"));
    }

    /** A finger's tap on the middle of the view (scrolled into sight first), as the window gets it: what lies on top there takes it. */
    private void touch(View view) throws Exception {
        assertTrue("nothing to touch", view != null && view.isShown());
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        AppTestSupport.fingerOn(view);
        idle();
    }

    /** Sets the time picker that the touch opened and confirms it. */
    private static void pickTime(int hour, int minute) throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no time picker open", dialog instanceof android.app.TimePickerDialog && dialog.isShowing());
        ((android.app.TimePickerDialog) dialog).updateTime(hour, minute);
        ((android.app.TimePickerDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
