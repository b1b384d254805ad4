/*
 * Drives the board editing view models from the application's graph against a backend reached over
 * HTTP, then reads the backend's pages back to check what each job wrote. Each test gets fresh
 * view models from the factory the graph injects into a board details fragment, starts a job,
 * polls the main looper until its live data settles, and asserts on the resolved pages. Backend
 * setup goes through one OkHttpClient and helpers that assert each write succeeded. The Before
 * method signs in ahead of every test, and its AuthManager supplies the bearer token for the order
 * preference write.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTestSupport.awaitOnMainLooper;

import com.bosch.riot.android.features.boards.presentation.details.BoardDetailsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;

/**
 * The board editing jobs through the application's graph against the stand-in: a board made or renamed on the board
 * details screen's view model reaches the stand-in's pages, a board deleted from the boards screen is gone, the boards'
 * new order comes back from the stand-in, and automations picked for a board become its scenes card.
 */
public class BoardEditingJobTest extends JobTest {
    /**
     * Content type for every JSON body this class sends, both through post and the order
     * preference write.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private OkHttpClient http;
    /**
     * Only read when building the bearer token for the stored board order.
     */
    private AuthManager auth;

    @Before
    public void signIn() throws Exception {
        http = new OkHttpClient();
        // Signing in before each test lets the graph's repositories act for a user.
        auth = AppTestSupport.signIn(AppTestSupport.application());
    }

    /** The view model factory the graph injects into the board screens. */
    private ViewModelProvider.Factory factory() {
        // The fragment is created only to be injected: its viewModelFactory field is whatever the
        // graph supplies, and each create on it returns a new view model.
        BoardDetailsFragment fragment = new BoardDetailsFragment();
        AppTestSupport.application().getAppComponent().injectBoardDetailsFragment(fragment);
        return fragment.viewModelFactory;
    }

    @Test
    public void aCreatedBoardReachesTheBackendAndARenameChangesIt() throws Exception {
        BoardDetailsViewModel created = factory().create(BoardDetailsViewModel.class);
        // A null id starts a new board, as the single page the save below produces shows.
        created.loadBoard(null);
        created.getTitle().setValue("Evening");

        created.save();
        // Waiting until the status leaves IN_PROGRESS ends on failure as well as success, so the
        // assert below reports which one happened instead of timing out.
        awaitOnMainLooper(() -> created.getSaveState().getValue() != null && created.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, created.getSaveState().getValue().getStatus());
        // No pages existed before, so the saved board is the first and only item.
        JsonObject page = pages().get(0).getAsJsonObject();
        assertEquals("Evening", page.get("title").getAsString());

        BoardDetailsViewModel edited = factory().create(BoardDetailsViewModel.class);
        edited.loadBoard(page.get("id").getAsString());
        // Waiting for edit mode makes the save below an update of the loaded board; the single
        // page afterwards shows no second board was made.
        awaitOnMainLooper(edited::isEditMode);
        edited.getTitle().setValue("Night");
        edited.save();
        awaitOnMainLooper(() -> edited.getSaveState().getValue() != null && edited.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, edited.getSaveState().getValue().getStatus());
        assertEquals(1, pages().size());
        assertEquals("Night", pages().get(0).getAsJsonObject().get("title").getAsString());
    }

    /** A blank name is refused on the screen (nothing is sent), and renaming a board the backend no longer holds fails. */
    @Test
    public void aBlankNameOrAGoneBoardIsNotSaved() throws Exception {
        BoardDetailsViewModel blank = factory().create(BoardDetailsViewModel.class);
        blank.loadBoard(null);
        blank.getTitle().setValue("  ");
        blank.save();
        // Nothing asynchronous is awaited because a blank title must send nothing; idling only
        // runs the posted main-looper tasks so the validation result is visible.
        shadowOf(Looper.getMainLooper()).idle();
        // Two spaces count as blank, so whitespace-only titles are refused, not only empty ones.
        assertEquals(Integer.valueOf(plus.home_connect.android.R.string.board_details_name_validate_empty), blank.getNameValidationError().getValue());
        // A save state never set means no save was started.
        assertEquals(null, blank.getSaveState().getValue());
        assertEquals(0, pages().size());

        String id = addPage("Morning");
        BoardDetailsViewModel gone = factory().create(BoardDetailsViewModel.class);
        gone.loadBoard(id);
        awaitOnMainLooper(gone::isEditMode);
        // The page is removed directly after the view model loaded it, so the view model still
        // holds a board the backend no longer has; close releases the response.
        http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/" + id).delete().build()).execute().close();
        gone.getTitle().setValue("Night");
        gone.save();
        awaitOnMainLooper(() -> gone.getSaveState().getValue() != null && gone.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        // The save fails, and the zero pages checked below show it did not recreate the board.
        assertEquals(DeleteRoomsStatus.FAILURE, gone.getSaveState().getValue().getStatus());
        assertEquals(0, pages().size());
    }

    @Test
    public void aDeletedBoardIsGoneFromTheBackend() throws Exception {
        String keep = addPage("Morning");
        String gone = addPage("Evening");
        BoardsViewModel boards = factory().create(BoardsViewModel.class);
        List<Object> deleted = new ArrayList<>();
        // Deletion is reported through getBoardDeleted; any emission ends the wait, and observing
        // forever keeps the live data active without a lifecycle owner.
        boards.getBoardDeleted().observeForever(deleted::add);

        boards.deleteBoard(gone);
        awaitOnMainLooper(() -> !deleted.isEmpty());

        JsonArray left = pages();
        // Exactly the other board remains.
        assertEquals(1, left.size());
        assertEquals(keep, left.get(0).getAsJsonObject().get("id").getAsString());
    }

    /**
     * The list first shows the order the backend holds (its fetch lands after the boards: until it does, a saved
     * order could be overwritten by the one it brings), then a new order the user saves.
     */
    @Test
    public void aNewBoardOrderIsKeptAndShown() throws Exception {
        String first = addPage("Morning");
        String second = addPage("Evening");
        JsonObject order = new JsonObject();
        // The preference value is a JSON string holding a JSON array of ids, so it is built as
        // text: for ids A and B it becomes ["B","A"], the reverse of creation order.
        order.addProperty("value", "[\"" + second + "\",\"" + first + "\"]");
        // The preference write carries the signed-in user's bearer token and must answer 204.
        try (Response stored = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/users/me/preferences/pages.mobile")
                .header("Authorization", "Bearer " + AppTestSupport.token(auth)).put(RequestBody.create(order.toString(), JSON)).build()).execute()) {
            assertEquals(204, stored.code());
        }
        BoardsViewModel boards = factory().create(BoardsViewModel.class);
        boards.loadOrderedBoards();
        // The wait ends only when the list shows the stored order, which differs from creation
        // order; ids turns a null list into an empty one so polling before the load does not
        // throw.
        awaitOnMainLooper(() -> List.of(second, first).equals(ids(boards.getBoards().getValue())));

        // The new order is the creation order, the reverse of the stored one, so the list changing
        // proves the save took effect.
        boards.saveBoardOrder(new ArrayList<>(List.of(first, second)));

        awaitOnMainLooper(() -> List.of(first, second).equals(ids(boards.getBoards().getValue())));
    }

    @Test
    public void pickedAutomationsBecomeTheBoardsScenesCard() throws Exception {
        String board = addPage("Evening");
        // Posting an empty body creates an automation; its id is taken from the response.
        String automation = JsonParser.parseString(post("/core/v3/automations", "")).getAsJsonObject().get("id").getAsString();
        AutomationPickerViewModel picker = factory().create(AutomationPickerViewModel.class);
        // The no-op observer keeps the selection live data active while the test polls its value.
        picker.getAutomationSelection().observeForever(selection -> { });
        picker.loadAutomations(board);
        awaitOnMainLooper(() -> picker.getAutomationSelection().getValue() != null && !picker.getAutomationSelection().getValue().isEmpty());

        // Selects the first listed automation by its key with true; idling applies the update
        // before the save reads the selection.
        picker.updateSelection(new kotlin.Pair<>(picker.getAutomationSelection().getValue().get(0).getFirst(), true));
        shadowOf(Looper.getMainLooper()).idle();
        picker.saveSelectedAutomations(board);
        awaitOnMainLooper(() -> picker.getSaveState().getValue() != null && picker.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.SUCCESS, picker.getSaveState().getValue().getStatus());
        // Only one page exists, so index 0 is the board; the selection becomes one card of type
        // rb-scenarios-card listing the automation.
        JsonArray cards = pages().get(0).getAsJsonObject().getAsJsonArray("cards");
        assertEquals(1, cards.size());
        assertEquals("rb-scenarios-card", cards.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals(automation, cards.get(0).getAsJsonObject().getAsJsonArray("automationIds").get(0).getAsString());
    }

    @Test
    public void pinningADeviceCardAddsItToTheChosenBoardAndTakesItOffTheOther() throws Exception {
        // Installing and syncing the lights source makes lamp-1 a known device.
        installLights();
        // The first board already holds a light card for lamp-1, so the device starts pinned
        // there.
        String before = addPage("Morning", "{\"id\":\"card-1\",\"type\":\"rb-light-card\",\"deviceId\":\"source-lights:lamp-1\"}");
        String after = addPage("Evening", "");
        CardPinViewModel pin = factory().create(CardPinViewModel.class);
        pin.getAvailableBoards().observeForever(boards -> { });
        pin.loadDeviceAndBoards("source-lights:lamp-1", "rb-light-card");
        // Both boards, and the device loaded: the board that holds its card shows as pinned.
        awaitOnMainLooper(() -> pin.getAvailableBoards().getValue() != null && pin.getAvailableBoards().getValue().size() == 2
                && pin.getAvailableBoards().getValue().stream().anyMatch(BoardSelectionModel::isPinned));

        // Both changes are only staged here; submitPinChanges applies them.
        pin.setBoardPinned(before, false);
        pin.setBoardPinned(after, true);
        List<Object> updated = new ArrayList<>();
        // The observer is attached before the submit so its emission is captured.
        pin.getPinStatusUpdated().observeForever(updated::add);
        pin.submitPinChanges();
        awaitOnMainLooper(() -> !updated.isEmpty());

        // The card is gone from the first board, and the second board's first card is new for the
        // same device and card type.
        assertEquals(0, page(before).getAsJsonArray("cards").size());
        JsonObject card = page(after).getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("source-lights:lamp-1", card.get("deviceId").getAsString());
        assertEquals("rb-light-card", card.get("type").getAsString());
    }

    /** Device functions picked on the function selection screen become device cards at the head of the board. */
    @Test
    public void pickedDeviceFunctionsBecomeTheBoardsCards() throws Exception {
        installLights();
        // The board starts with a scenes card so the test can check that new cards go ahead of it.
        String board = addPage("Morning", "{\"id\":\"scenes\",\"type\":\"rb-scenarios-card\",\"automationIds\":[]}");
        BoardCardsViewModel functions = factory().create(BoardCardsViewModel.class);
        functions.loadAvailableCards(board);
        // The lamp listed with its card templates (the device type's page), as the selection screen shows it.
        awaitOnMainLooper(() -> functions.getAvailableBasicCards().getValue() != null && functions.getAvailableBasicCards().getValue().getCategoryGroups().stream()
                .flatMap(group -> group.getResolvedDevices().stream()).anyMatch(device -> !device.getCardTemplates().isEmpty()));

        // Each pair names a device id and the card type to add for it.
        functions.addCardsToBoard(board, List.of(new Pair2<>("source-lights:lamp-1", "basic")));
        awaitOnMainLooper(() -> functions.getSaveState().getValue() != null && functions.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.SUCCESS, functions.getSaveState().getValue().getStatus());
        JsonArray cards = page(board).getAsJsonArray("cards");
        // Two cards: the new device card at index 0, and the scenes card moved to index 1.
        assertEquals(2, cards.size());
        assertEquals("source-lights:lamp-1", cards.get(0).getAsJsonObject().get("deviceId").getAsString());
        assertEquals("basic", cards.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("scenes", cards.get(1).getAsJsonObject().get("id").getAsString());
    }

    /**
     * Checked exceptions from page are rethrown as AssertionError so this can run inside an
     * awaitOnMainLooper condition; ids come in the page's card order.
     */
    private List<String> cardIds(String board) {
        List<String> ids = new ArrayList<>();
        try {
            for (com.google.gson.JsonElement card : page(board).getAsJsonArray("cards")) {
                ids.add(card.getAsJsonObject().get("id").getAsString());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return ids;
    }

    /**
     * Linear search over the resolved pages; an absent id fails the test with an AssertionError
     * rather than returning null.
     */
    private JsonObject page(String id) throws Exception {
        for (com.google.gson.JsonElement page : pages()) {
            if (page.getAsJsonObject().get("id").getAsString().equals(id)) {
                return page.getAsJsonObject();
            }
        }
        throw new AssertionError("no page " + id);
    }

    /**
     * Install is a plain GET that must answer 200; the sync post that follows also asserts 200.
     */
    private void installLights() throws Exception {
        try (Response install = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/sources/source-lights/install").build()).execute()) {
            assertEquals(200, install.code());
        }
        post("/core/sources/source-lights/sync", "");
    }

    /** The dashboard's new order of the device cards reaches the stand-in, the scenes and text cards keeping their places; a gone board's order fails. */
    @Test
    public void aNewCardOrderReachesTheBackend() throws Exception {
        // Four cards: two light cards around a scenes card and a text card.
        String board = addPage("Morning", "{\"id\":\"card-1\",\"type\":\"rb-light-card\",\"deviceId\":\"source-lights:lamp-1\"},"
                + "{\"id\":\"scenes\",\"type\":\"rb-scenarios-card\",\"automationIds\":[]},"
                + "{\"id\":\"note\",\"type\":\"rb-text-card\",\"title\":\"Hello\"},"
                + "{\"id\":\"card-2\",\"type\":\"rb-light-card\",\"deviceId\":\"source-lights:lamp-2\"}");
        DashboardViewModel dashboard = factory().create(DashboardViewModel.class);

        // Only the device cards are listed, card-2 then card-1, so [card-1, scenes, note, card-2]
        // is expected to become [card-2, scenes, note, card-1], with the other cards keeping slots
        // 1 and 2.
        dashboard.updateCardOrder(board, new ArrayList<>(List.of(new CardInstanceUpdate("card-2", "card-2"), new CardInstanceUpdate("card-1", "card-1"))));

        awaitOnMainLooper(() -> List.of("card-2", "scenes", "note", "card-1").equals(cardIds(board)));
        // The text card keeps its title, so cards are moved whole rather than rebuilt from the
        // order.
        assertEquals("Hello", page(board).getAsJsonArray("cards").get(2).getAsJsonObject().get("title").getAsString());

        // A board the backend no longer holds: the order can't be saved and the dashboard says so.
        http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/" + board).delete().build()).execute().close();
        // With the page deleted the update cannot be saved, and the wait below ends on the
        // dashboard's error.
        dashboard.updateCardOrder(board, new ArrayList<>(List.of(new CardInstanceUpdate("card-1", "card-1"))));
        awaitOnMainLooper(() -> dashboard.getErrorHandling().getValue() != null);
        assertEquals(plus.home_connect.android.R.string.dashboard_update_card_order_error, dashboard.getErrorHandling().getValue().getLocalizedTextId());
        assertEquals(0, pages().size());
    }

    /**
     * A null list counts as empty, so polling before the boards load gives an empty list instead
     * of throwing.
     */
    private static List<String> ids(List<Board> boards) {
        List<String> ids = new ArrayList<>();
        for (Board board : boards == null ? List.<Board>of() : boards) {
            ids.add(board.getId());
        }
        return ids;
    }

    /**
     * Sends no auth header, asserts 200 and returns the body text before the response is closed.
     */
    private String post(String path, String json) throws Exception {
        try (Response created = http.newCall(new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(json, JSON)).build()).execute()) {
            assertEquals(200, created.code());
            return created.body().string();
        }
    }

    private String addPage(String title) throws Exception {
        return addPage(title, "");
    }

    private String addPage(String title, String cards) throws Exception {
        // Title and cards are spliced in raw, so cards must be comma-separated JSON objects or
        // empty, and a title with quotes would break the JSON; the mobile touchpoint makes the
        // page appear in pages().
        String page = post("/core/pages", "{\"title\":\"" + title + "\",\"touchpoint\":[\"mobile\"],\"cards\":[" + cards + "]}");
        return JsonParser.parseString(page).getAsJsonObject().get("id").getAsString();
    }

    private JsonArray pages() throws Exception {
        // Lists the resolved pages for the mobile touchpoint and returns their items array.
        try (Response list = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/resolved?touchpoint=mobile").build()).execute()) {
            return JsonParser.parseString(list.body().string()).getAsJsonObject().getAsJsonArray("items");
        }
    }
}
