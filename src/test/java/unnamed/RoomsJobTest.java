package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppTestSupport.awaitOnMainLooper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.rooms.presentation.details.RoomDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import plus.home_connect.android.R;

/**
 * The rooms jobs as a user does them, from the app's start (signed in) through Rooms in the bottom navigation: rooms
 * made, renamed and retyped on the room screen (a blank name refused), devices ticked on Assign devices (a room deleted
 * meanwhile fails), a room deleted from the overflow menu; results on the screen and on the stand-in. And through the
 * screens' view models: a group that is no room stays off the rooms list, saving a room deleted meanwhile fails, rooms
 * ticked on the manage screen are deleted together.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RoomsJobTest extends JobTest {
    private ActivityController<NavigationActivity> controller;
    private NavigationActivity activity;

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

    /** Two rooms of two types made with Add room (a blank name refused first), then one renamed and retyped with Edit room. */
    @Test
    public void roomsOfTwoTypesAreMadeAndOneIsRetyped() throws Exception {
        openRooms();
        speedDial("Add room");
        save();
        assertEquals("Enter a name for the room.", String.valueOf(((TextInputLayout) view(R.id.name_wrapper)).getError()));
        assertEquals(0, groups().size());
        ((EditText) view(R.id.name_input)).setText("Kitchen");
        pickType(RoomType.KITCHEN);
        save();
        speedDial("Add room");
        ((EditText) view(R.id.name_input)).setText("Office");
        pickType(RoomType.OFFICE);
        save();
        assertEquals(List.of("Kitchen/KITCHEN", "Office/OFFICE"), rooms());

        menu(R.id.edit_room);
        ((EditText) view(R.id.name_input)).setText("Study");
        pickType(RoomType.BED_ROOM);
        save();
        assertEquals(List.of("Kitchen/KITCHEN", "Study/BED_ROOM"), rooms());
        assertTrue(texts().contains("Room updated"));
    }

    /** Edit room, rebuilt from its saved state after the app's process was killed, shows the room and its devices again. */
    @Test
    public void editRoomRestoredAfterTheProcessDiedShowsTheRoom() throws Exception {
        installSource("source-lights");
        String id = addGroup("Office", "OFFICE");
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/groups/" + id + "/deviceIds")
                .put(RequestBody.create("[\"source-lights:plug-1\"]", MediaType.get("application/json"))).build()).execute().close();
        openRooms();
        menu(R.id.edit_room);

        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        activity = Robolectric.buildActivity(NavigationActivity.class).setup(saved).get();
        awaitOnMainLooper(() -> texts().containsAll(List.of("Edit room", "Office", "Coffee plug")));
    }

    /** Two devices ticked on Assign devices are put in the room and listed below its carousel; a room deleted meanwhile fails. */
    @Test
    public void devicesTickedOnAssignDevicesAreInTheRoom() throws Exception {
        installSource("source-lights");
        addGroup("Office", "OFFICE");
        openRooms();
        speedDial("Assign devices");
        // The list fills the screen down to the bottom navigation, where it scrolls, however many devices there are.
        assertEquals(view(R.id.nav_host_container).getHeight(), view(R.id.devices_recycler_view).getBottom());
        click("Coffee plug");
        click("Living room lamp");
        save();
        assertEquals("[\"source-lights:plug-1\",\"source-lights:lamp-1\"]",
                groups().get(0).getAsJsonObject().get("deviceIds").toString());
        assertTrue(texts().containsAll(List.of("Office", "Coffee plug", "Living room lamp")));
        // The room's first device shows below the carousel, not under it.
        int[] bar = new int[2];
        int[] row = new int[2];
        view(R.id.app_bar).getLocationInWindow(bar);
        find(activity.getWindow().getDecorView(), "Coffee plug").getLocationInWindow(row);
        assertTrue(row[1] + " under the carousel", row[1] >= bar[1] + view(R.id.app_bar).getHeight());

        speedDial("Assign devices");
        click("Coffee plug");
        String office = groups().get(0).getAsJsonObject().get("id").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/groups/" + office).delete().build())
                .execute().close();
        view(R.id.save_action).performClick();
        awaitOnMainLooper(() -> texts().stream().anyMatch(text -> text.startsWith("Could not update the devices in the room.")));
        assertEquals(0, groups().size());
    }

    /** A room deleted from the overflow menu leaves the stand-in, Rooms and the manage rooms list. */
    @Test
    public void aDeletedRoomLeavesTheScreens() throws Exception {
        addGroup("Office", "OFFICE");
        addGroup("Kitchen", "KITCHEN");
        openRooms();
        assertTrue(texts().contains("Office"));

        menu(R.id.delete_room);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitOnMainLooper(() -> texts().contains("Kitchen"));
        assertEquals(List.of("Kitchen/KITCHEN"), rooms());
        assertTrue(!texts().contains("Office"));

        menu(R.id.manage_rooms);
        List<String> shown = texts();
        assertTrue(shown.contains("Kitchen") && !shown.contains("Office"));
    }

    /**
     * Manage rooms: its list starts below the app bar, whose title counts the rooms a finger ticks (the rows show no
     * drag handle); Delete rooms deletes the two ticked rooms on the stand-in.
     */
    @Test
    public void roomsTickedOnManageRoomsCountInItsTitleAndAreDeleted() throws Exception {
        addGroup("Kitchen", "KITCHEN");
        addGroup("Office", "OFFICE");
        addGroup("Garden", "GARDEN");
        openRooms();
        menu(R.id.manage_rooms);
        View bar = view(R.id.app_bar);
        assertTrue(shownTitle(bar, "Manage rooms"));

        for (String room : new String[] {"Kitchen", "Office"}) {
            View row = find(view(R.id.rooms_recycler_view), room);
            while (row.getParent() != view(R.id.rooms_recycler_view)) {
                row = (View) row.getParent();
            }
            assertTrue(!row.findViewById(R.id.drag_icon).isShown());
            fingerOn(row.findViewById(R.id.checkbox));
        }
        assertTrue(texts().toString(), shownTitle(bar, "2 selected"));

        menu(R.id.delete_rooms_menu);
        awaitOnMainLooper(() -> !texts().contains("Office"));
        assertEquals(List.of("Garden/GARDEN"), rooms());
    }

    /**
     * A room swiped on manage rooms and confirmed is the one deleted, though another row is ticked; a swipe cancelled
     * brings its row back.
     */
    @Test
    public void aRoomSwipedOnManageRoomsIsTheOneDeleted() throws Exception {
        addGroup("Garden", "GARDEN");
        addGroup("Kitchen", "KITCHEN");
        addGroup("Office", "OFFICE");
        openRooms();
        menu(R.id.manage_rooms);
        fingerOn(row("Office").findViewById(R.id.checkbox));

        swipeAway("Garden");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0f, row("Garden").getTranslationX(), 0f);
        swipeAway("Kitchen");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitOnMainLooper(() -> !texts().contains("Kitchen"));
        assertEquals(List.of("Garden/GARDEN", "Office/OFFICE"), rooms());
    }

    /** The toolbar's title, Rooms, shows above the carousel's room name, not on it. */
    @Test
    public void theToolbarsTitleShowsAboveTheCarouselsRoomName() throws Exception {
        addGroup("Office", "OFFICE");
        openRooms();
        View bar = view(R.id.app_bar);
        awaitOnMainLooper(() -> find(bar, "Office") != null);

        View title = find(bar.findViewById(R.id.toolbar), "Rooms");
        assertTrue(shownTitle(bar.findViewById(R.id.toolbar), "Rooms"));
        int[] at = new int[2];
        int[] name = new int[2];
        title.getLocationInWindow(at);
        find(view(R.id.page_carousel), "Office").getLocationInWindow(name);
        assertTrue(at[1] + title.getHeight() <= name[1]);
    }

    /** A room's page offers Edit room and Delete room; a finger swiping the carousel to All devices leaves neither. */
    @Test
    public void theAllDevicesPageOffersNeitherEditNorDeleteRoom() throws Exception {
        addGroup("Office", "OFFICE");
        openRooms();
        java.util.function.Predicate<Integer> offered = id -> ((Toolbar) view(R.id.nav_host_container).findViewById(R.id.toolbar))
                .getMenu().findItem(id).isVisible();
        assertTrue(offered.test(R.id.edit_room) && offered.test(R.id.delete_room));

        View carousel = view(R.id.page_carousel);
        int[] at = new int[2];
        carousel.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            carousel.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, action,
                    carousel.getWidth() * (0.85f - 0.075f * i), at[1] + carousel.getHeight() / 2f, 0));
        }
        awaitOnMainLooper(() -> !offered.test(R.id.edit_room));
        assertTrue(find(carousel, "All devices") != null);
        assertTrue(!offered.test(R.id.delete_room) && offered.test(R.id.manage_rooms));
    }

    /** Pulling All devices down syncs the linked partner's sources on the stand-in, and its devices come into the list. */
    @Test
    public void pullingAllDevicesDownBringsTheSyncedDevicesIn() throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/sources/source-lights/install").build())
                .execute().close();
        openRooms();
        assertTrue(texts().contains("Add devices"));

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view(R.id.cards_container_refresh_layout)).autoRefresh();
        awaitOnMainLooper(() -> texts().containsAll(List.of("Coffee plug", "Living room lamp")));
        Request list = new Request.Builder().url(backend.baseUrl() + "/core/sources/sync-processes").build();
        try (Response response = new OkHttpClient().newCall(list).execute()) {
            JsonObject sync = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("source-lights FINISHED 2", sync.get("sourceId").getAsString() + " " + sync.get("status").getAsString() + " "
                    + sync.getAsJsonArray("addedDeviceIds").size());
        }
        assertTrue(texts().stream().noneMatch(text -> text.startsWith("Could not")));
    }

    /** Whether the view shows the title with room for it. */
    private static boolean shownTitle(View view, String title) {
        View shown = find(view, title);
        return shown != null && shown.getWidth() > 0;
    }

    /** A finger put down and lifted on the middle of the view, as the window hands it on. */
    private void fingerOn(View view) throws Exception {
        AppTestSupport.fingerOn(view);
        idle();
    }

    /** The manage rooms list's row that shows this room. */
    private View row(String room) throws Exception {
        View row = find(view(R.id.rooms_recycler_view), room);
        while (row.getParent() != view(R.id.rooms_recycler_view)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A finger swipes the manage rooms row that shows this room off to the left. */
    private void swipeAway(String room) throws Exception {
        View list = view(R.id.rooms_recycler_view);
        View row = row(room);
        long now = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 16, action,
                    list.getWidth() * (0.8f - 0.08f * i), row.getTop() + row.getHeight() / 2f, 0));
        }
        idle();
        // The touch helper moves the swiped row as the list draws.
        list.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.getWidth(), list.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private void openRooms() throws Exception {
        activity = (controller = Robolectric.buildActivity(NavigationActivity.class).setup()).get();
        AppTestSupport.reportNetwork(true);
        view(R.id.rooms_navigation).performClick();
        awaitOnMainLooper(() -> activity.findViewById(R.id.page_carousel) != null);
        idle();
    }

    /** Opens the speed dial and taps the action that shows this label. */
    private void speedDial(String label) throws Exception {
        view(R.id.sd_main_fab).performClick();
        idle();
        click(label);
    }

    /** The toolbar's save action; waits until the screen has closed. */
    private void save() throws Exception {
        view(R.id.save_action).performClick();
        long end = System.nanoTime() + 2_000_000_000L;
        awaitOnMainLooper(() -> activity.findViewById(R.id.save_action) == null || System.nanoTime() > end);
        idle();
    }

    /** Taps a room type's illustration on the room screen. */
    private void pickType(RoomType type) throws Exception {
        RecyclerView list = (RecyclerView) view(R.id.illustration_selector);
        list.scrollToPosition(type.ordinal());
        idle();
        list.findViewHolderForAdapterPosition(type.ordinal()).itemView.performClick();
        idle();
    }

    /** Taps an item of the screen's toolbar menu (its overflow included). */
    private void menu(int id) throws Exception {
        ((Toolbar) view(R.id.nav_host_container).findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** Taps the view that shows this text (or the nearest clickable view around it). */
    private void click(String text) throws Exception {
        View target = find(activity.getWindow().getDecorView(), text);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown on the screen. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private View view(int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("not on screen: " + activity.getResources().getResourceEntryName(id) + " " + texts());
        }
        return view;
    }

    static void idle() throws InterruptedException {
        long end = System.nanoTime() + 300_000_000L;
        awaitOnMainLooper(() -> System.nanoTime() > end);
    }

    /** The stand-in's rooms as title/type. */
    private List<String> rooms() throws Exception {
        List<String> rooms = new ArrayList<>();
        for (Object group : groups()) {
            JsonObject room = (JsonObject) group;
            rooms.add(room.get("title").getAsString() + "/" + room.get("roomType").getAsString());
        }
        return rooms;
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
