package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ServiceScreens.awaitText;
import static unnamed.ServiceScreens.shown;
import static unnamed.ServiceScreens.startSignedIn;
import static unnamed.ServiceScreens.tap;
import static unnamed.ServiceScreens.texts;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import plus.home_connect.android.R;

/**
 * The services jobs from the app's start, through its screens: a service's marketing page and its enrolment, a booked
 * service's web configuration and pages, the linked partner apps of the settings, discover; and the rules of the
 * marketplace and booked services' view models against the stand-in.
 */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ServicesJobTest extends JobTest {
    /** The configuration page the stand-in's connect answers, with the return link it was given. */
    private static final String CONFIGURATION_PAGE = "https://[^/]+/static-content/services/service-energy-report/configuration\\.html\\?redirectUrl=.+";



    /** Services, from the bottom navigation: the stand-in's two categories, each card with its name and its service. */
    @Test
    public void marketplaceListsTheStandInsServicesByCategory() throws Exception {
        NavigationActivity activity = startSignedIn().get();
        tap(activity, "Services");
        awaitText(activity, "Light schedule");

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.indexOf("Energy") >= 0 && shown.indexOf("Energy") < shown.indexOf("Energy report")
                && shown.indexOf("Energy report") < shown.indexOf("Lighting") && shown.indexOf("Lighting") < shown.indexOf("Light schedule"));
    }

    /**
     * Services, a service of the catalogue: its marketing page (the page the stand-in names), Continue, then the
     * enrolment ticks the user's two lights and Connect links both on the stand-in.
     */
    @Test
    public void aServiceIsEnrolledFromItsMarketingPageWithBothLightsTicked() throws Exception {
        NavigationActivity activity = lightSchedulesMarketingPage();
        WebView page = shown(activity, R.id.marketing_web_view);
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().matches("https://[^/]+/static-content/services/service-light-schedule\\.html"));

        tap(activity, R.id.continue_action);
        awaitText(activity, "Living room lamp");
        awaitText(activity, "Hall color lamp");
        tap(activity, "Connect service");
        AppTestSupport.awaitOnMainLooper(() -> enrolledDevices("service-light-schedule").size() == 2);
        assertEquals(List.of("source-lights:lamp-1", "source-color-lights:color-lamp-1"), enrolledDevices("service-light-schedule"));
    }

    /** A ticked light that the stand-in no longer knows (its partner app unlinked meanwhile): Connect ends in the error, nothing linked. */
    @Test
    public void enrollingWithADeviceTheStandInNoLongerKnowsShowsTheError() throws Exception {
        NavigationActivity activity = enrolmentsDeviceList();
        awaitText(activity, "Hall color lamp");
        assertEquals(204, code("DELETE", "/sources/source-color-lights/uninstall"));

        tap(activity, "Connect service");
        awaitText(activity, "This service can't be used right now.");
        assertEquals(List.of(), enrolledDevices("service-light-schedule"));
    }

    /** After Connect the configuration page shows; Back leaves it to the service list, not to the enrolment. */
    @Test
    public void afterConnectBackLeavesTheConfigurationForTheServiceList() throws Exception {
        NavigationActivity activity = enrolmentsDeviceList();
        tap(activity, "Connect service");
        AppTestSupport.awaitOnMainLooper(() -> activity.findViewById(R.id.configuration_web_view) != null);

        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitText(activity, "All services");
        ServiceScreens.settle();
        assertEquals(null, activity.findViewById(R.id.configuration_web_view));
    }

    /**
     * On the enrolment's device list, Boards and then Services bring the user back to the list with the ticks kept
     * (the hall lamp unticked by a finger on a small phone held sideways, the list scrolled to it above Connect):
     * Connect links only the living room lamp.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w470dp-h320dp")
    public void switchingTabsDuringTheEnrolmentKeepsItsDeviceListAndTicks() throws Exception {
        NavigationActivity activity = enrolmentsDeviceList();
        awaitText(activity, "Hall color lamp");
        View hall = ((android.view.ViewGroup) shown(activity, R.id.required_devices)).getChildAt(2);
        hall.requestRectangleOnScreen(new android.graphics.Rect(0, 0, hall.getWidth(), hall.getHeight()), true);
        AppTestSupport.fingerOn(hall);
        tap(activity, "Boards");
        tap(activity, "Services");

        tap(activity, "Connect service");
        AppTestSupport.awaitOnMainLooper(() -> enrolledDevices("service-light-schedule").size() == 1);
        assertEquals(List.of("source-lights:lamp-1"), enrolledDevices("service-light-schedule"));
    }

    /** The app's device list, as its start loads it (the enrolment resolves the eligible devices in it). */
    private static void appHasTheDevices() {
        ((DeviceRepositoryImpl3) ((ComponentGraph) AppTestSupport.application().getAppComponent()).sourcesProvider.get()).refreshDevices().blockingGet();
    }

    private List<String> enrolledDevices(String serviceId) {
        if (code("GET", "/services/enrolled/" + serviceId) != 200) {
            return List.of();
        }
        try {
            List<String> ids = new ArrayList<>();
            JsonParser.parseString(call("GET", "/services/enrolled/" + serviceId)).getAsJsonObject().getAsJsonArray("linkedDevices")
                    .forEach(id -> ids.add(id.getAsString()));
            return ids;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Services, a booked service: its web configuration page opens the page the stand-in's connect answers, with its menu,
     * whose info icon opens the service's own page. */
    @Test
    public void aBookedServiceOpensItsWebConfiguration() throws Exception {
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        NavigationActivity activity = startSignedIn().get();
        bookedServicesPage(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("Energy report"));
        assertTrue(shown(activity, R.id.open_manage_service).isShown());

        // The info icon opens the service's own page.
        tap(activity, R.id.open_manage_service);
        awaitText(activity, "Disconnect service");
    }

    /**
     * The configuration page the stand-in answers ends in the return link the app sent; that link, delivered to the
     * app as the platform does, brings the user back from the configuration to the service list.
     */
    @Test
    public void theConfigurationPagesReturnLinkBringsTheUserBack() throws Exception {
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        ActivityController<NavigationActivity> app = startSignedIn();
        NavigationActivity activity = app.get();
        WebView page = bookedServicesPage(activity);
        String html;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute()) {
            html = response.body().string();
        }
        java.util.regex.Matcher done = java.util.regex.Pattern.compile("<a href=\"([^\"]+)\">Done</a>").matcher(html);
        assertTrue(html, done.find());

        app.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(done.group(1).replace("&amp;", "&")))).resume();
        awaitText(activity, "All services");
        assertEquals(null, activity.findViewById(R.id.configuration_web_view));
    }

    /**
     * On a tablet, Services, the booked service in the side menu beside the services: the fullscreen web configuration
     * opens its page under the service's name, shows its error when the page can't load, and back returns to Services.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onATabletABookedServiceOpensItsFullscreenWebConfiguration() throws Exception {
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        NavigationActivity activity = startSignedIn().get();
        tap(activity, "Services");
        awaitText(activity, "Light schedule");
        tap(activity, "Energy report");

        WebView page = shown(activity, R.id.configuration_web_view);
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().matches(CONFIGURATION_PAGE));
        assertTrue(texts(activity).toString(), texts(activity).contains("Energy report"));
        pageFailsToLoad(page);
        awaitText(activity, "This service can't be used right now.");

        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitText(activity, "Light schedule");
        assertEquals(null, activity.findViewById(R.id.configuration_web_view));
    }

    /** On a tablet, Services, the linked partner app (a virtual service) in the side menu: its info icon opens the partner's page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void onATabletAPartnerAppsInfoIconOpensThePartnersPage() throws Exception {
        installSource("source-lights");
        NavigationActivity activity = startSignedIn().get();
        tap(activity, "Services");
        tap(activity, "Home Lights");
        tap(activity, R.id.open_manage_service);
        awaitText(activity, "Coffee plug\nLiving room lamp");
    }

    /**
     * Services, My services, the linked partner app: its configuration page, opened in the web view, redirects back to
     * the app, which syncs the source and publishes the sync's answer: the source's devices.
     */
    @Test
    public void aLinkedPartnerAppsWebConfigurationEndsInItsSync() throws Exception {
        assertEquals(200, code("GET", "/sources/source-lights/install"));
        NavigationActivity activity = startSignedIn().get();
        tap(activity, "Services");
        tap(activity, "Home Lights");
        WebView page = shown(activity, R.id.configuration_web_view);
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(page).getLastLoadedUrl() != null);

        String back = redirectOf(shadowOf(page).getLastLoadedUrl());
        android.webkit.WebResourceRequest redirect = new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(back); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        assertTrue(back, shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect));
        SourceConfigurationViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity,
                ((ComponentGraph) AppTestSupport.application().getAppComponent()).viewModelFactoryProvider.get()).get(SourceConfigurationViewModel.class);
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSyncResult().getValue() != null);
        assertEquals(2, viewModel.getSyncResult().getValue().getChanges().size());
        assertTrue(call("GET", "/devices"), call("GET", "/devices").contains("source-lights:lamp-1"));
    }

    /** The web view's page fails as a page the network can't reach does: its client hears the main frame's error. */
    private static void pageFailsToLoad(WebView page) throws InterruptedException {
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(shadowOf(page).getLastLoadedUrl()); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        ((androidx.webkit.WebViewClientCompat) shadowOf(page).getWebViewClient()).onReceivedError(page, request, new androidx.webkit.WebResourceErrorCompat() {
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        ServiceScreens.settle();
    }

    /**
     * The user's booked services (the settings' list) show what the stand-in holds for the user, on a cold start: the
     * linked partner app (a virtual service) first, then the enrolled service.
     */
    @Test
    public void bookedServicesListTheStandInsEnrolledServicesAndLinkedPartnerApps() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        BookedServicesViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(BookedServicesViewModel.class);
        viewModel.getBookedServices().observeForever(services -> { });
        viewModel.getErrorHandling().observeForever(error -> { });
        viewModel.loadServices();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getBookedServices().getValue() != null && viewModel.getBookedServices().getValue().size() == 2
                || viewModel.getErrorHandling().getValue() != null);
        assertEquals(null, viewModel.getErrorHandling().getValue());
        assertEquals(List.of("source-lights", "service-energy-report"), viewModel.getBookedServices().getValue().stream().map(BookedService::getId).toList());
    }

    /**
     * Settings, Booked services: the linked partner app opens the partner's page, the enrolled service its own page,
     * which lists the plug it needs in the plug's room (Rooms never shown: no devices stored yet).
     */
    @Test
    public void aBookedServiceOpensItsPageFromTheSettings() throws Exception {
        installSource("source-lights");
        call("POST", "/groups", "{\"title\":\"Kitchen\",\"roomType\":\"KITCHEN\",\"deviceIds\":[\"source-lights:plug-1\"]}");
        call("POST", "/services/service-energy-report/connect");
        NavigationActivity activity = startSignedIn().get();
        ServiceScreens.tapMenuItem(activity, R.id.menu_settings);
        tap(activity, "Booked services");
        tap(activity, "Home Lights");
        awaitText(activity, "Coffee plug\nLiving room lamp");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ServiceScreens.settle();
        tap(activity, "Energy report");
        awaitText(activity, "Disconnect");
        awaitText(activity, "Kitchen");
        assertTrue(texts(activity).toString(), texts(activity).stream().noneMatch(text -> text.contains("(002)")));
    }

    /** Settings, Booked services, the service's page: its toolbar reads the service's name, and Save shows on it. */
    @Test
    public void aBookedServicesPageShowsItsTitleAndSave() throws Exception {
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        NavigationActivity activity = startSignedIn().get();
        ServiceScreens.tapMenuItem(activity, R.id.menu_settings);
        tap(activity, "Booked services");
        tap(activity, "Energy report");
        awaitText(activity, "Disconnect");

        assertTrue(texts(activity).toString(), texts(activity).contains("Energy report"));
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View appBar = (View) toolbar.getParent().getParent();
        int bar = ((com.google.android.material.shape.MaterialShapeDrawable) appBar.getBackground()).getFillColor().getDefaultColor();
        assertNotEquals(bar, toolbar.getMenu().findItem(R.id.save_action).getIconTintList().getDefaultColor());
    }

    /** Disconnecting a booked service from its page unenrolls it on the stand-in. */
    @Test
    public void disconnectingABookedServiceUnenrollsIt() throws Exception {
        ManageServiceViewModel viewModel = bookedServicePage();
        assertEquals(DisconnectState.SUCCESSFUL, disconnect(viewModel));
        assertEquals("[]", call("GET", "/services/enrolled"));
    }

    /** A service the backend no longer holds as enrolled can't be disconnected: the page shows the disconnect error. */
    @Test
    public void disconnectingAServiceNoLongerEnrolledEndsInError() throws Exception {
        ManageServiceViewModel viewModel = bookedServicePage();
        viewModel.getErrorHandling().observeForever(error -> { });
        call("DELETE", "/services/enrolled/service-energy-report");

        assertEquals(DisconnectState.ERROR, disconnect(viewModel));
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getErrorHandling().getValue() != null);
        assertEquals(plus.home_connect.android.R.string.service_disconnect_service_error, viewModel.getErrorHandling().getValue().getLocalizedTextId());
    }

    /** A signed-in user's booked energy report, loaded on its page. */
    private ManageServiceViewModel bookedServicePage() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        call("POST", "/services/service-energy-report/connect");
        ManageServiceViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(ManageServiceViewModel.class);
        viewModel.getService().observeForever(service -> { });
        viewModel.getDisconnectState().observeForever(state -> { });
        viewModel.loadService("service-energy-report");
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getService().getValue() != null);
        return viewModel;
    }

    private static DisconnectState disconnect(ManageServiceViewModel viewModel) throws Exception {
        viewModel.disconnectService();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getDisconnectState().getValue() == DisconnectState.SUCCESSFUL
                || viewModel.getDisconnectState().getValue() == DisconnectState.ERROR);
        return viewModel.getDisconnectState().getValue();
    }

    /**
     * Settings, Booked services, the service's page: the device linked to it shows ticked; unticking it and Save unlinks
     * it on the stand-in and the booked services show again.
     */
    @Test
    public void bookedServicesLinkedDeviceIsTickedAndUntickingItUnlinksIt() throws Exception {
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        call("PATCH", "/services/enrolled/service-energy-report", "{\"linkedDevices\":[\"source-lights:plug-1\"]}");
        NavigationActivity activity = startSignedIn().get();
        appHasTheDevices();
        ServiceScreens.tapMenuItem(activity, R.id.menu_settings);
        tap(activity, "Booked services");
        tap(activity, "Energy report");
        awaitText(activity, "Coffee plug");
        android.widget.CheckBox plug = shown(activity, R.id.item_checkbox);
        AppTestSupport.awaitOnMainLooper(plug::isChecked);

        tap(activity, "Coffee plug");
        ServiceScreens.tapMenuItem(activity, R.id.save_action);
        awaitText(activity, "Service updated");
        assertEquals("[]", JsonParser.parseString(call("GET", "/services/enrolled/service-energy-report")).getAsJsonObject().getAsJsonArray("linkedDevices").toString());
    }

    /**
     * Settings, Linked partner apps: both linked apps listed; one's details, Refresh brings its devices (on the stand-in
     * and on the screen), Delete unlinks it on the stand-in.
     */
    @Test
    public void aLinkedPartnerAppIsRefreshedAndDeletedFromItsDetails() throws Exception {
        assertEquals(200, code("GET", "/sources/source-lights/install"));
        assertEquals(200, code("GET", "/sources/source-color-lights/install"));
        NavigationActivity activity = startSignedIn().get();
        ServiceScreens.tapMenuItem(activity, R.id.menu_settings);
        tap(activity, "Linked partner apps");
        awaitText(activity, "Home Colors");
        assertTrue(texts(activity).toString(), texts(activity).contains("Link more partner apps"));
        tap(activity, "Home Lights");

        ServiceScreens.tapMenuItem(activity, R.id.refresh_action);
        awaitText(activity, "Coffee plug\nLiving room lamp");
        assertTrue(call("GET", "/devices"), call("GET", "/devices").contains("source-lights:plug-1"));

        ServiceScreens.tapMenuItem(activity, R.id.delete_action);
        ServiceScreens.confirmDialog("Unlink");
        AppTestSupport.awaitOnMainLooper(() -> code("GET", "/sources/source-lights") == 404);
    }

    /** Discover, from its tab in the bottom navigation: the discover page in the system language. */
    @Test
    public void discoverOpensFromItsTabInTheSystemLanguage() throws Exception {
        NavigationActivity activity = startSignedIn().get();
        tap(activity, "Discover");
        WebView page = shown(activity, R.id.discover_webview);
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://www.appliance-portal.example/en/discover/", shadowOf(page).getLastLoadedUrl());
    }

    private int code(String method, String path) {
        Request request = new Request.Builder().url(backend.baseUrl() + "/core" + path).method(method, null).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private String call(String method, String path) throws Exception {
        return call(method, path, "");
    }

    private String call(String method, String path, String json) throws Exception {
        RequestBody body = method.equals("GET") ? null : RequestBody.create(json.getBytes());
        Request request = new Request.Builder().url(backend.baseUrl() + "/core" + path).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
            return response.body().string();
        }
    }

    /** Both lights' partner apps linked, the app started signed in: Services, the light schedule. */
    private NavigationActivity lightSchedulesMarketingPage() throws Exception {
        installSource("source-lights");
        installSource("source-color-lights");
        NavigationActivity activity = startSignedIn().get();
        appHasTheDevices();
        tap(activity, "Services");
        tap(activity, "Light schedule");
        return activity;
    }

    /** The light schedule's marketing page, then Continue. */
    private NavigationActivity enrolmentsDeviceList() throws Exception {
        NavigationActivity activity = lightSchedulesMarketingPage();
        tap(activity, R.id.continue_action);
        return activity;
    }

    /** Services, the booked energy report: its web configuration loads the page the stand-in's connect answers. */
    private static WebView bookedServicesPage(NavigationActivity activity) throws Exception {
        tap(activity, "Services");
        tap(activity, "Energy report");
        WebView page = shown(activity, R.id.configuration_web_view);
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().matches(CONFIGURATION_PAGE));
        return page;
    }
}
