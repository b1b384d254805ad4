/*
 * Exercises device and board jobs by taking repositories, use cases and view models straight from
 * the component graph's providers and checking them against the backend. Device tests install a
 * source, then read, rename or write devices through the repository or the debounced property use
 * case. Board tests create pages over HTTP and read them back through the boards view model and
 * the board use case, or save one through the details view model and read it over HTTP.
 * Asynchronous results are awaited by polling on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.rxjava3.observers.TestObserver;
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
 * The boards and devices jobs through the application's own graph against the stand-in backend: the device list and a
 * device's rename, a device property set from a card control (debounced; a refused write comes back as an error), and
 * the boards list of a signed-in user, and a board saved on its details screen.
 */
public class BoardsAndDevicesJobTest extends JobTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private OkHttpClient http;

    @Before
    public void setUp() throws Exception {
        http = new OkHttpClient();
    }


    /**
     * The cast exposes the graph's provider fields.
     */
    private ComponentGraph graph() {
        return (ComponentGraph) AppTestSupport.application().getAppComponent();
    }

    @Test
    public void deviceListShowsTheSyncedDevices() throws Exception {
        installSource("source-lights");
        DeviceRepositoryImpl3 devices = (DeviceRepositoryImpl3) graph().sourcesProvider.get();

        // blockingGet waits for the refresh; the Result2 value holds the device list.
        Result2<?, List<Device>> result = (Result2<?, List<Device>>) devices.refreshDevices().blockingGet();

        List<String> names = new ArrayList<>();
        for (Device d : result.getValue()) {
            names.add(d.getId() + "=" + d.getDisplayName());
        }
        // Ids and names are compared in order, so an extra, missing or reordered device fails.
        assertEquals(List.of("source-lights:lamp-1=Living room lamp", "source-lights:plug-1=Coffee plug"), names);

        // Renaming a device reaches the backend: the next list carries the new name.
        Result2<?, Device> renamed = (Result2<?, Device>) devices.patchDevice(new DevicePatch("source-lights:lamp-1", "Desk lamp")).blockingGet();
        assertEquals("Desk lamp", renamed.getValue().getDisplayName());
        Result2<?, List<Device>> again = (Result2<?, List<Device>>) devices.refreshDevices().blockingGet();
        assertEquals("Desk lamp", again.getValue().get(0).getDisplayName());
    }

    @Test
    public void settingAPropertySendsOnlyTheLastValueOfADraggedControl() throws Exception {
        installSource("source-lights");
        DebouncedSetPropertyUseCase setProperty =
                new DebouncedSetPropertyUseCaseFactory(graph().deviceCommandRepositoryProvider).get();
        // Subscribing before any setProperty means no result is missed.
        TestObserver<DebouncedSetPropertyUseCase.Result> results = DebouncedSetPropertyUseCase.getResults(setProperty).test();

        // Two brightness values sent in quick succession: only the last, 80, is expected to be
        // sent.
        setProperty.setProperty("source-lights:lamp-1", new PropertyCommand("brightness", new CommandPropertyValue(20)), null);
        setProperty.setProperty("source-lights:lamp-1", new PropertyCommand("brightness", new CommandPropertyValue(80)), null);
        // A read-only property: the stand-in refuses it, and the failure comes back as the result's error.
        setProperty.setProperty("source-lights:plug-1", new PropertyCommand("consumption", new CommandPropertyValue(5)), null);

        // After two results, sleeping twice the debounce window and idling gives any late third
        // result time to arrive, so the count of two proves the value 20 was dropped.
        AppTestSupport.awaitOnMainLooper(() -> results.values().size() >= 2);
        Thread.sleep(DebouncedSetPropertyUseCase.DEBOUNCE_MILLIS * 2);
        shadowOf(Looper.getMainLooper()).idle();
        results.assertValueCount(2);
        for (DebouncedSetPropertyUseCase.Result result : results.values()) {
            PropertyCommand sent = result.getRequest().getCommand();
            if (sent.getPropertyName().equals("brightness")) {
                assertTrue(result.isSuccess());
                // The value checked is the one in the result's request, the command that was
                // actually sent.
                assertEquals(80, ((Number) sent.getValue().asJsonPrimitive().getAsNumber()).intValue());
            } else {
                assertTrue(!result.isSuccess() && result.getError() != null);
            }
        }
    }

    @Test
    public void boardsListShowsTheBackendsPages() throws Exception {
        // The boards list is read as a signed-in user.
        AppTestSupport.signIn(AppTestSupport.application());
        try (Response created = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages")
                .post(RequestBody.create("{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"]}", JSON)).build()).execute()) {
            assertEquals(200, created.code());
        }
        BoardsViewModel2 boards = (BoardsViewModel2) graph().boardsViewModelProvider.get();

        boards.loadBoards();

        AppTestSupport.awaitOnMainLooper(() -> boards.getBoards().getValue() != null && !boards.getBoards().getValue().isEmpty());
        assertEquals("Evening", boards.getBoards().getValue().get(0).getTitle());
    }

    @Test
    public void aBoardShowsTheCardsTheBackendHolds() throws Exception {
        String page;
        try (Response created = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages")
                .post(RequestBody.create("{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"],\"cards\":["
                        + "{\"id\":\"card-1\",\"type\":\"rb-scenarios-card\",\"title\":\"Scenes\",\"automationIds\":[\"a-1\"]}]}", JSON)).build()).execute()) {
            assertEquals(200, created.code());
            // The page id comes from the create response.
            page = com.google.gson.JsonParser.parseString(created.body().string()).getAsJsonObject().get("id").getAsString();
        }
        // The dashboard's board use case over the graph's boards repository (as GetBoardUseCaseFactory builds it).
        GetBoardUseCase getBoard = new GetBoardUseCase(graph().boardsDataRepositoryProvider.get());

        // A copy-on-write list because results may be added on another thread while the main
        // thread polls.
        List<Object> results = new java.util.concurrent.CopyOnWriteArrayList<>();
        ((io.reactivex.rxjava3.core.Observable<Object>) getBoard.getBoard(page)).subscribe(results::add);

        AppTestSupport.awaitOnMainLooper(() -> !results.isEmpty());
        List<BoardCardModel> cards = new ArrayList<>();
        for (Object card : ((Board) ((Result2<?, ?>) results.get(0)).getValue()).getCards()) {
            // Each card of the Board is mapped to its model; the scenes card becomes an
            // AutomationsServiceCard.
            cards.add(BoardCardModelMapper.toModel((LabelSet) card));
        }
        assertEquals(1, cards.size());
        AutomationsServiceCard scenes = (AutomationsServiceCard) cards.get(0);
        assertEquals("card-1", scenes.getId());
        assertEquals(List.of("a-1"), scenes.getAutomations());
    }

    @Test
    public void aBoardSavedOnItsDetailsScreenReachesTheBackend() throws Exception {
        // This provider yields a BoardDetailsViewModel, as the cast shows.
        BoardDetailsViewModel details = (BoardDetailsViewModel) graph().automationViewModelProvider.get();
        details.loadBoard(null);
        details.getTitle().setValue("Kitchen");

        details.save();

        AppTestSupport.awaitOnMainLooper(() -> details.getSaveState().getValue() != null
                && details.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, details.getSaveState().getValue().getStatus());
        // Only the saved page exists, so the first resolved item is the new board.
        try (Response pages = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/resolved").build()).execute()) {
            com.google.gson.JsonObject page = com.google.gson.JsonParser.parseString(pages.body().string()).getAsJsonObject()
                    .getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("Kitchen", page.get("title").getAsString());
        }
    }
}
