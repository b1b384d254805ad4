package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.boards.presentation.control.ControlDialogBoardFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import plus.home_connect.android.R;

/**
 * A board's cards as the user meets them on the start screen, signed in, against the stand-in: a tapped card opens
 * its control dialog over the board, with the card's controls.
 */
@Config(application = RiotApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class BoardCardsJobTest extends JobTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String LAMP = "source-lights:lamp-1";
    private static final String PLUG = "source-lights:plug-1";
    private static final String COLOR_LAMP = "source-color-lights:color-lamp-1";
    private OkHttpClient http;
    private ActivityController<NavigationActivity> screen;

    @Before
    public void signIn() throws Exception {
        // Made once the stand-in is up, so that it trusts the stand-in's certificate.
        http = new OkHttpClient();
        AppTestSupport.signIn(AppTestSupport.application());
    }

    @After
    public void closeScreen() {
        // Closed so that its view models stop polling before the next test's sign-in.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /** The colour lamp's card opens its dialog over the board; two colours picked there reach the lamp. */
    @Test
    public void aTappedCardOpensItsControlDialogWhereTwoColoursArePicked() throws Exception {
        View board = startOnBoard("Evening", card("card-1", "Colors", COLOR_LAMP, "dt-color-lamp"));

        click(board, "Hall color lamp");
        DialogFragment dialog = NavigationKt.findDialogFragment(screen.get().getSupportFragmentManager());
        assertTrue(dialog instanceof ControlDialogBoardFragment);
        View sheet = dialog.requireView();
        AppTestSupport.awaitOnMainLooper(() -> sheet.findViewById(R.id.control_picker) != null);
        assertTrue(hasText(sheet, "Colors") && hasText(sheet, "Color"));
        // The board stays under its dialog.
        assertTrue(hasText(board, "Evening"));

        touch(dialog.requireView().findViewById(R.id.control_picker), 0.8f, 0.5f);
        AppTestSupport.awaitOnMainLooper(() -> hue(COLOR_LAMP) < 30 || hue(COLOR_LAMP) > 330);
        // The lamp's new colour comes back to the dialog before the next pick.
        long settled = System.nanoTime() + 1_000_000_000L;
        AppTestSupport.awaitOnMainLooper(() -> System.nanoTime() > settled);
        touch(dialog.requireView().findViewById(R.id.control_picker), 0.2f, 0.5f);
        AppTestSupport.awaitOnMainLooper(() -> Math.abs(hue(COLOR_LAMP) - 180) < 30);
    }

    /**
     * The lamp's and the plug's cards show the values the stand-in holds (the lamp switched on before the app
     * starts), and their switches turn them on and off on the stand-in; the lamp's slider drag sends its last value
     * with no error.
     */
    @Test
    public void cardsShowTheirDevicesValuesAndTheirSwitchesTurnThemOnAndOff() throws Exception {
        View board = startOnBoard("Evening", card("card-1", "Lamp", LAMP, "dt-lamp"), card("card-2", "Plug", PLUG, "dt-plug"));
        AppTestSupport.awaitOnMainLooper(() -> hasText(cardOf(board, "Living room lamp"), "Reading")
                && hasText(cardOf(board, "Living room lamp"), "50") && hasText(cardOf(board, "Coffee plug"), "0"));
        assertTrue(hasText(cardOf(board, "Coffee plug"), "Consumption"));
        assertTrue(switchOf(board, "Living room lamp").isChecked());
        assertTrue(!switchOf(board, "Coffee plug").isChecked());

        click(switchOf(board, "Living room lamp"));
        AppTestSupport.awaitOnMainLooper(() -> Boolean.FALSE.equals(power(LAMP)));
        click(switchOf(board, "Coffee plug"));
        AppTestSupport.awaitOnMainLooper(() -> Boolean.TRUE.equals(power(PLUG)) && switchOf(board, "Coffee plug").isChecked());
        click(switchOf(board, "Coffee plug"));
        AppTestSupport.awaitOnMainLooper(() -> Boolean.FALSE.equals(power(PLUG)));
        assertEquals(Boolean.FALSE, power(LAMP));

        // A drag of the lamp's slider sends its last value, and no error shows for it.
        View slider = cardOf(board, "Living room lamp").findViewById(R.id.slider);
        touch(slider, 0.5f, 0.5f, 0.8f);
        AppTestSupport.awaitOnMainLooper(() -> value(LAMP, "brightness").getAsInt() > 70 && value(LAMP, "brightness").toString()
                .contentEquals(((TextView) cardOf(board, "Living room lamp").findViewById(R.id.value_label)).getText()));
        long settled = System.nanoTime() + 1_000_000_000L;
        AppTestSupport.awaitOnMainLooper(() -> System.nanoTime() > settled);
        assertTrue(!showsText(board, screen.get().getString(R.string.generic_error)));
    }

    /**
     * The lamp's card waits for its state while the app is offline; when the events socket opens, the stand-in answers
     * the app's poll of the lamp before the socket sends START-SEND-EVENTS (held until then): the state still shows.
     */
    @Test
    public void aCardsStateAnsweredBeforeTheEventsSocketSubscribesStillShows() throws Exception {
        installSource("source-lights");
        post("commands/" + LAMP + "/state", "{\"power\":true}", 204);
        post("pages", "{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"],\"cards\":[" + card("card-1", "Lamp", LAMP, "dt-lamp") + "]}", 200);
        screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        View board = screen.get().getWindow().getDecorView();
        AppTestSupport.awaitOnMainLooper(() -> onCard(board, "Living room lamp"));
        // Told after the app's own listeners, on the socket's thread before it sends START-SEND-EVENTS.
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        Object state = field(field(backend, "server"), "state");
        graph.webSocketProvider.get().observeSocketConnected().filter(open -> open).firstElement().subscribe(open -> {
            for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; Thread.sleep(10)) {
                synchronized (state) {
                    if (((java.util.List<?>) field(state, "deviceSubscriptions")).contains(LAMP)) {
                        return;
                    }
                }
            }
        });

        AppTestSupport.reportNetwork(true);
        graph.appForegroundStateProvider.get().onForeground();
        AppTestSupport.awaitOnMainLooper(() -> hasText(cardOf(board, "Living room lamp"), "50") && switchOf(board, "Living room lamp").isChecked());
    }

    /** Whether a shown text starts with the given one. */
    private static boolean showsText(View view, String start) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return true;
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Edit board (toolbar) refuses a blank name, then renames the board; the speed dial's Create board makes a second
     * board. Both reach the stand-in, the carousel (which selects the new board) and the side menu.
     */
    @Test
    public void editBoardAndCreateBoardReachTheCarouselAndTheSideMenu() throws Exception {
        View board = startOnBoard("Evening", card("card-1", "Lamp", LAMP, "dt-lamp"));

        screen.get().findViewById(R.id.edit_board).performClick();
        AppTestSupport.awaitOnMainLooper(() -> hasText(board, "Edit board") && "Evening".equals(nameInput().getText().toString()));
        saveName(board, " ");
        AppTestSupport.awaitOnMainLooper(() -> hasText(board, "Enter a name for the board."));
        saveName(board, "Night");
        AppTestSupport.awaitOnMainLooper(() -> nameInput() == null && hasText(board, "Night") && hasText(board, "Pinned functions"));

        click(screen.get().findViewById(com.leinardi.android.speeddial.R.id.sd_main_fab));
        click(board, "Create board");
        AppTestSupport.awaitOnMainLooper(() -> nameInput() != null && !hasText(board, "Night"));
        saveName(board, "Morning");
        // The new board, selected in the carousel, holds no cards yet.
        AppTestSupport.awaitOnMainLooper(() -> nameInput() == null && hasText(board, "Morning") && !hasText(board, "Living room lamp"));
        assertEquals(java.util.Set.of("Night", "Morning"), pageTitles());

        ((androidx.drawerlayout.widget.DrawerLayout) screen.get().findViewById(R.id.drawer_menu)).openDrawer(android.view.Gravity.START, false);
        View sideMenu = screen.get().findViewById(R.id.side_menu);
        AppTestSupport.awaitOnMainLooper(() -> hasText(sideMenu, "Night") && hasText(sideMenu, "Morning"));
    }

    /** The colour picked in Edit board fills the carousel behind the board's name. */
    @Test
    public void theColourPickedInEditBoardShowsBehindTheCarousel() throws Exception {
        View board = startOnBoard("Evening", card("card-1", "Lamp", LAMP, "dt-lamp"));
        screen.get().findViewById(R.id.edit_board).performClick();
        AppTestSupport.awaitOnMainLooper(() -> hasText(board, "Edit board") && ((ViewGroup) screen.get().findViewById(R.id.ambient_selector)).getChildCount() > 2);
        click(((ViewGroup) screen.get().findViewById(R.id.ambient_selector)).getChildAt(2));
        screen.get().findViewById(R.id.save_action).performClick();
        int[] picked = {screen.get().getColor(R.color.noon_nature_grad_start), screen.get().getColor(R.color.noon_nature_grad_end)};
        AppTestSupport.awaitOnMainLooper(() -> nameInput() == null && screen.get().findViewById(R.id.background_view).getHeight() > 0
                && screen.get().findViewById(R.id.background_view).getBackground() instanceof android.graphics.drawable.GradientDrawable
                && java.util.Arrays.equals(picked, ((android.graphics.drawable.GradientDrawable) screen.get().findViewById(R.id.background_view).getBackground()).getColors()));
    }

    /** Types the name into the board details and taps Save. */
    private void saveName(View board, String name) {
        nameInput().setText(name);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        screen.get().findViewById(R.id.save_action).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Two automations ticked in the speed dial's Pin automations make the empty board's scenes card, which shows them. */
    @Test
    public void pinnedAutomationsShowAsTheBoardsScenesCard() throws Exception {
        String first = automation("Good morning");
        String second = automation("Good night");
        View board = startOnBoard("Evening");

        click(screen.get().findViewById(com.leinardi.android.speeddial.R.id.sd_main_fab));
        click(board, "Pin automations");
        AppTestSupport.awaitOnMainLooper(() -> hasText(board, "Good morning") && hasText(board, "Good night"));
        click(((View) find(board, "Good morning").getParent()).findViewById(R.id.checkbox));
        click(((View) find(board, "Good night").getParent()).findViewById(R.id.checkbox));
        assertTrue(hasText(board, "2 selected"));
        screen.get().findViewById(R.id.save_action).performClick();

        AppTestSupport.awaitOnMainLooper(() -> {
            View card = board.findViewById(R.id.automations_service_card);
            View list = card == null ? null : card.findViewById(R.id.recyclerview);
            return list != null && list.isShown() && list.getHeight() > 0 && ((ViewGroup) list).getChildCount() == 2;
        });
        assertTrue(hasText(board, "Good morning") && hasText(board, "Good night"));
        try (Response pages = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/resolved?touchpoint=mobile").build()).execute()) {
            JsonObject card = JsonParser.parseString(pages.body().string()).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject()
                    .getAsJsonArray("cards").get(0).getAsJsonObject();
            assertEquals("[\"" + first + "\",\"" + second + "\"]", card.getAsJsonArray("automationIds").toString());
        }
    }

    /**
     * Each automation on the scenes card runs twice from its button, its icon showing at rest; one deleted at the
     * stand-in is refused with the list's message, and the other still runs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a window that shows, so the card's list binds the disabled button
    public void theScenesCardRunsEachAutomationAgainAndShowsARefusal() throws Exception {
        String startable = "\"activated\":true,\"actions\":[{\"type\":\"notification\",\"delay\":0,\"message\":{\"message\":{\"title\":\"Hi\",\"body\":\"Hi\"}}}]}";
        String wake = AutomationScreensTest.seed(backend, "{\"title\":\"Wake up\"," + startable);
        String night = AutomationScreensTest.seed(backend, "{\"title\":\"Good night\"," + startable);
        View board = startOnBoard("Evening", "{\"id\":\"card-1\",\"type\":\"rb-scenarios-card\",\"automationIds\":[\"" + wake + "\",\"" + night + "\"]}");
        AppTestSupport.awaitOnMainLooper(() -> find(board, "Good night") != null);
        assertEquals(View.INVISIBLE, ((View) find(board, "Good night").getParent()).findViewById(R.id.trigger_animation).getVisibility());

        for (int run = 1; run <= 2; run++) {
            for (String id : new String[]{wake, night}) {
                String title = id.equals(wake) ? "Wake up" : "Good night";
                int runs = run;
                find(board, title).performClick();
                AppTestSupport.awaitOnMainLooper(() -> AutomationScreensTest.automation(backend, id).has("runs")
                        && AutomationScreensTest.automation(backend, id).get("runs").getAsInt() == runs);
                // The tap's disabled button is bound a moment later (the card's list compares off the main thread).
                Thread.sleep(500);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                AppTestSupport.awaitOnMainLooper(() -> find(board, title).isEnabled());
            }
        }
        AutomationsJobTest.call(backend, "DELETE", "/" + wake, null);
        find(board, "Wake up").performClick();
        AppTestSupport.awaitOnMainLooper(() -> hasText(board, "Could not start the automation. (015)"));
        find(board, "Good night").performClick();
        AppTestSupport.awaitOnMainLooper(() -> AutomationScreensTest.automation(backend, night).get("runs").getAsInt() == 3);
    }

    /** An automation with the title, made on the stand-in as the app makes one (created empty, then named); its id. */
    private String automation(String title) throws Exception {
        String id = post("v3/automations", "{}", 200);
        try (Response response = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/v3/automations/" + id)
                .patch(RequestBody.create("{\"title\":\"" + title + "\"}", JSON)).build()).execute()) {
            assertEquals(200, response.code());
        }
        return id;
    }

    /**
     * The camera's stream card gives its player the card's width in 16:9; with the window's focus the player opens
     * the camera's stream, refuses the placeholder licence key, and the card shows its load error.
     */
    @Test
    public void theCamerasStreamCardShowsItsPlayer() throws Exception {
        installSource("source-cameras");
        View board = startOnBoard("Evening", card("card-3", "Camera", "source-cameras:cam-1", "dt-camera"));

        AppTestSupport.awaitOnMainLooper(() -> {
            View player = board.findViewById(R.id.player_view);
            return player != null && player.isShown() && player.getWidth() > 0 && player.getHeight() == player.getWidth() * 9 / 16;
        });
        assertTrue(hasText(cardOf(board, "Front door camera"), "The live stream of the camera shows here"));

        // The window gets the focus once shown, as on a device.
        screen.windowFocusChanged(true);
        String loadError = screen.get().getString(R.string.card_secure_stream_load_stream_error, "Front door camera");
        AppTestSupport.awaitOnMainLooper(() -> hasText(cardOf(board, "Front door camera"), loadError));
        veg.mediaplayer.sdk.MediaPlayer player = board.findViewById(R.id.player_view);
        assertEquals(backend.baseUrl() + "/streams/source-cameras:cam-1", player.getConfig().getConnectionUrl());
        assertEquals("licence key refused", player.getLastError());
    }

    /**
     * Pin functions (speed dial) lists the devices in no room under "Other", its headers with their titles alone; its
     * grouping chips stay checked as tapped;
     * two picked functions become the board's cards on the stand-in and on screen.
     */
    @Test
    public void pinFunctionsPinsThePickedFunctionsAsTheBoardsCards() throws Exception {
        View board = startOnBoard("Evening", card("card-1", "Lamp", LAMP, "dt-lamp"));

        click(screen.get().findViewById(com.leinardi.android.speeddial.R.id.sd_main_fab));
        click(board, "Pin functions");
        AppTestSupport.awaitOnMainLooper(() -> hasText(board, "Other") && hasText(board, "Coffee plug") && hasText(board, "Hall color lamp"));
        // The group headers show their titles alone (the conditions' AND/OR control is not theirs).
        assertTrue(hasText(board, "Living room lamp") && !hasText(board, "and") && !hasText(board, "or"));
        click(board, "By device type");
        AppTestSupport.awaitOnMainLooper(() -> chip(board, "By device type").isChecked() && !chip(board, "By room").isChecked());
        click(board, "By room");
        AppTestSupport.awaitOnMainLooper(() -> chip(board, "By room").isChecked() && !chip(board, "By device type").isChecked()
                && hasText(board, "Other"));

        click(board, "Coffee plug");
        click(board, "Power, Consumption");
        click(board, "Hall color lamp");
        click(board, "Color");
        screen.get().findViewById(R.id.save_action).performClick();
        AppTestSupport.awaitOnMainLooper(() -> onCard(board, "Coffee plug") && onCard(board, "Hall color lamp") && onCard(board, "Living room lamp"));
        // Pinned cards go before the board's own.
        assertEquals(java.util.List.of(PLUG, COLOR_LAMP, LAMP), cardDevices());
    }

    /** The plug's function pinned through Pin functions shows on its card what its row names: Power and Consumption. */
    @Test
    public void aPinnedPlugFunctionShowsItsConsumption() throws Exception {
        View board = startOnBoard("Evening");

        click(screen.get().findViewById(com.leinardi.android.speeddial.R.id.sd_main_fab));
        click(board, "Pin functions");
        click(board, "Coffee plug");
        click(board, "Power, Consumption");
        screen.get().findViewById(R.id.save_action).performClick();
        AppTestSupport.awaitOnMainLooper(() -> onCard(board, "Coffee plug"));
        // Power is the card's switch, Consumption its text.
        AppTestSupport.awaitOnMainLooper(() -> switchOf(board, "Coffee plug") != null && hasText(cardOf(board, "Coffee plug"), "Consumption"));
    }

    /** Manage boards (overflow menu) on a small screen: the list of five boards ends above the bottom navigation, so the last scrolls into sight. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void onASmallScreenManageBoardsListEndsAboveTheBottomNavigation() throws Exception {
        for (int i = 1; i <= 5; i++) {
            post("pages", "{\"title\":\"Board " + i + "\",\"touchpoint\":[\"mobile\"],\"cards\":[]}", 200);
        }
        screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        AppTestSupport.reportNetwork(true);
        AppTestSupport.awaitOnMainLooper(() -> hasText(screen.get().getWindow().getDecorView(), "Board 1"));

        ((androidx.appcompat.widget.Toolbar) screen.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.edit_boards, 0);
        AppTestSupport.awaitOnMainLooper(() -> screen.get().findViewById(R.id.boards_recycler_view) != null
                && ((androidx.recyclerview.widget.RecyclerView) screen.get().findViewById(R.id.boards_recycler_view)).getAdapter().getItemCount() == 5);
        View list = screen.get().findViewById(R.id.boards_recycler_view);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        assertTrue(at[1] + list.getHeight() <= screen.get().findViewById(R.id.bottom_nav_view).getTop());
    }

    /** The devices of the cards of the stand-in's only board, in their order. */
    private java.util.List<String> cardDevices() throws Exception {
        try (Response pages = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/resolved?touchpoint=mobile").build()).execute()) {
            java.util.List<String> devices = new java.util.ArrayList<>();
            JsonObject page = JsonParser.parseString(pages.body().string()).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            for (JsonElement card : page.getAsJsonArray("cards")) {
                devices.add(card.getAsJsonObject().get("deviceId").getAsString());
            }
            return devices;
        }
    }

    private static CompoundButton chip(View root, String text) {
        return (CompoundButton) find(root, text);
    }

    private android.widget.EditText nameInput() {
        return screen.get().findViewById(R.id.name_input);
    }

    /** The titles of the boards the stand-in holds. */
    private java.util.Set<String> pageTitles() {
        try (Response pages = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/resolved?touchpoint=mobile").build()).execute()) {
            java.util.Set<String> titles = new java.util.HashSet<>();
            JsonElement body = JsonParser.parseString(pages.body().string());
            com.google.gson.JsonArray items = body.getAsJsonObject().getAsJsonArray("items");
            for (JsonElement page : items) {
                titles.add(page.getAsJsonObject().get("title").getAsString());
            }
            return titles;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the start screen and what the user does on it

    /** Installs the stand-in's lamps (the lamp switched on), and opens the app, signed in, on a board holding the given cards. */
    private View startOnBoard(String title, String... cards) throws Exception {
        installSource("source-lights");
        installSource("source-color-lights");
        post("commands/" + LAMP + "/state", "{\"power\":true}", 204);
        post("pages", "{\"title\":\"" + title + "\",\"touchpoint\":[\"mobile\"],\"cards\":[" + String.join(",", cards) + "]}", 200);
        screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        AppTestSupport.reportNetwork(true);
        // The process lifecycle follows the activities of this JVM's first application only (it starts once a
        // process): a later test's app is told it is in the foreground, as its own process would tell it.
        ((ComponentGraph) AppTestSupport.application().getAppComponent()).appForegroundStateProvider.get().onForeground();
        View root = screen.get().getWindow().getDecorView();
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, title));
        return root;
    }

    /** A device card as the app pins one: with the components of its device type's card template. */
    private String card(String id, String title, String deviceId, String deviceTypeId) throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("type", "light");
        card.addProperty("title", title);
        card.addProperty("deviceId", deviceId);
        try (Response page = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/visualizations/devicetypes/"
                + deviceTypeId + "/pages/basic@" + deviceTypeId + "/resolved").build()).execute()) {
            JsonObject template = JsonParser.parseString(page.body().string()).getAsJsonObject()
                    .getAsJsonArray("cardTemplates").get(0).getAsJsonObject();
            card.add("primary", template.get("primary"));
            card.add("secondary", template.get("secondary"));
        }
        return card.toString();
    }

    /** Posts to the stand-in; the id of what it made, if any. */
    private String post(String path, String body, int expectedCode) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/" + path)
                .post(RequestBody.create(body, JSON)).build()).execute()) {
            assertEquals(expectedCode, response.code());
            String answer = response.body().string();
            JsonElement made = answer.isEmpty() ? null : JsonParser.parseString(answer);
            return made != null && made.isJsonObject() && made.getAsJsonObject().has("id") ? made.getAsJsonObject().get("id").getAsString() : null;
        }
    }

    /** Taps the view showing text (or the nearest clickable view holding it), waiting until it shows. */
    static void click(View root, String text) throws InterruptedException {
        AppTestSupport.awaitOnMainLooper(() -> find(root, text) != null);
        View target = find(root, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        AppTestSupport.awaitOnMainLooper(() -> true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Taps a view as the user does, then lets the app answer. */
    static void click(View view) {
        assertTrue(view.isShown());
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The board card whose title is the device's name. */
    static View cardOf(View root, String deviceName) {
        View view = find(root, deviceName);
        while (!(view instanceof com.bosch.riot.android.features.boards.presentation.overview.cards.BoardCardView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the device's name shows on a board card. */
    static boolean onCard(View root, String deviceName) {
        for (View view = find(root, deviceName); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view instanceof com.bosch.riot.android.features.boards.presentation.overview.cards.BoardCardView) {
                return true;
            }
        }
        return false;
    }

    /** The switch on the device's board card. */
    static CompoundButton switchOf(View root, String deviceName) {
        return cardOf(root, deviceName).findViewById(R.id.small_value);
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        return find(view, text) != null;
    }

    /** A finger put down and lifted at a point of the view, given as fractions of its size. */
    private static void touch(View view, float x, float y) {
        touch(view, x, y, x);
    }

    /** A finger put down at a point of the view, moved along it to toX and lifted there. */
    private static void touch(View view, float x, float y, float toX) {
        long now = SystemClock.uptimeMillis();
        float atX = view.getWidth() * x;
        float atY = view.getHeight() * y;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, atX, atY, 0));
        if (toX != x) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, view.getWidth() * (x + toX) / 2, atY, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, view.getWidth() * toX, atY, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() * toX, atY, 0));
    }

    // ---- what the stand-in holds

    private Boolean power(String deviceId) {
        JsonElement power = value(deviceId, "power");
        return power == null ? null : power.getAsBoolean();
    }

    private int hue(String deviceId) {
        JsonElement color = value(deviceId, "color");
        return color == null ? -1 : color.getAsJsonObject().get("hue").getAsInt();
    }

    /** A device's property value as the stand-in holds it. */
    JsonElement value(String deviceId, String property) {
        try {
            Object state = field(field(backend, "server"), "state");
            Object device = ((Map<?, ?>) field(state, "devices")).get(deviceId);
            return (JsonElement) ((Map<?, ?>) field(device, "values")).get(property);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
