package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppTestSupport.awaitOnMainLooper;

import com.bosch.riot.android.features.boards.presentation.details.BoardDetailsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * details screen's view model reaches the stand-in's pages, a board deleted from the boards screen is gone.
 */
public class BoardEditingJobTest extends JobTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private OkHttpClient http;

    @Before
    public void signIn() throws Exception {
        http = new OkHttpClient();
        AppTestSupport.signIn(AppTestSupport.application());
    }

    /** The view model factory the graph injects into the board screens. */
    private ViewModelProvider.Factory factory() {
        BoardDetailsFragment fragment = new BoardDetailsFragment();
        AppTestSupport.application().getAppComponent().injectBoardDetailsFragment(fragment);
        return fragment.viewModelFactory;
    }

    @Test
    public void aCreatedBoardReachesTheBackendAndARenameChangesIt() throws Exception {
        BoardDetailsViewModel created = factory().create(BoardDetailsViewModel.class);
        created.loadBoard(null);
        created.getTitle().setValue("Evening");

        created.save();
        awaitOnMainLooper(() -> created.getSaveState().getValue() != null && created.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, created.getSaveState().getValue().getStatus());
        JsonObject page = pages().get(0).getAsJsonObject();
        assertEquals("Evening", page.get("title").getAsString());

        BoardDetailsViewModel edited = factory().create(BoardDetailsViewModel.class);
        edited.loadBoard(page.get("id").getAsString());
        awaitOnMainLooper(edited::isEditMode);
        edited.getTitle().setValue("Night");
        edited.save();
        awaitOnMainLooper(() -> edited.getSaveState().getValue() != null && edited.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, edited.getSaveState().getValue().getStatus());
        assertEquals(1, pages().size());
        assertEquals("Night", pages().get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void aDeletedBoardIsGoneFromTheBackend() throws Exception {
        String keep = addPage("Morning");
        String gone = addPage("Evening");
        BoardsViewModel boards = factory().create(BoardsViewModel.class);
        List<Object> deleted = new ArrayList<>();
        boards.getBoardDeleted().observeForever(deleted::add);

        boards.deleteBoard(gone);
        awaitOnMainLooper(() -> !deleted.isEmpty());

        JsonArray left = pages();
        assertEquals(1, left.size());
        assertEquals(keep, left.get(0).getAsJsonObject().get("id").getAsString());
    }

    private String addPage(String title) throws Exception {
        try (Response created = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages")
                .post(RequestBody.create("{\"title\":\"" + title + "\",\"touchpoint\":[\"mobile\"]}", JSON)).build()).execute()) {
            assertEquals(200, created.code());
            return JsonParser.parseString(created.body().string()).getAsJsonObject().get("id").getAsString();
        }
    }

    private JsonArray pages() throws Exception {
        try (Response list = http.newCall(new Request.Builder().url(backend.baseUrl() + "/core/pages/resolved?touchpoint=mobile").build()).execute()) {
            return JsonParser.parseString(list.body().string()).getAsJsonObject().getAsJsonArray("items");
        }
    }
}
