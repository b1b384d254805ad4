/*
 * Drives the signed-in app's dashboard under Robolectric against the backend at backend.baseUrl().
 * Each test posts boards (pages) as JSON over HTTP, starts NavigationActivity, and polls the view
 * tree on the main looper until the expected text or cards appear. The private helpers do the
 * plumbing: post sends a body and returns the reply, cardList and hasText search the view tree
 * depth-first, and pullCards fakes a downward swipe. Other tests check the snackbar queue that
 * ToastKt holds and the side menu's layout on a tablet-sized screen. Each test ends its activity
 * through pause, stop and destroy before it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The signed-in start: NavigationActivity opens on the dashboard, which shows the board the stand-in holds (its
 * name in the page carousel) and the board's cards (a device's card and the automations card) in the card list.
 */
public class DashboardJobTest extends JobTest {
    /**
     * The media type of every body that post sends; with the charset set, OkHttp encodes the
     * string bodies as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @Test
    public void signedInStartShowsTheBoardAndItsCards() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        // The backend gets the source that the first card's deviceId "source-lights:lamp-1" names.
        installSource("source-lights");
        OkHttpClient http = new OkHttpClient();
        String core = backend.baseUrl() + "/core/";
        // The cards are posted device first, but the assertion below expects the automations card
        // first, so the check follows the list's order rather than the posting order.
        post(http, core + "pages", "{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"],\"cards\":["
                + "{\"id\":\"card-1\",\"type\":\"light\",\"title\":\"Lamp\",\"deviceId\":\"source-lights:lamp-1\"},"
                + "{\"id\":\"card-2\",\"type\":\"rb-scenarios-card\",\"title\":\"Scenes\",\"automationIds\":[\"a-1\"]}]}");

        ActivityController<NavigationActivity> screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        View root = screen.get().getWindow().getDecorView();

        List<String> cards = new ArrayList<>();
        // The lambda is retried until it returns true. cards is cleared on each try so entries
        // from an earlier partial pass don't pile up, and an adapter that is not yet attached
        // counts as an empty list.
        AppTestSupport.awaitOnMainLooper(() -> {
            cards.clear();
            AppRecyclerViewAdapter adapter = cardList(root);
            for (BaseStableItem item : adapter != null ? adapter.getCurrentList() : List.<BaseStableItem>of()) {
                if (item instanceof BoardCardItem) {
                    // Each item becomes "device <id>" or "automations <ids>", so the final
                    // assertion compares plain strings, for example "automations [a-1]".
                    cards.add("device " + ((BoardCardItem) item).getFunctionCard().getDeviceId());
                } else if (item instanceof SimpleCardItem) {
                    cards.add("automations " + ((SimpleCardItem) item).getCard().getAutomations());
                }
            }
            // The wait needs both cards and the board's name, because the name can be rendered
            // before the card list is filled.
            return cards.size() == 2 && hasText(root, "Evening");
        });
        // Closed so that its view models stop polling before the next test's sign-in.
        screen.pause().stop().destroy();
        assertEquals(List.of("automations [a-1]", "device source-lights:lamp-1"), cards);
    }

    /** The shown board deleted on the stand-in meanwhile: pulling the cards down to reload it shows the refusal. */
    @Test
    public void aRefusedPullToRefreshShowsItsMessage() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        OkHttpClient http = new OkHttpClient();
        String core = backend.baseUrl() + "/core/";
        // Evening's JSON reply is kept because its "id" is needed later to delete it; Morning
        // stays on the backend after the deletion.
        String evening = post(http, core + "pages", "{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"]}");
        post(http, core + "pages", "{\"title\":\"Morning\",\"touchpoint\":[\"mobile\"]}");
        ActivityController<NavigationActivity> screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        AppTestSupport.reportNetwork(true);
        View root = screen.get().getWindow().getDecorView();
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, "Evening"));
        // The id is read from the create reply's "id" field. The backend answers the delete with
        // 204, and try-with-resources closes the reply.
        try (Response deleted = http.newCall(new Request.Builder().url(core + "pages/" + com.google.gson.JsonParser.parseString(evening).getAsJsonObject().get("id").getAsString()).delete().build()).execute()) {
            assertEquals(204, deleted.code());
        }

        // The screen still shows Evening, so the pull reloads a board the backend no longer has,
        // and the refusal appears as text in the view tree.
        pullCards(root);
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, "Could not reload the boards. (062)"));
        screen.pause().stop().destroy();
    }

    /** A refused pull's message shows once: not again after Manage boards and Back, nor after Rooms and Boards. */
    @Test
    public void aRefusedPullsMessageIsNotShownAgainOnReturn() throws Exception {
        OkHttpClient http = new OkHttpClient();
        String core = backend.baseUrl() + "/core/";
        String evening = post(http, core + "pages", "{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"]}");
        post(http, core + "pages", "{\"title\":\"Morning\",\"touchpoint\":[\"mobile\"]}");
        ActivityController<NavigationActivity> screen = ServiceScreens.startSignedIn();
        View root = screen.get().getWindow().getDecorView();
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, "Evening"));
        // The same deletion as in the previous test, but the reply is closed without checking its
        // code.
        http.newCall(new Request.Builder().url(core + "pages/" + com.google.gson.JsonParser.parseString(evening).getAsJsonObject().get("id").getAsString()).delete().build()).execute().close();
        pullCards(root);
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, "Could not reload the boards. (062)"));
        // Moves the main looper's clock on by five seconds, so timed UI such as the message's
        // display time runs out before the test navigates away.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));

        ServiceScreens.tapMenuItem(screen.get(), plus.home_connect.android.R.id.edit_boards);
        ServiceScreens.awaitText(screen.get(), "Manage boards");
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        // The wait needs the refresh layout as well as Morning, so the dashboard itself is back
        // and not only a board name shown somewhere else.
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, "Morning") && root.findViewById(plus.home_connect.android.R.id.cards_container_refresh_layout) != null);
        // Lets pending work run first, so a message that was wrongly queued again would already be
        // on screen when the assertion looks.
        ServiceScreens.settle();
        assertFalse(hasText(root, "Could not reload the boards. (062)"));
        ServiceScreens.tap(screen.get(), plus.home_connect.android.R.id.rooms_navigation);
        ServiceScreens.tap(screen.get(), plus.home_connect.android.R.id.boards_navigation);
        AppTestSupport.awaitOnMainLooper(() -> hasText(root, "Morning"));
        assertFalse(hasText(root, "Could not reload the boards. (062)"));
        screen.pause().stop().destroy();
    }

    /** A finger pulls the cards down from their top. */
    private static void pullCards(View root) {
        // The view returned is the refresh layout itself, so the whole gesture is dispatched to
        // it.
        View cards = root.findViewById(plus.home_connect.android.R.id.cards_container_refresh_layout);
        long now = android.os.SystemClock.uptimeMillis();
        float x = cards.getWidth() / 2f;
        // The drag runs from one twelfth to eleven twelfths of the height. With a height of 1200
        // px, for example, the finger goes down at y=100, moves through 200 to 1100 in 20 ms
        // steps, and lifts at 1100 at 250 ms.
        float step = cards.getHeight() / 12f;
        cards.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, step, 0));
        for (int i = 2; i <= 11; i++) {
            cards.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, step * i, 0));
        }
        cards.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 250, android.view.MotionEvent.ACTION_UP, x, step * 11, 0));
    }

    @Test
    public void messagesThatReplaceOthersAreEachShownOnce() throws Exception {
        ActivityController<NavigationActivity> screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        // "three" is posted while "one" and "two" are still queued.
        ToastKt.showAllSnackbars(screen.get(), new String[] {"one", "two"}, null);
        ToastKt.showAllSnackbars(screen.get(), new String[] {"three"}, null);

        // Each snackbar leaves the queue once dismissed; the replaced ones start nothing when they go.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // After five seconds of looper time the queue must be empty: every snackbar, replaced or
        // shown, has been removed from it.
        assertEquals(0, ToastKt.getSnackbarQueue().size());
        screen.pause().stop().destroy();
    }

    /** Two messages at once: the first stays on screen for its time, then the second takes its place. */
    @Test
    public void severalMessagesAreShownOneAfterTheOther() throws Exception {
        ActivityController<NavigationActivity> screen = Robolectric.buildActivity(NavigationActivity.class).setup();
        ToastKt.showAllSnackbars(screen.get(), new String[] {"one", "two"}, null);

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // After 500 ms both messages are still queued, and the head of the queue is the one on
        // screen.
        assertEquals(2, ToastKt.getSnackbarQueue().size());
        com.google.android.material.snackbar.Snackbar shown = ToastKt.getSnackbarQueue().peek();
        assertEquals("one", ((TextView) shown.getView().findViewById(plus.home_connect.android.R.id.snackbar_text)).getText().toString());
        assertTrue(shown.isShown());
        // Steps of 100 ms, at most 50 of them (five seconds of looper time), until the first
        // message leaves the queue; if it never leaves, the assertions below fail instead of the
        // loop running forever.
        for (int i = 0; i < 50 && ToastKt.getSnackbarQueue().size() > 1; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // Gives the second message time to appear before it is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        shown = ToastKt.getSnackbarQueue().peek();
        assertEquals("two", ((TextView) shown.getView().findViewById(plus.home_connect.android.R.id.snackbar_text)).getText().toString());
        assertTrue(shown.isShown());
        // The queue is read through a static accessor, so it is emptied here to keep leftover
        // snackbars out of later tests.
        ToastKt.dismissAll();
        screen.pause().stop().destroy();
    }

    /**
     * On a tablet, the side menu beside the boards: its title sits beside its menu button, the boards' rows read one under
     * the other, each name beside its illustration, and a tap on the second row shows that board.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onATabletTheSideMenusBoardRowsShowTheTappedBoard() throws Exception {
        String core = backend.baseUrl() + "/core/";
        post(new OkHttpClient(), core + "pages", "{\"title\":\"Evening\",\"touchpoint\":[\"mobile\"]}");
        post(new OkHttpClient(), core + "pages", "{\"title\":\"Morning\",\"touchpoint\":[\"mobile\"]}");
        ActivityController<NavigationActivity> screen = ServiceScreens.startSignedIn();
        View menu = screen.get().findViewById(plus.home_connect.android.R.id.side_menu);
        AppTestSupport.awaitOnMainLooper(() -> hasText(menu, "Boards") && hasText(menu, "Morning"));

        androidx.appcompat.widget.Toolbar toolbar = menu.findViewById(plus.home_connect.android.R.id.toolbar);
        assertEquals("Boards", toolbar.getTitle());
        View title = null, button = null;
        // The last TextView and the last ImageButton among the toolbar's children are taken as the
        // title and the menu button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            title = child instanceof TextView ? child : title;
            button = child instanceof android.widget.ImageButton ? child : button;
        }
        // In a left-to-right layout, the title begins at or after the button's right edge, so the
        // two do not overlap.
        assertTrue(title.getLeft() >= button.getRight());
        ViewGroup rows = menu.findViewById(plus.home_connect.android.R.id.recycler_view);
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            assertTrue(row.findViewById(plus.home_connect.android.R.id.title).getLeft()
                    >= row.findViewById(plus.home_connect.android.R.id.illustration).getRight());
        }
        // The second row starts at or below the first row's bottom, so the rows are stacked and
        // not placed side by side.
        assertTrue(rows.getChildAt(1).getTop() >= rows.getChildAt(0).getBottom());

        ServiceScreens.tap(screen.get(), "Morning");
        // After the tap, "Morning" must appear exactly twice: once in the menu's row and once more
        // where the chosen board is shown.
        AppTestSupport.awaitOnMainLooper(() -> java.util.Collections.frequency(ServiceScreens.texts(screen.get()), "Morning") == 2);
        screen.pause().stop().destroy();
    }

    /**
     * Fails the test on any status other than 200. The body is read inside the try block because
     * the reply is closed when it exits.
     */
    private static String post(OkHttpClient http, String url, String body) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(url).post(RequestBody.create(body, JSON)).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    /**
     * A depth-first search that returns the first RecyclerView in child order whose adapter is an
     * AppRecyclerViewAdapter, or null when there is none, for example before the dashboard is laid
     * out.
     */
    private static AppRecyclerViewAdapter cardList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof AppRecyclerViewAdapter) {
            return (AppRecyclerViewAdapter) ((RecyclerView) view).getAdapter();
        }
        // The instanceof check in the loop condition ends the loop at once for views that have no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AppRecyclerViewAdapter found = cardList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Matches the whole text exactly, so "Evening" does not match "Evening board". Any TextView in
     * the subtree counts, including hidden ones.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
