/*
 * Seeds the test backend over plain HTTP (installing a source, and syncing it where devices are
 * needed), takes a use case or provider from the running application's ComponentGraph, subscribes
 * to its Observable or blocks on its single result, and pumps the main looper until a final
 * emission arrives. Emissions are gathered in a CopyOnWriteArrayList, so the await predicate can
 * iterate while a subscriber appends without a ConcurrentModificationException. Only the last
 * gathered emission is asserted. A subscriber's error is stored as a Throwable, so the later cast
 * to Result2 fails the test instead of letting it wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/**
 * Jobs through the application's own graph that fetch from the static hosts, the system state (the static content)
 * that tells whether an integration is broken and a source's texts in a language (the static assets), and from the
 * visualizations: a device's cards from its type's pages, the features its devices offer an automation, and the
 * abstract device types.
 */
public class StandInCoverageJobTest extends JobTest {
    /**
     * Looks the graph up from the application on each call and casts it to ComponentGraph, whose
     * providers the tests read directly.
     */
    private ComponentGraph graph() {
        return (ComponentGraph) AppTestSupport.application().getAppComponent();
    }

    @Test
    public void anInstalledSourceIsNotAmongTheBrokenIntegrations() throws Exception {
        OkHttpClient http = new OkHttpClient();
        // Installing first makes the check run against an installed source; a non-200 answer fails
        // here rather than inside the check.
        try (Response install = http.newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-lights/install").build()).execute()) {
            assertEquals(200, install.code());
        }
        // The use case is built from its factory over the graph's services repository provider,
        // not taken ready-made from the graph.
        CheckServiceIsBrokenUseCase check = new CheckServiceIsBrokenUseCaseFactory(graph().servicesRepositoryProvider).get();

        // blockingGet waits on the test thread for the one result, which is a Result2 holding
        // either an error or a Boolean.
        Result2<?, ?> result = (Result2<?, ?>) check.checkIsBroken("source-lights").blockingGet();

        assertEquals(null, result.getError());
        // A false value means the installed source is not reported as broken.
        assertFalse((Boolean) result.getValue());
    }

    @Test
    public void aSourcesTextsComeInTheAskedLanguage() throws Exception {
        ResourceProvider resources = graph().resourceProvider.get();
        // Collects every emission of the source's resources for German ("de").
        List<Object> results = new CopyOnWriteArrayList<>();

        ((Observable<Object>) resources.getSource("source-lights", "de")).subscribe(results::add);

        // Emissions that carry no data and are not a DataError are passed over; the wait ends at
        // the first one with data or an error.
        AppTestSupport.awaitOnMainLooper(() -> results.stream().anyMatch(r -> ((DataResult<?>) r).getData() != null
                || r instanceof DataResult.DataError));
        // The last emission is read, not the one that matched, so a later error would still fail
        // the assertions below.
        DataResult<?> loaded = (DataResult<?>) results.get(results.size() - 1);
        assertEquals(null, loaded.getError());
        // The loaded ResourcesFile maps text keys to their translation; "name" must come back in
        // German.
        Map<String, String> texts = ((ResourcesFile) loaded.getData()).getTranslations();
        assertEquals("Heimlicht", texts.get("name"));
    }

    @Test
    public void aDevicesCardsComeFromItsTypesPage() throws Exception {
        // Both sources are installed and synced, so the backend holds the camera and the plug
        // before their cards are asked for.
        installAndSync("source-cameras");
        installAndSync("source-lights");

        DeviceFunctionCard camera = deviceCards("source-cameras:cam-1", "dt-camera").get(0);
        assertEquals("source-cameras:cam-1", camera.getDeviceId());
        // The camera's first card component must be a secure stream card whose HTTP stream reads
        // the "stream" property.
        assertEquals("stream", ((SecureStreamCardComponent) camera.getCardComponents().get(0)).getHttpStream().getProperty());
        // The plug's page holds a switch and a text value (its consumption): both are read.
        assertEquals("Smart plug", deviceCards("source-lights:plug-1", "dt-plug").get(0).getCaption());
    }

    /**
     * Subscribes to the device's cards and waits until an emission is a stored error, a Result2
     * with an error, or a Result2 with a non-empty card list. Empty lists emitted before the cards
     * are built are therefore skipped. The last emission must carry no error, and its list is
     * returned.
     */
    private List<DeviceFunctionCard> deviceCards(String deviceId, String deviceTypeId) throws Exception {
        DeviceCardsBuilder cards = (DeviceCardsBuilder) graph().cardsUseCaseProvider.get();
        List<Object> results = new CopyOnWriteArrayList<>();
        ((Observable<Object>) cards.getDeviceCards(deviceId, deviceTypeId)).subscribe(results::add, e -> results.add(e));
        AppTestSupport.awaitOnMainLooper(() -> results.stream().anyMatch(r -> !(r instanceof Result2)
                || ((Result2<?, ?>) r).getError() != null || !((List<?>) ((Result2<?, ?>) r).getValue()).isEmpty()));
        Result2<?, ?> last = (Result2<?, ?>) results.get(results.size() - 1);
        assertEquals(null, last.getError());
        return (List<DeviceFunctionCard>) last.getValue();
    }

    @Test
    public void anAutomationIsOfferedOnlyTheFeaturesItsPartCanUse() throws Exception {
        installAndSync("source-cameras");
        // The features use case comes from the graph's groupsSourceFactory provider.
        GetDevicesAndAutomationFeaturesUseCase features = graph().groupsSourceFactory.get();

        // The camera's stream starts no automation (the trigger screen compares no stream), and an action cannot set it (it is read-only).
        awaitFeatures(features, ComponentType.TRIGGER, List.of());
        // Both the trigger and the action side must settle on an empty feature list for the
        // camera.
        awaitFeatures(features, ComponentType.ACTION, List.of());
    }

    @Test
    public void theAbstractDeviceTypesAreTheCataloguesTypes() throws Exception {
        // As the graph builds it for the service screens (DeviceTypesProviderFactory over the device types repository).
        DeviceTypesProvider types = (DeviceTypesProvider) new DeviceTypesProviderFactory(graph().locationRepositoryProvider).get();
        // Gathers the abstract device types, and a subscriber's error as a Throwable, in emission
        // order.
        List<Object> results = new CopyOnWriteArrayList<>();

        ((Observable<Object>) types.observeAbstractDeviceTypes()).subscribe(results::add, e -> results.add(e));

        // Judges only the latest emission: it stops on an error (stored Throwable or Result2
        // error) or on a non-empty type list.
        AppTestSupport.awaitOnMainLooper(() -> !results.isEmpty() && (!(results.get(results.size() - 1) instanceof Result2)
                || ((Result2<?, ?>) results.get(results.size() - 1)).getError() != null
                || !((List<?>) ((Result2<?, ?>) results.get(results.size() - 1)).getValue()).isEmpty()));
        Result2<?, ?> last = (Result2<?, ?>) results.get(results.size() - 1);
        assertEquals(null, last.getError());
        // Compared with List.equals, so the count and the order light, plug, camera both matter.
        assertEquals(List.of(new EventPair("light", "Dimmable lamp"), new EventPair("plug", "Smart plug"),
                new EventPair("camera", "Security camera")), last.getValue());
    }

    /** Waits until the device list for the kind shows the camera with the expected features (the cache answers first). */
    private static void awaitFeatures(GetDevicesAndAutomationFeaturesUseCase features, ComponentType kind, List<String> expected)
            throws Exception {
        // The wait compares the feature ids of the latest emission with the expected ones.
        // featureIds asserts while the wait runs, so an error result or a first device other than
        // the camera fails the test at once instead of timing out.
        List<Object> results = new CopyOnWriteArrayList<>();
        ((Observable<Object>) features.execute(kind)).subscribe(results::add, e -> results.add(e));
        AppTestSupport.awaitOnMainLooper(() -> !results.isEmpty() && featureIds(results.get(results.size() - 1)).equals(expected));
    }

    /**
     * Reads the first device of a Result2 list, requires it to be the camera, and returns its
     * features' property ids in order.
     */
    private static List<String> featureIds(Object result) {
        assertEquals(null, ((Result2<?, ?>) result).getError());
        DeviceWithFeatures device = (DeviceWithFeatures) ((List<?>) ((Result2<?, ?>) result).getValue()).get(0);
        assertEquals("source-cameras:cam-1", device.getDevice().getId());
        List<String> ids = new java.util.ArrayList<>();
        for (AutomationFeatureRemoteEntity feature : device.getFeatures()) {
            ids.add(feature.getPropertyId());
        }
        return ids;
    }

    /**
     * Installs the source with a GET to its install path, then asks for a sync with a POST of an
     * empty JSON body; both answers must be 200.
     */
    private void installAndSync(String source) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String core = backend.baseUrl() + "/core/sources/" + source;
        try (Response install = http.newCall(new Request.Builder().url(core + "/install").build()).execute()) {
            assertEquals(200, install.code());
        }
        try (Response sync = http.newCall(new Request.Builder().url(core + "/sync")
                .post(okhttp3.RequestBody.create("", okhttp3.MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, sync.code());
        }
    }
}
