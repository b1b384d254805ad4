package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.google.gson.JsonParser;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The services job: the marketplace, booking a service and a booked service's page (its devices, disconnecting it), through the app's graph against the stand-in. */
public class ServicesJobTest extends JobTest {



    @Test
    public void marketplaceListsTheStandInsServicesByCategory() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        ServicesViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(ServicesViewModel.class);
        viewModel.getServiceCategories().observeForever(categories -> { });
        viewModel.loadServices();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getServiceCategories().getValue() != null);

        List<ServiceCategory> categories = viewModel.getServiceCategories().getValue();
        assertEquals(List.of("category-energy", "category-lighting"), categories.stream().map(ServiceCategory::getId).toList());
        List<ServiceItem> offered = viewModel.getServicesForCategory(categories.get(0));
        assertEquals(1, offered.size());
        assertEquals("service-energy-report", offered.get(0).getId());
    }

    /** The services screen itself lists the stand-in's service in its category's rows. */
    @Test
    public void servicesScreenShowsTheStandInsServiceInItsCategory() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        NavHostFragment host = showGraph(plus.home_connect.android.R.navigation.services_navigation);
        AppTestSupport.awaitOnMainLooper(() -> showsText(host.requireView(), "Energy report"));
    }

    private static NavHostFragment showGraph(int graph) {
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        NavHostFragment host = NavHostFragment.create(graph);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        return host;
    }

    private static boolean showsText(View view, String text) {
        view.measure(1080, 1920);
        view.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void enrollingAServiceLinksTheChosenDeviceOnTheStandIn() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        installSource("source-lights"); // the user's plug
        assertEquals(EnrollmentState.ENROLLMENT_SUCCESSFUL, enrollWithThePlug(app));
        String enrolled = call("GET", "/services/enrolled/service-energy-report");
        assertTrue(enrolled, JsonParser.parseString(enrolled).getAsJsonObject().getAsJsonArray("linkedDevices").toString().contains("source-lights:plug-1"));
    }

    @Test
    public void enrollmentWithADeviceTheStandInDoesNotKnowEndsInError() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        assertEquals(EnrollmentState.ERROR, enrollWithThePlug(app));
        assertEquals("[]", JsonParser.parseString(call("GET", "/services/enrolled/service-energy-report")).getAsJsonObject().getAsJsonArray("linkedDevices").toString());
    }

    /**
     * Linking a partner app: back from the partner's sign-in, the app asks the backend for the source's configuration
     * page; the linked partner apps of the settings then list the source, and unlinking it uninstalls it on the backend.
     */
    @Test
    public void linkedPartnerAppIsListedAndUnlinkingUninstallsItsSource() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        assertEquals(200, code("GET", "/sources/source-lights/install"));
        ComponentGraph graph = (ComponentGraph) app.getAppComponent();
        SourceSetupViewModel setup = graph.viewModelFactoryProvider.get().create(SourceSetupViewModel.class);
        setup.handleConfigResponse("source-lights", "200");
        AppTestSupport.awaitOnMainLooper(() -> setup.getConfigUrl().getValue() != null);
        assertTrue(setup.getConfigUrl().getValue(), setup.getConfigUrl().getValue().contains("status=200"));
        partnersScreenShown(graph);
        InstalledSourcesViewModel viewModel = graph.viewModelFactoryProvider.get().create(InstalledSourcesViewModel.class);
        viewModel.loadInstalledSources();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getInstalledSources().getValue() != null);
        assertEquals(List.of("source-lights"), viewModel.getInstalledSources().getValue().stream().map(InstalledSource::getSourceId).toList());

        viewModel.unlinkPartner("source-lights");
        AppTestSupport.awaitOnMainLooper(() -> code("GET", "/sources/source-lights") == 404);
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

    /** On the settings' booked services screen, the linked partner app opens the partner's page, the enrolled service its own page. */
    @Test
    public void aBookedServiceOpensItsPageFromTheList() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        NavHostFragment host = showGraph(plus.home_connect.android.R.navigation.settings_navigation);
        NavController settings = host.getNavController();
        settings.navigate(plus.home_connect.android.R.id.booked_services_fragment);
        ShadowLooper.idleMainLooper();
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(plus.home_connect.android.R.id.recycler_view);
        AppTestSupport.awaitOnMainLooper(() -> list.getAdapter().getItemCount() == 2);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performClick();
        assertEquals(plus.home_connect.android.R.id.partner_details_fragment, settings.getCurrentDestination().getId());
        assertEquals("source-lights", settings.getCurrentBackStackEntry().getArguments().getString("bundleId"));
        settings.popBackStack();
        list.getChildAt(1).performClick();
        assertEquals(plus.home_connect.android.R.id.manage_service_fragment, settings.getCurrentDestination().getId());
        assertEquals("service-energy-report", settings.getCurrentBackStackEntry().getArguments().getString("serviceId"));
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

    /** A booked service's page ticks the devices linked to it; unticking one and saving unlinks it on the stand-in. */
    @Test
    public void bookedServicesLinkedDeviceIsTickedAndUntickingItUnlinksIt() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        installSource("source-lights");
        call("POST", "/services/service-energy-report/connect");
        call("PATCH", "/services/enrolled/service-energy-report", "{\"linkedDevices\":[\"source-lights:plug-1\"]}");
        // The app's device list, as its start loads it.
        ((DeviceRepositoryImpl3) ((ComponentGraph) app.getAppComponent()).sourcesProvider.get()).refreshDevices().blockingGet();
        ManageServiceViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(ManageServiceViewModel.class);
        viewModel.getService().observeForever(service -> { });
        viewModel.getRequiredDevices().observeForever(devices -> { });
        viewModel.getErrorHandling().observeForever(error -> { });
        viewModel.loadService("service-energy-report");
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getRequiredDevices().getValue() != null && !viewModel.getRequiredDevices().getValue().isEmpty()
                || viewModel.getErrorHandling().getValue() != null);
        assertEquals(null, viewModel.getErrorHandling().getValue());
        assertEquals(List.of("source-lights:plug-1"), viewModel.getSelectedDeviceIds());

        viewModel.getSaveState().observeForever(state -> { });
        viewModel.toggleRequiredDevice("source-lights:plug-1");
        viewModel.saveService();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSaveState().getValue() != null && viewModel.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, viewModel.getSaveState().getValue().getStatus());
        assertEquals("[]", JsonParser.parseString(call("GET", "/services/enrolled/service-energy-report")).getAsJsonObject().getAsJsonArray("linkedDevices").toString());
    }

    /** A linked partner's details show its source and its devices by name; its refresh syncs it with the stand-in. */
    @Test
    public void aLinkedPartnersDetailsListItsDevicesAndItsRefreshSyncs() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        installSource("source-lights");
        ComponentGraph graph = (ComponentGraph) app.getAppComponent();
        // The app's device list, as its start loads it, and the linked partners as their screen brings them.
        ((DeviceRepositoryImpl3) graph.sourcesProvider.get()).refreshDevices().blockingGet();
        partnersScreenShown(graph);
        PartnerSourceViewModel details = graph.viewModelFactoryProvider.get().create(PartnerSourceViewModel.class);
        details.getSource().observeForever(source -> { });
        details.getFormattedDeviceNames().observeForever(names -> { });
        details.getSaveState().observeForever(state -> { });

        details.loadSource("source-lights");
        details.loadDevicesForSource("source-lights");
        AppTestSupport.awaitOnMainLooper(() -> details.getSource().getValue() != null);
        assertEquals("Home Lights", details.getSource().getValue().getName());
        AppTestSupport.awaitOnMainLooper(() -> details.getFormattedDeviceNames().getValue() != null);
        assertEquals("Coffee plug\nLiving room lamp", details.getFormattedDeviceNames().getValue());

        details.syncSource("source-lights");
        AppTestSupport.awaitOnMainLooper(() -> details.getSaveState().getValue() != null && details.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);
        assertEquals(DeleteRoomsStatus.SUCCESS, details.getSaveState().getValue().getStatus());
    }

    /** A service's web configuration opens the page the stand-in's connect answers, the service then enrolled. */
    @Test
    public void aServicesWebConfigurationOpensThePageItsConnectAnswers() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        SourceConfigurationViewModel configuration = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(SourceConfigurationViewModel.class);
        configuration.getConfigurationUrl().observeForever(url -> { });
        configuration.isConfigurable().observeForever(configurable -> { });

        configuration.refreshService("service-energy-report", true, false);
        AppTestSupport.awaitOnMainLooper(() -> configuration.getConfigurationUrl().getValue() != null);

        assertTrue(configuration.isConfigurable().getValue());
        assertTrue(configuration.getConfigurationUrl().getValue(), configuration.getConfigurationUrl().getValue()
                .endsWith("serviceId=service-energy-report&status=connected"));
        assertEquals("service-energy-report", JsonParser.parseString(call("GET", "/services/enrolled/service-energy-report"))
                .getAsJsonObject().get("serviceId").getAsString());
    }

    /** The partners' screen first, as the user links an app there: it brings partners and sources into the app's cache. */
    private static void partnersScreenShown(ComponentGraph graph) throws InterruptedException {
        AtomicBoolean linked = new AtomicBoolean();
        ((Observable<Result2<?, List<ServiceItem>>>) (Observable) ((PartnerListProvider) graph.rulesGroupsFactory.get()).execute())
                .subscribe(result -> linked.compareAndSet(false, result.getValue() != null && result.getValue().stream().anyMatch(s -> s.getExtra() != null)));
        AppTestSupport.awaitOnMainLooper(linked::get);
    }

    /** Books the energy report with the plug through the enrolment screen's view model; the state it ends in. */
    private static EnrollmentState enrollWithThePlug(RiotApplication app) throws Exception {
        ServiceEnrollmentViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(ServiceEnrollmentViewModel.class);
        viewModel.getInstallState().observeForever(state -> { });
        viewModel.loadService("service-energy-report");
        AppTestSupport.awaitOnMainLooper(() -> viewModel.selectedServiceId != null);
        viewModel.installService(new ArrayList<>(List.of("source-lights:plug-1")));
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getInstallState().getValue() == EnrollmentState.ENROLLMENT_SUCCESSFUL
                || viewModel.getInstallState().getValue() == EnrollmentState.ERROR);
        return viewModel.getInstallState().getValue();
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
}
