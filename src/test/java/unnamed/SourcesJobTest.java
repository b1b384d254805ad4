package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import plus.home_connect.android.R;

/** The partners and sources jobs: linking a bundle from the partner brands through the screens; a partner's bundles with their install state, syncing a source, a bundle's supported devices and the brands' search, through the app's graph. */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SourcesJobTest extends JobTest {



    @Test
    public void installedSourceShowsAsAvailableOnItsPartnersBundle() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        // The source installed on the stand-in (as the partner's sign-in page would do it).
        try (Response installed = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-lights/install").build()).execute()) {
            assertEquals(200, installed.code());
        }

        List<ServiceItem> shown = partnersShown(app);

        ServiceItem lights = shown.stream().filter(s -> s.getId().equals("source-lights")).findFirst().get();
        assertEquals(Boolean.TRUE, lights.getExtra());
        ServiceItem cameras = shown.stream().filter(s -> s.getId().equals("source-cameras")).findFirst().get();
        assertEquals(null, cameras.getExtra());
    }

    @Test
    public void syncingAnInstalledSourceBringsItsDevicesOnce() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        try (Response installed = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-lights/install").build()).execute()) {
            assertEquals(200, installed.code());
        }
        partnersShown(app); // the bundle screen that offers the sync shows the partners first
        SourceSetupViewModel viewModel = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get().create(SourceSetupViewModel.class);
        viewModel.getSyncState().observeForever(state -> { });

        viewModel.syncSource("source-lights");
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSyncState().getValue() != null && !(viewModel.getSyncState().getValue() instanceof SyncState.Syncing));

        assertTrue(String.valueOf(viewModel.getSyncState().getValue()), viewModel.getSyncState().getValue() instanceof SyncState.Updated);
        assertEquals(2, ((SyncState.Updated) viewModel.getSyncState().getValue()).getDevices().size());
        try (Response devices = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/devices").build()).execute()) {
            String listed = devices.body().string();
            assertTrue(listed, listed.contains("source-lights:lamp-1") && listed.contains("source-lights:plug-1"));
        }

        viewModel.syncSource("source-lights");
        AppTestSupport.awaitOnMainLooper(() -> !(viewModel.getSyncState().getValue() instanceof SyncState.Updated) && !(viewModel.getSyncState().getValue() instanceof SyncState.Syncing));
        assertTrue(String.valueOf(viewModel.getSyncState().getValue()), viewModel.getSyncState().getValue() instanceof SyncState.NoChanges);
    }

    /**
     * Rooms, Add devices, the partner brands: the search by name finds the partner, a name no partner has finds none;
     * the partner's bundle, then Supported devices lists the bundle's two device types and their use in automations.
     */
    @Test
    public void thePartnerIsFoundByNameAndItsBundlesSupportedDevicesListed() throws Exception {
        NavigationActivity activity = ServiceScreens.startSignedIn().get();
        ServiceScreens.tap(activity, "Rooms");
        ServiceScreens.tap(activity, R.id.link_new_devices_button);
        ServiceScreens.awaitText(activity, "Home Partner");
        androidx.appcompat.widget.SearchView search = ServiceScreens.shown(activity, R.id.search);
        search.setQuery("no such brand", false);
        ServiceScreens.settle();
        AppTestSupport.awaitOnMainLooper(() -> !ServiceScreens.texts(activity).contains("Home Partner"));
        search.setQuery("home p", false);
        ServiceScreens.tap(activity, "Home Partner");
        ServiceScreens.tap(activity, "Home Lights");

        ServiceScreens.tap(activity, "Supported devices");
        ServiceScreens.awaitText(activity, "Dimmable lamp");
        ServiceScreens.awaitText(activity, "Smart plug");
        assertTrue(ServiceScreens.texts(activity).toString(), ServiceScreens.texts(activity).stream().anyMatch(t -> t.startsWith("Usable in automations as") && t.contains("action")));
    }

    @Test
    public void aPartnersBundleSelectionShowsItsBundlesWithTheirInstallState() throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.signIn(app);
        installSource("source-lights");
        BundleViewModel bundles = ((ComponentGraph) app.getAppComponent()).viewModelFactoryProvider.get()
                .create(BundleViewModel.class);

        bundles.onAuthorized("partner-home");
        AppTestSupport.awaitOnMainLooper(() -> bundles.getAppData().getValue() != null && bundles.getAppData().getValue()
                .stream().anyMatch(b -> b.getSourceId().equals("source-lights") && b.getSourceState() == InstallState.AVAILABLE));

        assertEquals("Home Partner", bundles.getPartnerName().getValue());
        assertEquals(null, bundles.getAppData().getValue().stream()
                .filter(b -> b.getSourceId().equals("source-cameras")).findFirst().get().getSourceState());
    }

    /**
     * Linking a bundle from the partner brands (reached from the rooms' empty list): an already linked bundle answers
     * so; another one's Link opens the partner, whose redirects back (install, then configuration) reach the app and
     * bring the new source's devices once; a second bundle is linked the same way from the settings' linked partner
     * apps (Link more partner apps).
     */
    @Test
    public void aBundleIsLinkedThroughThePartnersRedirectsAndItsDevicesArrive() throws Exception {
        assertEquals(200, code("/sources/source-lights/install"));
        ActivityController<NavigationActivity> controller = ServiceScreens.startSignedIn();
        NavigationActivity activity = controller.get();
        ServiceScreens.tap(activity, "Rooms");
        ServiceScreens.tap(activity, R.id.link_new_devices_button);
        ServiceScreens.tap(activity, "Home Partner");
        ServiceScreens.tap(activity, "Home Lights");
        ServiceScreens.awaitText(activity, "This app is already linked.");

        ServiceScreens.tap(activity, "Home Cameras");
        ServiceScreens.tap(activity, "Link");
        assertEquals("install-source", redirectBack(controller));
        assertEquals("configure-source", redirectBack(controller));
        ServiceScreens.awaitText(activity, "Front door camera");

        ServiceScreens.tapMenuItem(activity, R.id.menu_settings);
        ServiceScreens.tap(activity, "Linked partner apps");
        ServiceScreens.tap(activity, "Link more partner apps");
        ServiceScreens.tap(activity, "Home Partner");
        ServiceScreens.tap(activity, "Home Colors");
        ServiceScreens.tap(activity, "Link");
        assertEquals("install-source", redirectBack(controller));
        assertEquals("configure-source", redirectBack(controller));
        ServiceScreens.awaitText(activity, "Linked device: Hall color lamp");
        try (Response devices = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core/devices").build()).execute()) {
            String listed = devices.body().string();
            assertEquals(listed, 1, listed.split("source-cameras:cam-1\"", -1).length - 1);
            assertEquals(listed, 1, listed.split("source-color-lights:color-lamp-1\"", -1).length - 1);
        }
    }

    /**
     * Settings, Linked partner apps, the partner's page: Configure the partner app opens its configuration, whose
     * redirect comes back to the page, which takes it (the intent cleared) and syncs the source's devices.
     */
    @Test
    public void aLinkedPartnerAppsConfigurationOpensAndComesBack() throws Exception {
        assertEquals(200, code("/sources/source-lights/install"));
        ActivityController<NavigationActivity> controller = ServiceScreens.startSignedIn();
        NavigationActivity activity = controller.get();
        ServiceScreens.tapMenuItem(activity, R.id.menu_settings);
        ServiceScreens.tap(activity, "Linked partner apps");
        ServiceScreens.tap(activity, "Home Lights");
        ServiceScreens.tap(activity, "Configure the partner app");
        assertEquals("configure-source", redirectBack(controller));
        ServiceScreens.awaitText(activity, "Coffee plug\nLiving room lamp");
        assertEquals(null, activity.getIntent().getData());
    }

    /**
     * The page the app opened for the partner answers at once with the redirect back (the browser follows the one of a
     * partner's page); the system hands it to the app's activity. The redirect's host.
     */
    private static String redirectBack(ActivityController<NavigationActivity> controller) throws Exception {
        RiotApplication app = AppTestSupport.application();
        AppTestSupport.awaitOnMainLooper(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent redirect = Shadows.shadowOf(app).getNextStartedActivity();
        if (redirect.getData().getScheme().equals("https")) {
            redirect = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(redirectOf(redirect.getDataString())));
        }
        assertEquals(NavigationActivity.class.getName(), app.getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
        String host = redirect.getData().getHost();
        controller.pause().newIntent(redirect).resume();
        ServiceScreens.settle();
        return host;
    }

    private int code(String path) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/core" + path).build()).execute()) {
            return response.code();
        }
    }

    /** The partners' bundles as the app shows them, once the stand-in's install state has reached them. */
    private static List<ServiceItem> partnersShown(RiotApplication app) throws InterruptedException {
        PartnerListProvider partners = (PartnerListProvider) ((ComponentGraph) app.getAppComponent()).rulesGroupsFactory.get();
        AtomicReference<List<ServiceItem>> shown = new AtomicReference<>();
        ((Observable<Result2<?, List<ServiceItem>>>) (Observable) partners.execute()).subscribe(result -> {
            if (result.getValue() != null && result.getValue().stream().anyMatch(s -> s.getExtra() != null)) {
                shown.set(result.getValue());
            }
        });
        AppTestSupport.awaitOnMainLooper(() -> shown.get() != null);
        return shown.get();
    }
}
