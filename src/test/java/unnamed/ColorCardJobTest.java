package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/**
 * A color lamp's page: its card holds the color component, shown as a swatch on the card and controlled with the
 * color picker; their view model shows the lamp's color (hue, saturation and brightness, sent over the events
 * socket) as an ARGB color, and a picked color reaches the stand-in with the lamp's brightness kept, and comes back
 * as the color shown; a pick the backend refuses shows an error and leaves the color shown.
 */
public class ColorCardJobTest extends JobTest {
    private static final String LAMP = "source-color-lights:color-lamp-1";

    @Test
    public void theColorCardShowsTheLampsColorAndAPickedHueReachesTheLampAtItsBrightness() throws Exception {
        ColorPropertyViewModel picker = openColorCard(true);
        // Full red picked: the lamp gets hue 0 at its own brightness (80), which comes back as the color shown.
        picker.setColor(0xFFFF0000);
        AppTestSupport.awaitOnMainLooper(() -> Integer.valueOf(0xFFCC0000).equals(picker.getCurrentColor().getValue()));
    }

    @Test
    public void aPickTheBackendRefusesShowsTheErrorAndKeepsTheLampsColor() throws Exception {
        ColorPropertyViewModel picker = openColorCard(false);
        List<ErrorHandling> errors = new CopyOnWriteArrayList<>();
        picker.getErrorHandling().observeForever(errors::add);
        errors.clear();
        // The lamp's source is removed behind the app's back: the command for the picked color is refused.
        try (Response removed = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "/core/sources/source-color-lights/uninstall").delete().build()).execute()) {
            assertEquals(204, removed.code());
        }
        picker.setColor(0xFF0000FF);
        AppTestSupport.awaitOnMainLooper(() -> !errors.isEmpty());
        // The refusal itself (the command's not-found answer), and the color shown stays the lamp's.
        Throwable refused = ((PresentationErrorState) errors.get(0).getCode()).getThrowable();
        assertEquals(404, ((retrofit2.HttpException) refused).code());
        assertEquals(Integer.valueOf(0xFF00CC00), picker.getCurrentColor().getValue());
    }

    /**
     * Signs in, installs the color lamp, finds its card's color component on the device page, and returns the
     * picker's view model (as ColorPickerControl gets it) once it shows the lamp's color.
     */
    private ColorPropertyViewModel openColorCard(boolean checkViews) throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-color-lights");
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        DeviceViewModel screen = (DeviceViewModel) graph.deviceViewModelProvider.get();
        AtomicReference<List<DeviceFunctionCard>> shown = new AtomicReference<>();
        screen.getFunctions().observeForever(shown::set);
        screen.loadDeviceAndState(LAMP);
        AppTestSupport.awaitOnMainLooper(() -> shown.get() != null && !shown.get().isEmpty());
        ColorComponent color = (ColorComponent) shown.get().get(0).getCardComponents().get(0);
        if (checkViews) {
            assertEquals(List.of("Color", "color"), List.of(color.getTypeName(), color.getPropertyId()));
            assertTrue(color.createComponentView(AppTestSupport.application(), CardComponentViewType.Big) instanceof ColorBigView);
            assertTrue(color.createComponentView(AppTestSupport.application(), CardComponentViewType.Control) instanceof ColorPickerControl);
        }
        ColorPropertyViewModel picker =
                graph.cardComponentViewModelFactoryProvider.get().create(ColorPropertyViewModel.class);
        picker.bindComponent(color);
        picker.observeColorUpdates();
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        graph.webSocketProvider.get().observeSocketConnected().subscribe(connected::add);
        DeviceStateJobTest.inForegroundAndOnline(graph);
        AppTestSupport.awaitOnMainLooper(() -> connected.contains(Boolean.TRUE));
        screen.reloadDevice(LAMP);
        // Hue 120, saturation 100, brightness 80: green at 80 % (0xCC).
        AppTestSupport.awaitOnMainLooper(() -> Integer.valueOf(0xFF00CC00).equals(picker.getCurrentColor().getValue()));
        return picker;
    }
}
