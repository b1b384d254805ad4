package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * A color lamp's page: its card holds the color component, shown as a swatch on the card and controlled with the
 * color picker; their view model shows the lamp's color (hue, saturation and brightness, sent over the events
 * socket) as an ARGB color, and a picked color reaches the stand-in with the lamp's brightness kept, and comes back
 * as the color shown.
 */
public class ColorCardJobTest extends JobTest {
    private static final String LAMP = "source-color-lights:color-lamp-1";

    @Test
    public void theColorCardShowsTheLampsColorAndAPickedHueReachesTheLampAtItsBrightness() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-color-lights");
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        DeviceViewModel screen = (DeviceViewModel) graph.deviceViewModelProvider.get();
        AtomicReference<List<DeviceFunctionCard>> shown = new AtomicReference<>();
        screen.getFunctions().observeForever(shown::set);
        screen.loadDeviceAndState(LAMP);
        AppTestSupport.awaitOnMainLooper(() -> shown.get() != null && !shown.get().isEmpty());
        ColorComponent color = (ColorComponent) shown.get().get(0).getCardComponents().get(0);
        assertEquals(List.of("Color", "color"), List.of(color.getTypeName(), color.getPropertyId()));
        assertTrue(color.createComponentView(AppTestSupport.application(), CardComponentViewType.Big) instanceof ColorBigView);
        assertTrue(color.createComponentView(AppTestSupport.application(), CardComponentViewType.Control) instanceof ColorPickerControl);

        // The picker's view model as ColorPickerControl gets it: from the card component view model factory.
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

        // Full red picked: the lamp gets hue 0 at its own brightness (80), which comes back as the color shown.
        picker.setColor(0xFFFF0000);
        AppTestSupport.awaitOnMainLooper(() -> Integer.valueOf(0xFFCC0000).equals(picker.getCurrentColor().getValue()));
    }
}
