package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * A device's own page: the device screen's view model shows the cards of the device type's page (resolved through
 * the visualization API) with the components that the stand-in's device type holds, a slider control reads the
 * device's current value, and moving it reaches the stand-in's device state (echoed back over the events socket), as
 * does choosing an option of an option list; a reload of the device finishes whether it succeeds or fails, and a
 * page that fails to load gives the cards' error.
 */
public class DeviceDetailsJobTest extends JobTest {
    private static final String LAMP = "source-lights:lamp-1";

    @Test
    public void theDevicePageShowsTheTypesControlsAndASliderAndAnOptionListSetTheDevice() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-lights");
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        DeviceViewModel screen = (DeviceViewModel) graph.deviceViewModelProvider.get();
        List<Integer> errors = new CopyOnWriteArrayList<>();
        screen.getErrorHandling().observeForever(error -> errors.add(error.getLocalizedTextId()));
        AtomicReference<List<DeviceFunctionCard>> shown = new AtomicReference<>();
        screen.getFunctions().observeForever(shown::set);
        screen.loadDeviceAndState(LAMP);
        AppTestSupport.awaitOnMainLooper(() -> shown.get() != null && !shown.get().isEmpty());
        DeviceFunctionCard card = shown.get().get(0);
        assertEquals(List.of(LAMP, "Dimmable lamp", DeviceFunctionCard.Level.BASIC),
                List.of(card.getDeviceId(), card.getCaption(), card.getLevel()));
        // The lamp type's page: the light scene (an option list), the power switch and the brightness slider over 0..100.
        List<String> components = new ArrayList<>();
        for (CardComponentViewFactory component : card.getCardComponents()) {
            components.add(component.getTypeName());
        }
        assertEquals(List.of("Light scene", "Power", "Brightness"), components);
        NumericValueCardComponent brightness = (NumericValueCardComponent) card.getCardComponents().get(2);
        OptionListCardComponent scene = (OptionListCardComponent) card.getCardComponents().get(0);

        // The slider's view model as MinMaxCardView gets it: from the card component view model factory.
        CardComponentPropertyHandler slider =
                graph.cardComponentViewModelFactoryProvider.get().create(CardComponentPropertyHandler.class);
        slider.bindComponent(brightness);
        slider.subscribeToDevice();
        // The option list's view model, as its card views (TextValueBigControlView) get and start it.
        CardComponentPropertyViewModel sceneList =
                graph.cardComponentViewModelFactoryProvider.get().create(CardComponentPropertyViewModel.class);
        sceneList.bindComponent(scene);
        AtomicReference<SelectionState> sceneShown = new AtomicReference<>();
        sceneList.getSelectionState().observeForever(sceneShown::set);
        sceneList.observeDeviceProperties();
        List<String> sceneState = new CopyOnWriteArrayList<>();
        ((Observable<Result2<?, ?>>) graph.deviceStateRepositoryProvider.get().requestOne(LAMP, "scene"))
                .filter(result -> result.getValue() != null)
                .subscribe(result -> sceneState.add(((DeviceProperty) result.getValue()).getValue().getAsString()));
        // The device's state comes over the events socket: the app in the foreground and online opens it, and
        // the screen's reload subscribes the device again, which sends the device's state.
        List<Boolean> connected = new CopyOnWriteArrayList<>();
        graph.webSocketProvider.get().observeSocketConnected().subscribe(connected::add);
        DeviceStateJobTest.inForegroundAndOnline(graph);
        AppTestSupport.awaitOnMainLooper(() -> connected.contains(Boolean.TRUE));
        screen.reloadDevice(LAMP);
        assertEquals(List.of(0f, 100f), List.of(slider.getConfig().getValue().getMin().getValue(),
                slider.getConfig().getValue().getMax().getValue()));
        AppTestSupport.awaitOnMainLooper(() -> Float.valueOf(50f).equals(slider.getValue().getValue().getValue()));

        // Dragged past the maximum: the value sent is held at 100; the stand-in takes it and echoes it back.
        slider.setComponentValue(120.4f);
        AppTestSupport.awaitOnMainLooper(() -> Float.valueOf(100f).equals(slider.getValue().getValue().getValue()));

        // The light scene shows the device's scene among the type's options; choosing another reaches the stand-in's
        // device state, which sends it back (the device's state comes again with each change of another property).
        AppTestSupport.awaitOnMainLooper(() -> sceneShown.get() != null && sceneShown.get().getSelectedOption() != null);
        List<String> labels = new ArrayList<>();
        for (SelectionOption option : sceneShown.get().getOptions()) {
            labels.add(option.getLabel());
        }
        assertEquals(List.of("Reading", "Relax", "Night"), labels);
        assertEquals("Reading", sceneShown.get().getSelectedOption().getLabel());
        sceneList.selectKey(sceneShown.get().getOptions().get(1).getKey());
        AppTestSupport.awaitOnMainLooper(() -> sceneState.contains("relax"));
        assertEquals(List.of("reading", "relax"), new ArrayList<>(new LinkedHashSet<>(sceneState)));
        assertEquals("Relax", sceneShown.get().getSelectedOption().getLabel());
        // The page, its partner's brand and its state all loaded: no load error beside it.
        assertEquals(List.of(), errors);
    }

    /** The device info screen shows the device's name, and a new name saved there reaches the stand-in's device. */
    @Test
    public void theDeviceInfoShowsTheDeviceAndSavesANewName() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-lights");
        DeviceInfoViewModel info = (DeviceInfoViewModel)
                ((ComponentGraph) AppTestSupport.application().getAppComponent()).automationListProvider.get();
        AtomicReference<DeviceInfoUiModel> shown = new AtomicReference<>();
        info.getDeviceInfo().observeForever(shown::set);
        List<DeleteRoomsStatus> saved = new CopyOnWriteArrayList<>();
        info.getSaveState().observeForever(state -> saved.add(state.getStatus()));
        info.loadDevice(LAMP);
        AppTestSupport.awaitOnMainLooper(() -> shown.get() != null);
        assertEquals("Living room lamp", shown.get().getDisplayName());
        assertEquals("Living room lamp", info.getDeviceName());

        info.getName().setValue("Reading lamp");
        info.confirm();
        AppTestSupport.awaitOnMainLooper(() -> saved.contains(DeleteRoomsStatus.SUCCESS)
                || saved.contains(DeleteRoomsStatus.FAILURE));
        assertEquals(List.of(DeleteRoomsStatus.IN_PROGRESS, DeleteRoomsStatus.SUCCESS), saved);
        // The screen closes on success; opened again, it shows the new name.
        DeviceInfoViewModel again = (DeviceInfoViewModel)
                ((ComponentGraph) AppTestSupport.application().getAppComponent()).automationListProvider.get();
        again.loadDevice(LAMP);
        AppTestSupport.awaitOnMainLooper(() -> "Reading lamp".equals(again.getDeviceName()));
    }

    /** A device type's page that fails to load gives the cards' error under the device cards' code. */
    @Test
    public void aPageThatFailsToLoadGivesTheCardsError() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        DeviceCardsBuilder cards = (DeviceCardsBuilder)
                ((ComponentGraph) AppTestSupport.application().getAppComponent()).cardsUseCaseProvider.get();
        List<Object> failures = new CopyOnWriteArrayList<>();
        ((Observable<Result2<?, ?>>) cards.getDeviceCards(LAMP, "dt-none"))
                .subscribe(result -> { if (result.getError() != null) failures.add(result.getError()); }, failures::add);
        AppTestSupport.awaitOnMainLooper(() -> !failures.isEmpty());
        assertEquals(UseCaseKey.GetDeviceCardsUseCase.getCode(), ((ResultValue) failures.get(0)).getErrorCode());
    }

    @Test
    public void aReloadFinishesWhetherTheDeviceLoadsOrNotAndAFailureShowsTheLoadError() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
        installSource("source-lights");
        DeviceViewModel screen = (DeviceViewModel) ((ComponentGraph) AppTestSupport.application().getAppComponent())
                .deviceViewModelProvider.get();
        List<Object> finished = new CopyOnWriteArrayList<>();
        screen.getReloadDeviceFinished().observeForever(finished::add);
        List<Integer> errors = new CopyOnWriteArrayList<>();
        screen.getErrorHandling().observeForever(error -> errors.add(error.getLocalizedTextId()));

        screen.reloadDevice(LAMP);
        AppTestSupport.awaitOnMainLooper(() -> finished.size() == 1);
        assertEquals(List.of(), errors);

        screen.reloadDevice("source-lights:lamp-9");
        AppTestSupport.awaitOnMainLooper(() -> finished.size() == 2);
        assertTrue(errors.contains(plus.home_connect.android.R.string.generic_error_load_device));
    }
}
