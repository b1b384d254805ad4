package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A device's live state: the app subscribes a device (its polling use case), its events socket brings the device's
 * property changes (here the app's own property command) into the device-state repository, and the socket stays
 * open while the app goes on making requests.
 */
public class DeviceStateJobTest extends JobTest {
    private static final String LAMP = "source-lights:lamp-1";

    @Test
    public void aPropertyChangeReachesTheDevicesStateOverTheSocket() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-lights");
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        WebSocketConnection socket = graph.webSocketProvider.get();
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        socket.observeSocketConnected().subscribe(connected::add);
        List<Object> brightness = new CopyOnWriteArrayList<>();
        ((Observable<Result2<?, ?>>) graph.deviceStateRepositoryProvider.get().requestOne(LAMP, "brightness"))
                .filter(result -> result.getValue() != null)
                .subscribe(result -> brightness.add(((DeviceProperty) result.getValue()).getValue().getAsInt()));
        inForegroundAndOnline(graph);
        AppTestSupport.awaitOnMainLooper(() -> connected.contains(Boolean.TRUE));

        // The device screen's polling subscription: the stand-in answers with the device's state over the socket.
        AtomicReference<Object> subscribed = new AtomicReference<>();
        ((DevicePollingUseCase) new VisualizationsFactory(graph.contentRepositoryProvider).get())
                .subscribeToDevicePolling(LAMP).subscribe(subscribed::set);
        // The state may come first: the data source asks for the state of a device it has not seen itself.
        AppTestSupport.awaitOnMainLooper(() -> brightness.contains(50) && subscribed.get() != null);
        assertEquals(null, ((Result2<?, ?>) subscribed.get()).getError());

        DebouncedSetPropertyUseCase setProperty =
                new DebouncedSetPropertyUseCaseFactory(graph.deviceCommandRepositoryProvider).get();
        setProperty.setProperty(LAMP, new PropertyCommand("brightness", new CommandPropertyValue(70)), null);
        AppTestSupport.awaitOnMainLooper(() -> brightness.contains(70));
        // The state comes again with each change of another property (and with each poll): the values it took.
        assertEquals(List.of(50, 70), new java.util.ArrayList<>(new java.util.LinkedHashSet<>(brightness)));
        // Requests refresh the login state (LOGGED_IN again); the socket is not dropped for it.
        assertFalse(connected.contains(Boolean.FALSE));
    }

    @Test
    public void anOlderOrRepeatedSocketEventLeavesTheStateAsItIs() throws Exception {
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        DeviceStateRepositoryImpl repository = (DeviceStateRepositoryImpl) graph.deviceStateRepositoryProvider.get();
        List<Object> brightness = new CopyOnWriteArrayList<>();
        ((Observable<Result2<?, ?>>) repository.requestOne(LAMP, "brightness"))
                .subscribe(result -> brightness.add(((DeviceProperty) result.getValue()).getValue().getAsInt()));

        // Events as the socket delivers them (second of the timestamp, value): out of order, one repeated.
        for (int[] event : new int[][] {{2, 70}, {1, 60}, {2, 70}, {3, 80}}) {
            ThingEvent parsed = graph.gsonProvider.get().fromJson(String.format("{\"topic\":\"source-lights/lamp-1/things/twin/"
                    + "events/modified\",\"path\":\"/features/brightness\",\"timestamp\":\"2026-01-01T10:00:0%dZ\","
                    + "\"value\":{\"value\":%d}}", event[0], event[1]), ThingEvent.class);
            DeviceStateRepositoryImpl.handleSocketMessage(repository, (ThingEvent.FeatureModified) parsed);
        }
        assertEquals(List.of(70, 80), brightness);
    }

    /** What the platform does for the app's process: its start (ON_START) and a validated default network. */
    static void inForegroundAndOnline(ComponentGraph graph) {
        graph.appForegroundStateProvider.get().onForeground();
        ConnectivityManager manager = (ConnectivityManager) AppTestSupport.application().getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(graph.networkStatusProvider.get());
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
    }
}
