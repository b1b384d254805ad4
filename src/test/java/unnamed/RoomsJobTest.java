package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTestSupport.awaitOnMainLooper;

import com.bosch.riot.android.features.rooms.presentation.details.RoomDetailsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;

/**
 * The rooms job through the application's graph against the stand-in: a room made or renamed on the room details
 * screen's view model reaches the stand-in's groups, the rooms list shows the stand-in's rooms, and a room's devices and
 * its deletion reach the stand-in; a blank name and a room deleted meanwhile are refused.
 */
public class RoomsJobTest extends JobTest {

    /**
     * The rooms are a signed-in user's: signed out, the app's token interceptor waits its 5 s for a sign-in on every
     * request before it sends it without a token.
     */
    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
    }

    /** The view model factory the graph injects into the rooms screens. */
    private ViewModelProvider.Factory factory() {
        RoomDetailsFragment fragment = new RoomDetailsFragment();
        AppTestSupport.application().getAppComponent().injectRoomDetailsFragment(fragment);
        return fragment.viewModelFactory;
    }

    @Test
    public void aCreatedRoomReachesTheBackend() throws Exception {
        RoomDetailsViewModel details = factory().create(RoomDetailsViewModel.class);
        details.loadRoom(null);
        details.getName().setValue("Kitchen");
        details.getRoomType().setValue(RoomType.KITCHEN);

        details.saveRoom();
        awaitOnMainLooper(() -> details.getCreatedRoomId().getValue() != null);

        JsonObject group = groups().get(0).getAsJsonObject();
        assertEquals(details.getCreatedRoomId().getValue(), group.get("id").getAsString());
        assertEquals("Kitchen", group.get("title").getAsString());
        assertEquals("KITCHEN", group.get("roomType").getAsString());
        assertEquals(DeleteRoomsStatus.SUCCESS, details.getSaveState().getValue().getStatus());
    }

    @Test
    public void theRoomsListShowsTheBackendsRooms() throws Exception {
        addGroup("Office", "OFFICE");
        addGroup("Home", null); // a group that is no room (no room type) stays off the rooms list
        RoomsOverviewViewModel overview = factory().create(RoomsOverviewViewModel.class);

        overview.loadDevices();
        awaitOnMainLooper(() -> overview.getDeviceGroups().getValue() != null);

        List<String> rooms = new ArrayList<>();
        for (DeviceGroup group : overview.getDeviceGroups().getValue()) {
            if (group instanceof RoomDeviceGroup) {
                rooms.add(((RoomDeviceGroup) group).getName() + "/" + ((RoomDeviceGroup) group).getType());
            }
        }
        assertEquals(List.of("Office/OFFICE"), rooms);
    }

    @Test
    public void renamingAndRetypingARoomReachesTheBackend() throws Exception {
        String id = addGroup("Office", "OFFICE");
        RoomDetailsViewModel details = factory().create(RoomDetailsViewModel.class);
        details.loadRoom(id);
        awaitOnMainLooper(() -> "Office".equals(details.getName().getValue()));

        details.getName().setValue("Study");
        details.getRoomType().setValue(RoomType.BED_ROOM);
        details.saveRoom();
        awaitOnMainLooper(() -> details.getSaveState().getValue() != null
                && details.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.SUCCESS, details.getSaveState().getValue().getStatus());
        JsonObject group = groups().get(0).getAsJsonObject();
        assertEquals(id, group.get("id").getAsString());
        assertEquals("Study", group.get("title").getAsString());
        assertEquals("BED_ROOM", group.get("roomType").getAsString());
    }

    @Test
    public void devicesPutInARoomAndItsDeletionReachTheBackend() throws Exception {
        String id = addGroup("Office", "OFFICE");
        // The use case the graph gives the device selection screen's view model.
        UpdateDevicesInRoomUseCase update = (UpdateDevicesInRoomUseCase) new GroupsViewModelFactory(graph().cardsApiProvider).get();
        Result2<?, ?> set = (Result2<?, ?>) update.execute(id, List.of("source-lights:lamp-1", "source-lights:plug-1")).blockingGet();
        assertEquals(null, set.getError());
        assertEquals("[\"source-lights:lamp-1\",\"source-lights:plug-1\"]",
                groups().get(0).getAsJsonObject().get("deviceIds").toString());

        RoomsOverviewViewModel overview = factory().create(RoomsOverviewViewModel.class);
        overview.deleteRoom(id);
        awaitOnMainLooper(() -> {
            try {
                return groups().size() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A blank name is refused on the screen's view model: the name error shows and no room reaches the stand-in. */
    @Test
    public void aRoomWithABlankNameIsNotSaved() throws Exception {
        RoomDetailsViewModel details = factory().create(RoomDetailsViewModel.class);
        details.loadRoom(null);
        details.getName().setValue("   ");

        details.saveRoom();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(plus.home_connect.android.R.string.room_details_name_validate_empty),
                details.getRoomNameValidationError().getValue());
        assertNull(details.getSaveState().getValue());
        assertEquals(0, groups().size());
    }

    /** Saving a room the backend no longer holds fails on the screen and makes no new room. */
    @Test
    public void savingARoomDeletedMeanwhileFails() throws Exception {
        String id = addGroup("Office", "OFFICE");
        RoomDetailsViewModel details = factory().create(RoomDetailsViewModel.class);
        details.loadRoom(id);
        awaitOnMainLooper(() -> "Office".equals(details.getName().getValue()));
        Request delete = new Request.Builder().url(backend.baseUrl() + "/core/groups/" + id).delete().build();
        new OkHttpClient().newCall(delete).execute().close();

        details.getName().setValue("Study");
        details.saveRoom();
        awaitOnMainLooper(() -> details.getSaveState().getValue() != null
                && details.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.FAILURE, details.getSaveState().getValue().getStatus());
        assertEquals(0, groups().size());
    }

    /** A device ticked on the room's device picker is put in the room on the stand-in. */
    @Test
    public void aDeviceTickedOnTheRoomsPickerIsPutInTheRoom() throws Exception {
        installSource("source-lights");
        String id = addGroup("Office", "OFFICE");
        DeviceSelectionViewModel picker = factory().create(DeviceSelectionViewModel.class);
        picker.getDeviceSelection().observeForever(selection -> { });
        picker.getSaveState().observeForever(state -> { });
        picker.loadRoom(id);
        awaitOnMainLooper(() -> picker.getDeviceSelection().getValue() != null && picker.getDeviceSelection().getValue().size() == 2);
        Device lamp = picker.getDeviceSelection().getValue().stream().filter(p -> p.first.getId().equals("source-lights:lamp-1")).findFirst().get().first;

        picker.toggleDeviceSelection(new Pair2<>(lamp, true));
        awaitOnMainLooper(() -> picker.getDeviceSelection().getValue().stream().anyMatch(p -> p.second));
        picker.saveSelectionToRoom();
        awaitOnMainLooper(() -> picker.getSaveState().getValue() != null && picker.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.SUCCESS, picker.getSaveState().getValue().getStatus());
        assertEquals("[\"source-lights:lamp-1\"]", groups().get(0).getAsJsonObject().get("deviceIds").toString());
    }

    /** Rooms ticked on the manage rooms screen are deleted from the stand-in together, the others kept. */
    @Test
    public void roomsTickedOnTheManageScreenAreDeleted() throws Exception {
        String kitchen = addGroup("Kitchen", "KITCHEN");
        String hall = addGroup("Hall", "HALLWAY");
        addGroup("Garden", "GARDEN");
        RoomManagementViewModel manage = factory().create(RoomManagementViewModel.class);
        manage.getDeleteRoomsState().observeForever(state -> { });
        manage.updateSelectedRoomIds(java.util.Set.of(kitchen, hall));
        awaitOnMainLooper(() -> manage.getSelectedRoomIds().getValue() != null);

        manage.deleteSelectedRooms();
        awaitOnMainLooper(() -> manage.getDeleteRoomsState().getValue() != null && manage.getDeleteRoomsState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.SUCCESS, manage.getDeleteRoomsState().getValue().getStatus());
        assertEquals(1, groups().size());
        assertEquals("Garden", groups().get(0).getAsJsonObject().get("title").getAsString());
    }

    private ComponentGraph graph() {
        return (ComponentGraph) AppTestSupport.application().getAppComponent();
    }

    /** A group put straight into the stand-in (roomType null: a group that is no room); its id. */
    private String addGroup(String title, String roomType) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        if (roomType != null) {
            body.addProperty("roomType", roomType);
        }
        Request request = new Request.Builder().url(backend.baseUrl() + "/core/groups")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsString();
        }
    }

    /** The stand-in's groups, as its groups endpoint lists them. */
    private JsonArray groups() throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + "/core/groups").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("items");
        }
    }
}
