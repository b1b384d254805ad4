package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import plus.home_connect.android.R;

/**
 * A camera's stream card: the device card of the camera's type holds the stream component, whose control (as a
 * board shows it) reads the stream's address from the camera's state and opens the player with it. The player
 * refuses the app's placeholder licence key, and the card shows its load error for the camera.
 */
public class StreamCardJobTest extends JobTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String CAMERA = "source-cameras:cam-1";

    @Test
    public void theStreamCardOpensTheCamerasStreamAndShowsTheLicenceRefusal() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installCameras();
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        // The camera's device card, as the device screen loads it.
        DeviceTypeCardViewModel card = graph.viewModelFactoryProvider.get().create(DeviceTypeCardViewModel.class);
        List<List<CardComponentViewFactory>> components = new CopyOnWriteArrayList<>();
        card.getComponents().observeForever(components::add);
        card.load(CAMERA, new CardsInfo("dt-camera", "main", "main"));
        AppTestSupport.awaitOnMainLooper(() -> !components.isEmpty() && !components.get(components.size() - 1).isEmpty());
        SecureStreamCardComponent stream = (SecureStreamCardComponent) components.get(components.size() - 1).get(0);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout board = new FrameLayout(host.get());
        board.setTag(R.id.cardcomponentviewmodelfactory, graph.cardComponentViewModelFactoryProvider.get());
        StreamControlView control = (StreamControlView) stream.createComponentView(host.get(), CardComponentViewType.Control);
        board.addView(control);
        host.get().setContentView(board);
        host.windowFocusChanged(true);
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        graph.webSocketProvider.get().observeSocketConnected().subscribe(connected::add);
        DeviceStateJobTest.inForegroundAndOnline(graph);
        AppTestSupport.awaitOnMainLooper(() -> connected.contains(Boolean.TRUE));
        // The device screen's polling subscription brings the camera's state over the socket.
        ((DevicePollingUseCase) new VisualizationsFactory(graph.contentRepositoryProvider).get())
                .subscribeToDevicePolling(CAMERA).subscribe();

        String streamUrl = backend.baseUrl() + "/streams/" + CAMERA;
        String loadError = host.get().getString(R.string.card_secure_stream_load_stream_error, "Front door camera");
        AppTestSupport.awaitOnMainLooper(() -> loadError.equals(control.getBinding().placeholderText.getText().toString()));
        assertEquals(streamUrl, control.getViewModel().getStreamUrl().getValue());
        assertEquals(streamUrl, control.getBinding().playerView.getConfig().getConnectionUrl());
        assertEquals("licence key refused", control.getBinding().playerView.getLastError());
        assertEquals(View.VISIBLE, control.getBinding().placeholderText.getVisibility());
        assertTrue(control.getBinding().playerView.getVisibility() != View.VISIBLE);
    }

    private void installCameras() throws Exception {
        OkHttpClient http = new OkHttpClient();
        String core = backend.baseUrl() + "/core/sources/source-cameras/";
        try (Response install = http.newCall(new Request.Builder().url(core + "install").build()).execute()) {
            assertEquals(200, install.code());
        }
        try (Response sync = http.newCall(new Request.Builder().url(core + "sync").post(RequestBody.create("", JSON)).build()).execute()) {
            assertEquals(200, sync.code());
        }
    }
}
