package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
    private static final String CAMERA = "source-cameras:cam-1";

    @Test
    public void theStreamCardOpensTheCamerasStreamAndShowsTheLicenceRefusal() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-cameras");
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        // The camera's device card, as the device screen loads it.
        DeviceTypeCardViewModel card = graph.viewModelFactoryProvider.get().create(DeviceTypeCardViewModel.class);
        List<List<CardComponentViewFactory>> components = new CopyOnWriteArrayList<>();
        card.getComponents().observeForever(components::add);
        card.load(CAMERA, new CardsInfo("dt-camera", "basic@dt-camera", "basic"));
        AppTestSupport.awaitOnMainLooper(() -> !components.isEmpty() && !components.get(components.size() - 1).isEmpty());
        SecureStreamCardComponent stream = (SecureStreamCardComponent) components.get(components.size() - 1).get(0);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        StreamControlView control = show(graph, host, stream);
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

    @Test
    public void thePlayerTakesTheWidthIn16To9AndTheCardShowsNoStreamWhenThereIsNone() throws Exception {
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        StreamControlView control = show(graph, host, new SecureStreamCardComponent(CAMERA, "Live stream", new SimpleValue(), new SimpleValue()));
        PlayerViewBinding binding = control.getBinding();
        String noStream = host.get().getString(R.string.card_secure_stream_no_stream);
        // Until a first frame gives the video's size, the player takes the container's width in 16:9.
        shadowOf(Looper.getMainLooper()).idle();
        int width = binding.playerContainer.getMeasuredWidth();
        assertTrue(width > 0);
        assertEquals(width * 9 / 16, binding.playerViewLayout.getLayoutParams().height);

        control.handleStatus(MediaPlayerStatus.CP_CONNECT_STARTING);
        assertEquals(View.VISIBLE, binding.placeholderLoadingAnimation.getVisibility());
        assertEquals(View.GONE, binding.placeholderText.getVisibility());
        // The player is closed: its error only echoes the shutdown.
        control.handleStatus(MediaPlayerStatus.PLP_ERROR);
        assertEquals(noStream, binding.placeholderText.getText().toString());
        assertEquals(View.VISIBLE, binding.placeholderText.getVisibility());
        assertEquals(View.GONE, binding.placeholderLoadingAnimation.getVisibility());

        // A device that reports its stream as "undefined" has none: the player is not opened.
        DeviceStreamViewModel.updateStreamUrl(control.getViewModel(), new DeviceProperty(new JsonPrimitive("undefined")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", control.getViewModel().getStreamUrl().getValue());
        assertEquals("", binding.playerView.getLastError());
        assertEquals(noStream, binding.placeholderText.getText().toString());
    }

    /** The card's control as a board shows it: under a view holding the graph's card component view model factory. */
    private static StreamControlView show(ComponentGraph graph, ActivityController<FragmentActivity> host, SecureStreamCardComponent stream) {
        FrameLayout board = new FrameLayout(host.get());
        board.setTag(R.id.cardcomponentviewmodelfactory, graph.cardComponentViewModelFactoryProvider.get());
        StreamControlView control = (StreamControlView) stream.createComponentView(host.get(), CardComponentViewType.Control);
        board.addView(control);
        host.get().setContentView(board);
        host.windowFocusChanged(true);
        return control;
    }
}
