/*
 * Robolectric tests drive the notification centre, pop-ups and inline remote-content cards through
 * the app's component graph against the backend the tests talk to. Each test first seeds that
 * backend over HTTP through call(), which sends JSON under the "/core" path of backend.baseUrl()
 * and fails on any unsuccessful answer. It then drives either a view model from the graph or a
 * real NavigationActivity, and reads the backend's lists back through stored() and
 * storedContents() to check what the app showed, marked read, marked viewed or deleted.
 * Notifications come only from automations: one is created, activated with a geofence trigger and
 * a notification action, and fired by posting a geofence entry. The app finishes its work
 * asynchronously, so every check after an action polls through AppTestSupport's main-looper
 * helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

/** The notification centre: the user's notifications, read and deleted, through the app's graph against the stand-in. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NotificationsJobTest extends JobTest {
    /**
     * Notification centre view model, rebuilt before each test by signInAndOpen; the
     * activity-driven tests ignore it.
     */
    private NotificationCenterViewModel viewModel;

    @Before
    public void signInAndOpen() throws Exception {
        // Signing in comes before the view model is built, so each test starts with a signed-in
        // application.
        AppTestSupport.signIn(AppTestSupport.application());
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        viewModel = graph.viewModelFactoryProvider.get().create(NotificationCenterViewModel.class);
        // The no-op observer keeps the LiveData active, so getValue() follows updates even though
        // no lifecycle owner observes it.
        viewModel.getNotifications().observeForever(list -> { });
    }

    @Test
    public void refreshShowsTheAutomationsNotificationAndMarksItRead() throws Exception {
        // Only one notification exists here, so the id notifyFromAutomation reads from the first
        // stored item is this one's.
        String id = notifyFromAutomation("Door open", "someone came in");

        viewModel.refreshNotifications();
        // refreshNotifications works asynchronously, so the list is polled until it is non-null
        // and non-empty instead of being read at once.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getNotifications().getValue() != null && !viewModel.getNotifications().getValue().isEmpty());

        List<UserNotification> shown = viewModel.getNotifications().getValue();
        assertEquals(1, shown.size());
        assertEquals(id, shown.get(0).getId());
        assertEquals("Door open", shown.get(0).getTitle());
        // The backend's copy now has a nonzero lastReadTimestamp: refreshing showed the
        // notification and also marked it read.
        assertTrue(stored().get(0).getAsJsonObject().get("lastReadTimestamp").getAsLong() > 0);
    }

    @Test
    public void deletedNotificationLeavesTheStandIn() throws Exception {
        // An empty body is accepted; only the title matters to this test.
        String id = notifyFromAutomation("Window open", "");

        viewModel.refreshNotifications();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getNotifications().getValue() != null && !viewModel.getNotifications().getValue().isEmpty());

        // The second argument is passed as null; the test checks only the effects of the deletion.
        viewModel.deleteNotification(id, null);
        // The deletion must reach the backend first: its notification list drops to zero items.
        AppTestSupport.awaitOnMainLooper(() -> stored().size() == 0);
        // The app's own copy goes too: the centre no longer shows it.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getNotifications().getValue().isEmpty());
    }

    @Test
    public void theBellShowsUnreadNotificationsAtTheStartAndTheCentreShowsThemDatedAndReadsThem() throws Exception {
        // Each automation gets its own geofence, so each ENTER post targets only that automation's
        // trigger.
        notifyFromAutomation("Door open", "someone came in", "home");
        notifyFromAutomation("Window open", "", "office");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        // The bell switches to the active drawable while unread notifications exist; bellIcon
        // returns 0 until the toolbar and item exist, so this keeps polling.
        AppTestSupport.awaitOnMainLooper(() -> bellIcon(activity) == R.drawable.ic_notification_active);
        // Showing the bell does not read anything: the first stored notification's
        // lastReadTimestamp is still 0.
        assertEquals(0L, stored().get(0).getAsJsonObject().get("lastReadTimestamp").getAsLong());

        SettingsScreensJobTest.menu(activity, R.id.menu_notifications);
        // Waiting for the second notification's title makes sure the centre's list has been filled
        // before its texts are collected.
        SettingsScreensJobTest.await(activity, "Window open");
        List<String> shown = SettingsScreensJobTest.texts(activity);
        assertTrue(shown.contains("Door open") && shown.contains("someone came in"));
        // Dates as the phone tells them (the stand-in's seconds), and no buttons where a message has none.
        assertEquals(2, shown.stream().filter(text -> text.endsWith(" ago")).count());
        // The check ignores case, so no shown text contains "button" in any spelling.
        assertTrue(shown.stream().noneMatch(text -> text.toLowerCase(java.util.Locale.ROOT).contains("button")));
        // Opening the centre marks the second stored notification read as well, not just the
        // first.
        AppTestSupport.awaitOnMainLooper(() -> stored().get(1).getAsJsonObject().get("lastReadTimestamp").getAsLong() > 0);

        SettingsScreensJobTest.toolbarUp(activity);
        // Once every notification is read and the user is back, the bell returns to the plain
        // drawable.
        AppTestSupport.awaitOnMainLooper(() -> bellIcon(activity) == R.drawable.ic_notification);
    }

    /** The drawable the shown toolbar's bell was made from. */
    private static int bellIcon(NavigationActivity activity) {
        // A missing toolbar, bell item or icon all yield 0, so callers polling for a drawable id
        // keep waiting instead of throwing.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem bell = toolbar == null ? null : toolbar.getMenu().findItem(R.id.menu_notifications);
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from,
        // which is compared with the R.drawable ids.
        return bell == null || bell.getIcon() == null ? 0 : shadowOf(bell.getIcon()).getCreatedFromResId();
    }

    /** Two published pop-ups are shown at the start; Open closes the shown one for good and opens its link. */
    @Test
    public void aPopupShownAtTheStartOpensItsLinkAndClosesForGood() throws Exception {
        // Published in this order, the first shown pop-up is "Summer offer", as the wait below
        // expects.
        publish("POPUP", "Summer offer");
        publish("POPUP", "Winter offer");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        SettingsScreensJobTest.await(activity, "Summer offer");

        SettingsScreensJobTest.click(activity, "Open");
        // Open deletes the shown pop-up on the backend: its list goes from two items to one, and
        // the survivor is checked next.
        AppTestSupport.awaitOnMainLooper(() -> storedContents().size() == 1);
        assertEquals("Winter offer", storedContents().get(0).getAsJsonObject().get("title").getAsString());
        AppTestSupport.awaitOnMainLooper(() -> !SettingsScreensJobTest.texts(activity).contains("Summer offer"));
        // Robolectric records started intents; this takes the one Open launched.
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        // The link is the actionButton link that publish() sent, opened as a plain view intent.
        assertEquals("https://static-content.example/offer", opened.getDataString());
    }

    /** A pop-up whose link is an app link naming the pop-ups' screen by its id opens that screen, not another app. */
    @Test
    public void aPopupLinkNamingThePopupScreenOpensIt() throws Exception {
        // Posted by hand instead of through publish() because the action link here is an app link
        // naming a screen id, not a web link.
        call("POST", "/remote-contents", "{\"type\":\"POPUP\",\"title\":\"Summer offer\",\"content\":\"\",\"illustration\":{\"type\":\"IMAGE\","
                + "\"url\":\"https://static-content.example/offer.png\"},\"actionButton\":{\"label\":\"Open\",\"link\":\"example-app://openScreen?id=Marketing_Popup\"}}");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        SettingsScreensJobTest.await(activity, "Summer offer");

        SettingsScreensJobTest.click(activity, "Open");
        // With a single pop-up, closing it empties the backend's list.
        AppTestSupport.awaitOnMainLooper(() -> storedContents().size() == 0);
        AutomationScreensTest.idle();
        // The nav host's current destination is the pop-up pager screen the link named.
        assertEquals(R.id.marketing_popup_pager_fragment, ((androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_container)).getNavController().getCurrentDestination().getId());
        // No intent was recorded, so the link was handled inside the app instead of being handed
        // to another app.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Two pop-ups: each one's title and text show above the page indicator, not under it; the indicator's second dot
     * shows the second, whose Got it closes it on the stand-in, the first staying.
     */
    @Test
    public void twoPopupsShowTheirTextsAboveTheIndicatorAndGotItClosesTheShownOne() throws Exception {
        // The third argument fills the content field, giving each pop-up a text the test can look
        // for.
        publish("POPUP", "Summer offer", "Two lamps for the price of one");
        publish("POPUP", "Winter offer", "A heater control at half price");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        // The first pop-up's text appearing shows that the pager opened on it.
        SettingsScreensJobTest.await(activity, "Two lamps for the price of one");
        android.view.ViewGroup dots = activity.findViewById(R.id.page_indicator);
        android.graphics.Rect indicator = new android.graphics.Rect();
        android.graphics.Rect text = new android.graphics.Rect();
        dots.getGlobalVisibleRect(indicator);
        activity.findViewById(R.id.content).getGlobalVisibleRect(text);
        // Screen y grows downward, so the text's bottom being at or above the indicator's top puts
        // the texts above the dots.
        assertTrue(text.bottom <= indicator.top);

        // The indicator's first child holds the dots; its child at index 1 is the second dot,
        // touched to page to the second pop-up.
        AppTestSupport.fingerOn(((android.view.ViewGroup) dots.getChildAt(0)).getChildAt(1));
        SettingsScreensJobTest.await(activity, "A heater control at half price");
        SettingsScreensJobTest.click(activity, "Got it");
        // Got it deletes only the shown pop-up ("Winter offer"), leaving one item whose title is
        // checked next.
        AppTestSupport.awaitOnMainLooper(() -> storedContents().size() == 1);
        assertEquals("Summer offer", storedContents().get(0).getAsJsonObject().get("title").getAsString());
    }

    /** Inline contents show as a card on their screens (the boards, then Rooms from the bottom navigation), marked viewed. */
    @Test
    public void inlineContentsShowAsCardsOnTheBoardsAndOnRooms() throws Exception {
        // These contents use publishWithIllustration, whose image the backend serves, so each card
        // can show its illustration.
        publishWithIllustration("INLINE-BOARDS", "New boards");
        publishWithIllustration("INLINE-DEVICES", "New sensors");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        // A card taller than 200 pixels is this test's sign that the boards' card was laid out
        // with its content.
        AppTestSupport.awaitOnMainLooper(() -> cardHeight(activity, R.id.cards_recycler_view) > 200);

        // Switching to Rooms through the bottom navigation shows the devices list, which loads its
        // own inline card.
        activity.findViewById(R.id.rooms_navigation).performClick();
        AppTestSupport.awaitOnMainLooper(() -> cardHeight(activity, R.id.devices_recycler_view) > 200);
        // Both stored contents gain a "viewed" field only once both screens have shown their
        // cards.
        AppTestSupport.awaitOnMainLooper(() -> storedContents().size() == 2
                && storedContents().get(0).getAsJsonObject().has("viewed") && storedContents().get(1).getAsJsonObject().has("viewed"));
    }

    /**
     * The boards' inline content card: a tap on it opens its link, its close button closes it on the stand-in, whose
     * other inline content stays.
     */
    @Test
    public void theBoardsInlineContentOpensItsLinkAndClosesForGood() throws Exception {
        publishWithIllustration("INLINE-BOARDS", "New boards");
        // Two boards contents exist, so closing one leaves one on the backend to check.
        publishWithIllustration("INLINE-BOARDS", "More boards");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        AppTestSupport.awaitOnMainLooper(() -> cardHeight(activity, R.id.cards_recycler_view) > 200);
        // The card view is looked up inside the boards' list so that taps go to the card shown
        // there.
        android.view.View card = activity.findViewById(R.id.cards_recycler_view).findViewById(R.id.remoteContentCard);

        // The card's parts are Compose nodes without their own views, so tap finds them by test
        // tag.
        tap(card, "openRemoteContentSurface");
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://static-content.example/offer", opened.getDataString());

        // Closing deletes the shown content ("New boards"); "More boards" remains as the only
        // stored item.
        tap(card, "closeRemoteContentButton");
        AppTestSupport.awaitOnMainLooper(() -> storedContents().size() == 1);
        assertEquals("More boards", storedContents().get(0).getAsJsonObject().get("title").getAsString());
    }

    /** Rooms' inline card, closed, stays away when the user goes to the boards and back; the next one shows instead. */
    @Test
    public void aClosedRoomsCardStaysAwayAfterTheBoardsAndTheNextOneShows() throws Exception {
        publishWithIllustration("INLINE-DEVICES", "New sensors");
        publishWithIllustration("INLINE-DEVICES", "More sensors");
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        AppTestSupport.reportNetwork(true);
        activity.findViewById(R.id.rooms_navigation).performClick();
        AppTestSupport.awaitOnMainLooper(() -> cardHeight(activity, R.id.devices_recycler_view) > 200);

        // Closing the Rooms card deletes it on the backend, leaving "More sensors".
        tap(activity.findViewById(R.id.devices_recycler_view).findViewById(R.id.remoteContentCard), "closeRemoteContentButton");
        AppTestSupport.awaitOnMainLooper(() -> storedContents().size() == 1);
        activity.findViewById(R.id.boards_navigation).performClick();
        // With the boards shown, the devices list is not shown, so cardHeight returns 0.
        AppTestSupport.awaitOnMainLooper(() -> cardHeight(activity, R.id.devices_recycler_view) == 0);
        activity.findViewById(R.id.rooms_navigation).performClick();
        // Back on Rooms a card shows again, and the remaining content gets marked viewed, proving
        // the next one replaced the closed one.
        AppTestSupport.awaitOnMainLooper(() -> cardHeight(activity, R.id.devices_recycler_view) > 200
                && storedContents().get(0).getAsJsonObject().has("viewed"));
        assertEquals("More sensors", storedContents().get(0).getAsJsonObject().get("title").getAsString());
    }

    /** A finger put down and lifted on the middle of the card's part with the test tag. */
    private static void tap(android.view.View card, String tag) throws InterruptedException {
        // The card's first child is a Compose root; its unmerged semantics tree is searched for
        // the node with the tag. A tag not found makes tagged return null, so the call fails with
        // a NullPointerException.
        androidx.compose.ui.geometry.Rect bounds = tagged(((androidx.compose.ui.platform.ViewRootForTest) ((android.view.ViewGroup) card).getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), tag).getBoundsInRoot();
        // Midpoints of the node's bounds: bounds from 40 to 360 give x = 200.
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, form a plain tap rather than a drag or long
        // press.
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idling afterwards lets the click's handlers run before the caller checks their effects.
        SettingsScreensJobTest.idle();
    }

    /**
     * Depth-first search, parent before children, returning the first node whose test tag equals
     * tag, or null if none does; nodes without a tag never match because the comparison calls
     * tag.equals.
     */
    private static androidx.compose.ui.semantics.SemanticsNode tagged(androidx.compose.ui.semantics.SemanticsNode node, String tag) {
        if (tag.equals(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The height of the remote content card the screen's list shows, 0 where it shows none. */
    private static int cardHeight(NavigationActivity activity, int list) {
        // cardHeight is 0 when the list is missing, not shown (another tab is up), has no card, or
        // the card has not been laid out yet.
        android.view.View shown = activity.findViewById(list);
        android.view.View card = shown == null || !shown.isShown() ? null : shown.findViewById(R.id.remoteContentCard);
        return card == null ? 0 : card.getHeight();
    }

    /** A remote content whose illustration the stand-in's static content serves. */
    private String publishWithIllustration(String type, String title) throws Exception {
        // Illustration URL from BackendSetting.url with the type appended, so type INLINE-BOARDS
        // ends in "INLINE-BOARDS.png".
        String illustration = BackendSetting.url("/static-content/", "https://static-content.example/") + type + ".png";
        // Answers the rcId the backend gives the new content; title and type are inserted into the
        // JSON as given.
        return JsonParser.parseString(call("POST", "/remote-contents", "{\"type\":\"" + type + "\",\"title\":\"" + title
                + "\",\"content\":\"\",\"illustration\":{\"type\":\"IMAGE\",\"url\":\"" + illustration + "\"},"
                + "\"actionButton\":{\"label\":\"Open\",\"link\":\"https://static-content.example/offer\"}}"))
                .getAsJsonObject().get("rcId").getAsString();
    }

    /** Inline content of a screen's type shows as that screen's card, is marked viewed, and goes once closed. */
    @Test
    public void anInlineContentShowsAsItsScreensCardUntilClosed() throws Exception {
        // The returned rcId is used later to close this content.
        String id = publish("INLINE-DEVICES", "New sensors");
        // The pop-up sync runs first, as at the activity's start, before the inline card is
        // loaded.
        syncedPopups();
        InlineRemoteContentViewModel inline = viewModels().create(InlineRemoteContentViewModel.class);
        // A no-op observer keeps the card LiveData active so its value can be polled.
        inline.getRemoteContentCard().observeForever(card -> { });

        inline.loadRemoteContentCard("INLINE-DEVICES");
        AppTestSupport.awaitOnMainLooper(() -> inline.getRemoteContentCard().getValue() != null);
        assertEquals("New sensors", inline.getRemoteContentCard().getValue().getTitle());
        // Loading the card marks the content viewed on the backend.
        AppTestSupport.awaitOnMainLooper(() -> storedContents().get(0).getAsJsonObject().has("viewed"));

        // A Closed event with the content's id clears the card locally and deletes the content on
        // the backend.
        inline.logEvent(new RemoteContentEvent.Closed(id));
        AppTestSupport.awaitOnMainLooper(() -> inline.getRemoteContentCard().getValue() == null);
        assertEquals(0, storedContents().size());
    }

    /** The pop-up view model with the remote contents synced, as the app's activity does at its start. */
    private PopupRemoteContentViewModel syncedPopups() throws Exception {
        PopupRemoteContentViewModel popups = viewModels().create(PopupRemoteContentViewModel.class);
        // Observing first keeps the pop-up LiveData active while the sync runs.
        popups.getShowMarketingPopup().observeForever(shown -> { });
        // loadPopupContent suspends, so it is started as a coroutine in the view model's scope,
        // with Kotlin's continuation passed in from Java.
        Job sync = BuildersKt.launch(ViewModelKt.getViewModelScope(popups), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> popups.loadPopupContent((Continuation<Object>) continuation));
        // viewModelScope runs on the main dispatcher, so the job advances as the main looper is
        // worked and the wait ends when it completes.
        AppTestSupport.awaitOnMainLooper(sync::isCompleted);
        return popups;
    }

    /** A remote content published on the stand-in in the form the app reads. */
    private String publish(String type, String title) throws Exception {
        // Content defaults to an empty string.
        return publish(type, title, "");
    }

    private String publish(String type, String title, String content) throws Exception {
        // Posts the content and answers the rcId from the backend's reply.
        return JsonParser.parseString(call("POST", "/remote-contents", "{\"type\":\"" + type + "\",\"title\":\"" + title
                + "\",\"content\":\"" + content + "\",\"illustration\":{\"type\":\"IMAGE\",\"url\":\"https://static-content.example/offer.png\"},"
                + "\"actionButton\":{\"label\":\"Open\",\"link\":\"https://static-content.example/offer\"}}"))
                .getAsJsonObject().get("rcId").getAsString();
    }

    private JsonArray storedContents() {
        try {
            // Answers the "items" array of the backend's remote contents, in the order the backend
            // lists them.
            return JsonParser.parseString(call("GET", "/remote-contents", null)).getAsJsonObject().getAsJsonArray("items");
        } catch (Exception e) {
            // Checked exceptions become AssertionError, so callers, including the await lambdas,
            // need not declare them.
            throw new AssertionError(e);
        }
    }

    private static ViewModelCreatorFactory viewModels() {
        // A fresh factory from the graph's provider each call, the same source signInAndOpen uses.
        return ((ComponentGraph) AppTestSupport.application().getAppComponent()).viewModelFactoryProvider.get();
    }

    /** An enabled automation with a geofence trigger and a notification action, run as the user's phone enters the geofence. */
    private String notifyFromAutomation(String title, String body) throws Exception {
        // Geofence defaults to "home".
        return notifyFromAutomation(title, body, "home");
    }

    private String notifyFromAutomation(String title, String body, String geofence) throws Exception {
        // An empty JSON body creates the automation; its id comes from the reply.
        String automation = JsonParser.parseString(call("POST", "/v3/automations", "")).getAsJsonObject().get("id").getAsString();
        // Activates the automation with one geofence trigger and one notification action carrying
        // the title and body.
        call("PATCH", "/v3/automations/" + automation, "{\"activated\":true,\"triggers\":[{\"type\":\"geofence\",\"geofenceId\":\"" + geofence + "\"}],"
                + "\"actions\":[{\"type\":\"notification\",\"message\":{\"message\":{\"title\":\"" + title + "\",\"body\":\"" + body + "\"}}}]}");
        // Entering the geofence runs the automation, which stores a notification on the backend.
        call("POST", "/v3/automations/geofences/" + geofence + "/ENTER", "");
        // The id is that of the first item the backend lists, which is the new one only when it is
        // the only or first-listed notification.
        return stored().get(0).getAsJsonObject().get("notificationId").getAsString();
    }

    private JsonArray stored() {
        try {
            // Answers the "items" array of the backend's notifications; failures become
            // AssertionError as in storedContents.
            return JsonParser.parseString(call("GET", "/notifications", null)).getAsJsonObject().getAsJsonArray("items");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String call(String method, String path, String json) throws Exception {
        // A null json means no body, as OkHttp requires for GET; POST and PATCH callers pass at
        // least "" because OkHttp requires a body for them.
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(backend.baseUrl() + "/core" + path).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The failure message names the request and status, for example "POST /v3/automations:
            // 500".
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
            // The body is read inside try-with-resources, before the response is closed.
            return response.body().string();
        }
    }
}
