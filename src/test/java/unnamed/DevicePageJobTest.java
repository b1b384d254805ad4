package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppTestSupport.awaitOnMainLooper;
import static unnamed.RoomsJobTest.collect;
import static unnamed.RoomsJobTest.find;
import static unnamed.RoomsJobTest.idle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.device.presentation.control.ControlDialogDeviceDetailFragment;
import com.bosch.riot.android.features.device.presentation.details.BoardSelectionDialogFragment;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import plus.home_connect.android.R;

/**
 * A device's page as a user reaches it, from the app's start (signed in): Rooms, then a device of a room. The page
 * shows the device type's controls, which set the device on the stand-in; its info saves a new name (a blank one
 * refused); a card tapped opens its controls in a dialog, where light scenes are chosen; Pin to boards puts its card
 * on the board picked; a change of the device on the stand-in shows on the page; a device the stand-in removed after
 * Rooms listed it ends in the page's load error.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DevicePageJobTest extends JobTest {
    private static final String LAMP = "source-lights:lamp-1";
    private static final String PLUG = "source-lights:plug-1";
    private NavigationActivity activity;

    @Before
    public void startOnTheLampsPage() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-lights");
        post("groups", "{\"title\":\"Office\",\"roomType\":\"OFFICE\",\"deviceIds\":[\"" + LAMP + "\",\"" + PLUG + "\"]}");
        post("pages", "{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"],\"cards\":[]}");
        post("pages", "{\"title\":\"Morning\",\"touchpoint\":[\"mobile\"],\"cards\":[]}");
        activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        // The process's start as the platform reports it (the process lifecycle is the JVM's, started by the first test).
        DeviceStateJobTest.inForegroundAndOnline((ComponentGraph) AppTestSupport.application().getAppComponent());
        activity.findViewById(R.id.rooms_navigation).performClick();
        awaitOnMainLooper(() -> find(activity.getWindow().getDecorView(), "Living room lamp") != null);
        click("Living room lamp");
        awaitOnMainLooper(() -> activity.findViewById(R.id.plus_action) != null);
    }

    /** The lamp's page: its name, its card with the switch, the light scene and the brightness slider showing its state; the switch sets it. */
    @Test
    public void theDevicesControlsSetIt() throws Exception {
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("Living room lamp", "Dimmable lamp", "Light scene", "Brightness")));


        // The slider and the light scene show the lamp's state.
        awaitOnMainLooper(() -> "50".contentEquals(((TextView) activity.findViewById(R.id.value_label)).getText())
                && texts().contains("Reading"));
        // No error on the first load, which waits for the lamp's state to come.
        assertTrue(texts().toString(), texts().stream().noneMatch(text -> text.contains("(082)")));
        activity.findViewById(R.id.small_value).performClick();
        awaitOnMainLooper(() -> value(LAMP, "power").getAsBoolean());
        activity.findViewById(R.id.small_value).performClick();
        awaitOnMainLooper(() -> !value(LAMP, "power").getAsBoolean());

        // The slider's plus raises the brightness one step, and a drag sets it; the stand-in and the page show each.
        activity.findViewById(R.id.plus_action).performClick();
        awaitOnMainLooper(() -> value(LAMP, "brightness").getAsInt() == 51);
        drag(activity.findViewById(R.id.slider), 0.5f, 0.8f);
        awaitOnMainLooper(() -> value(LAMP, "brightness").getAsInt() > 70
                && value(LAMP, "brightness").toString().contentEquals(((TextView) activity.findViewById(R.id.value_label)).getText()));
    }

    /** A type's brightness from 0.5 to 99.5, off its step of 1: the page's slider runs from the step below, 0, to the step above, 100. */
    @Test
    public void aRangeOffTheStepWidensTheSliderToTheStepsAroundIt() throws Exception {
        Object type = ((Map<?, ?>) field(field(field(backend, "server"), "state"), "deviceTypes")).get("dt-lamp");
        Object brightness = ((List<?>) field(type, "properties")).get(2);
        Field min = brightness.getClass().getDeclaredField("min");
        min.setAccessible(true);
        min.setFloat(brightness, 0.5f);
        Field max = brightness.getClass().getDeclaredField("max");
        max.setAccessible(true);
        max.setFloat(brightness, 99.5f);
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitOnMainLooper(() -> activity.findViewById(R.id.slider) == null && find(activity.getWindow().getDecorView(), "Living room lamp") != null);
        click("Living room lamp");
        awaitOnMainLooper(() -> activity.findViewById(R.id.slider) != null);
        idle();
        assertEquals(0f, ((Slider) activity.findViewById(R.id.slider)).getValueFrom(), 0f);
        assertEquals(100f, ((Slider) activity.findViewById(R.id.slider)).getValueTo(), 0f);
    }

    /** Tapping the lamp's card opens its controls in a dialog, whose light scene list (enabled: the lamp names no property that forbids it) chooses two scenes tapped one after the other. */
    @Test
    public void theCardsDialogChoosesLightScenes() throws Exception {
        awaitOnMainLooper(() -> texts().contains("Reading"));
        click("Light scene");
        DialogFragment dialog = NavigationKt.findDialogFragment(activity.getSupportFragmentManager());
        assertTrue(dialog instanceof ControlDialogDeviceDetailFragment);
        View sheet = dialog.requireView();
        awaitOnMainLooper(() -> find(sheet, "Night") != null);
        tap(find(sheet, "Night"));
        awaitOnMainLooper(() -> "night".equals(value(LAMP, "scene").getAsString()));
        tap(find(sheet, "Relax"));
        awaitOnMainLooper(() -> "relax".equals(value(LAMP, "scene").getAsString()));

        sheet.findViewById(R.id.cancel_button).performClick();
        awaitOnMainLooper(() -> NavigationKt.findDialogFragment(activity.getSupportFragmentManager()) == null && texts().contains("Relax"));
    }

    /**
     * On a small screen the card dialog's last control, the brightness plus, scrolls out from under the dialog's
     * Cancel bar and takes a finger; the device info's rows end above the bottom navigation.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onASmallScreenTheDialogsPlusAndTheInfosRowsAreReached() throws Exception {
        awaitOnMainLooper(() -> texts().contains("Reading"));
        click("Light scene");
        View sheet = NavigationKt.findDialogFragment(activity.getSupportFragmentManager()).requireView();
        awaitOnMainLooper(() -> sheet.findViewById(R.id.plus_action) != null);
        View plus = sheet.findViewById(R.id.plus_action);
        plus.requestRectangleOnScreen(new android.graphics.Rect(0, 0, plus.getWidth(), plus.getHeight()), true);
        idle();
        AppTestSupport.fingerOn(plus);
        awaitOnMainLooper(() -> value(LAMP, "brightness").getAsInt() == 51);
        sheet.findViewById(R.id.cancel_button).performClick();
        awaitOnMainLooper(() -> NavigationKt.findDialogFragment(activity.getSupportFragmentManager()) == null);

        menu(R.id.device_info);
        awaitOnMainLooper(() -> texts().contains("Category"));
        View rows = activity.findViewById(R.id.nav_host_container).findViewById(R.id.recycler_view);
        int[] at = new int[2];
        rows.getLocationInWindow(at);
        assertTrue(at[1] + rows.getHeight() <= activity.findViewById(R.id.bottom_nav_view).getTop());
    }

    /** The device's live state: its properties changed on the stand-in come over the events socket onto the page. */
    @Test
    public void aChangeOfTheDeviceShowsOnThePage() throws Exception {
        // The lamp changes (again, until the page has subscribed it and shows the change).
        for (int tries = 0; !(texts().contains("Night")
                && "70".contentEquals(((TextView) activity.findViewById(R.id.value_label)).getText())); tries++) {
            assertTrue(tries < 15);
            post("commands/" + LAMP + "/state", "{\"brightness\":70,\"scene\":\"night\"}");
            idle();
            idle();
        }
        post("commands/" + LAMP + "/state", "{\"scene\":\"relax\"}");
        awaitOnMainLooper(() -> texts().contains("Relax"));
    }

    /** Device info from the page's menu: a blank name is refused, a new one reaches the stand-in and titles the page. */
    @Test
    public void theDeviceInfoRenamesTheDevice() throws Exception {
        menu(R.id.device_info);
        awaitOnMainLooper(() -> activity.findViewById(R.id.device_name_edit) != null);
        EditText name = activity.findViewById(R.id.device_name_edit);
        awaitOnMainLooper(() -> "Living room lamp".contentEquals(name.getText()));

        name.setText(" ");
        idle();
        activity.findViewById(R.id.save_action).performClick();
        awaitOnMainLooper(() -> "Enter a name for the device.".equals(
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.device_name_input)).getError())));
        assertEquals("Living room lamp", device(LAMP).get("displayName").getAsString());

        name.setText("Reading lamp");
        idle();
        activity.findViewById(R.id.save_action).performClick();
        awaitOnMainLooper(() -> activity.findViewById(R.id.device_name_edit) == null);
        assertEquals("Reading lamp", device(LAMP).get("displayName").getAsString());
        // Back on the page, its title is the new name.
        awaitOnMainLooper(() -> texts().contains("Reading lamp") && !texts().contains("Living room lamp"));
    }

    /**
     * Pin to boards lists the boards; the one ticked gets the lamp's card on the stand-in, the other doesn't; on Boards
     * the card shows and follows the lamp's changes.
     */
    @Test
    public void pinningTheCardPutsItOnThePickedBoard() throws Exception {
        click("Pin to boards");
        DialogFragment dialog = NavigationKt.findDialogFragment(activity.getSupportFragmentManager());
        assertTrue(dialog instanceof BoardSelectionDialogFragment);
        View sheet = dialog.requireView();
        awaitOnMainLooper(() -> find(sheet, "Morning") != null);
        ((CheckBox) find(sheet, "Evening")).performClick();
        sheet.findViewById(R.id.board_selection_save).performClick();
        awaitOnMainLooper(() -> texts().contains("Page selection updated"));
        assertTrue(texts().toString(), texts().contains("Living room lamp")); // the page keeps the device's name as its title

        List<String> cards = new ArrayList<>();
        for (JsonElement page : pages()) {
            for (JsonElement card : page.getAsJsonObject().getAsJsonArray("cards")) {
                cards.add(page.getAsJsonObject().get("title").getAsString() + "/" + card.getAsJsonObject().get("deviceId").getAsString());
            }
        }
        assertEquals(List.of("Evening/" + LAMP), cards);

        // On Boards, the card follows the lamp: a change on the stand-in shows on it.
        activity.findViewById(R.id.boards_navigation).performClick();
        idle();
        awaitOnMainLooper(() -> find(activity.getWindow().getDecorView(), "Living room lamp") != null);
        View card = BoardCardsJobTest.cardOf(activity.getWindow().getDecorView(), "Living room lamp");
        awaitOnMainLooper(() -> find(card, "Reading") != null);
        for (int tries = 0; find(card, "Night") == null; tries++) {
            assertTrue(texts().toString(), tries < 15);
            post("commands/" + LAMP + "/state", "{\"scene\":\"night\"}");
            idle();
            idle();
        }
    }

    /**
     * A device Rooms listed (the app stores it) and the stand-in removed meanwhile: the removal's event drops it from
     * the app's store, so tapped in Rooms its page asks the stand-in alone and ends in the load error.
     */
    @Test
    public void aDeviceRemovedMeanwhileEndsInTheLoadError() throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitOnMainLooper(() -> find(activity.getWindow().getDecorView(), "Coffee plug") != null && stored().contains(PLUG));
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-lights/uninstall").delete().build()).execute()) {
            assertEquals(204, response.code());
        }
        awaitOnMainLooper(() -> !stored().contains(PLUG));
        click("Coffee plug");
        awaitOnMainLooper(() -> texts().contains("Could not load the device. (077)"));
        idle();
        assertTrue(texts().toString(), texts().contains("Could not load the device. (077)") && !texts().contains("Pin to boards"));
    }

    /** The ids of the devices the app stores. */
    private static List<String> stored() {
        DeviceCache cache = ((ComponentGraph) AppTestSupport.application().getAppComponent()).localizationHolder.get();
        return cache.observeDevices().blockingFirst(List.of()).stream().map(Device::getId).collect(java.util.stream.Collectors.toList());
    }

    /** A finger taps the view's middle (a disabled view takes no tap). */
    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** A finger drags along the view's middle, from and to fractions of its width. */
    private static void drag(View view, float from, float to) {
        long now = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, view.getWidth() * from, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, view.getWidth() * (from + to) / 2, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_MOVE, view.getWidth() * to, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 60, android.view.MotionEvent.ACTION_UP, view.getWidth() * to, y, 0));
    }

    private void menu(int id) throws Exception {
        ((Toolbar) activity.findViewById(R.id.nav_host_container).findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private void click(String text) throws Exception {
        View target = find(activity.getWindow().getDecorView(), text);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** A device's property value as the stand-in holds it. */
    private JsonElement value(String deviceId, String property) {
        try {
            Object state = field(field(backend, "server"), "state");
            Object device = ((Map<?, ?>) field(state, "devices")).get(deviceId);
            JsonElement value = (JsonElement) ((Map<?, ?>) field(device, "values")).get(property);
            return value == null ? JsonParser.parseString("0") : value;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private JsonObject device(String id) throws Exception {
        return JsonParser.parseString(get("devices/" + id)).getAsJsonObject();
    }

    private JsonArray pages() throws Exception {
        return JsonParser.parseString(get("pages/resolved")).getAsJsonObject().getAsJsonArray("items");
    }

    private String get(String path) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/" + path).build()).execute()) {
            return response.body().string();
        }
    }

    private void post(String path, String body) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/" + path)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
