/*
 * Drives the app's automation view models, created by the factory in the app's component graph,
 * against a local HTTPS backend whose automations are also read and written directly over OkHttp.
 * Most tests seed automations with call, seed or seedWithConditions, then run one view model
 * method. They then poll on the main looper until the backend's JSON or a LiveData value shows the
 * outcome, and assert on it. The stored* helpers issue a fresh GET on every call, so each poll
 * sees the backend's current state. A few tests instead render automation screens from the
 * navigation graph inside NavigationActivity through screen().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.automation.data.LogicalOperator;
import com.bosch.riot.android.features.automation.presentation.edit.SelectTimezoneFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import plus.home_connect.android.R;

/** The automations job: the app's view models from its own graph, against the stand-in backend. */
public class AutomationsJobTest extends JobTest {

    /**
     * A user signed in, as the automations are theirs: signed out, every request of the app first waits the
     * AuthManager's 5 s for an authorized state.
     */
    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
    }

    @Test
    public void listShowsTheAutomationsTheBackendHolds() throws Exception {
        // Created on the backend only, so the list can show it only by loading from the backend.
        String id = seed("Good morning", true);

        AutomationsViewModel viewModel = viewModels().create(AutomationsViewModel.class);
        viewModel.loadAutomations();
        // Loading is asynchronous: the value is null before the first emission, so the wait needs
        // both the null check and the non-empty check.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getAutomations().getValue() != null && !viewModel.getAutomations().getValue().isEmpty());

        List<Automation> automations = viewModel.getAutomations().getValue();
        // Exactly one entry is expected, so the backend must hold no other automation when this
        // test starts.
        assertEquals(1, automations.size());
        assertEquals(id, automations.get(0).getId());
        assertEquals("Good morning", automations.get(0).getTitle());
        assertTrue(automations.get(0).getActivated());
    }

    @Test
    public void createdAutomationReachesTheBackend() throws Exception {
        AutomationEditViewModel viewModel = viewModels().create(AutomationEditViewModel.class);
        viewModel.loadAutomation(null);
        viewModel.getTitle().setValue("Evening");
        viewModel.save();
        // Saving is done once the new id is emitted; that id is then matched against what the
        // backend stored.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getNewAutomationId().getValue() != null);

        // Index 0 relies on the created automation being the backend's only one.
        JsonObject created = stored().get(0).getAsJsonObject();
        assertEquals(viewModel.getNewAutomationId().getValue(), created.get("id").getAsString());
        assertEquals("Evening", created.get("title").getAsString());
    }

    @Test
    public void detailsEnableThenDeleteReachTheBackend() throws Exception {
        String id = seed("Away", false);
        AutomationViewModel viewModel = viewModels().create(AutomationViewModel.class);

        viewModel.setAutomationActivation(id, true);
        // Each poll issues a GET, so the wait ends as soon as the backend's activated flag turns
        // true.
        AppTestSupport.awaitOnMainLooper(() -> storedActivated(id));

        viewModel.deleteAutomation(id);
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getOnDeleteAutomationSuccess().getValue() != null);
        // The success value alone is not enough; an empty collection confirms the delete reached
        // the backend.
        assertEquals(0, stored().size());
    }

    /** A delete the backend refuses shows the delete error, not a success. */
    @Test
    public void refusedDeleteShowsItsError() throws Exception {
        AutomationViewModel viewModel = viewModels().create(AutomationViewModel.class);
        // A no-op observer keeps the LiveData active, so values derived from other sources are
        // produced and getValue can see them.
        viewModel.getErrorHandling().observeForever(error -> { });

        viewModel.deleteAutomation("no-such-automation");
        // Waiting for either outcome lets the assertions below tell an error from a success,
        // instead of only timing out.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getErrorHandling().getValue() != null || viewModel.getOnDeleteAutomationSuccess().getValue() != null);

        assertEquals(null, viewModel.getOnDeleteAutomationSuccess().getValue());
        // The error is compared by its string resource id, not by its text.
        assertEquals(plus.home_connect.android.R.string.automations_delete_automation_error, viewModel.getErrorHandling().getValue().getLocalizedTextId());
    }

    @Test
    public void turningAnAutomationOffFromItsDetailsReachesTheBackend() throws Exception {
        String id = seed("Night", true);
        AutomationDetailsViewModel viewModel = viewModels().create(AutomationDetailsViewModel.class);

        viewModel.setAutomationEnabled(id, false);
        // Polls until the backend reports activated false for the automation seeded as on.
        AppTestSupport.awaitOnMainLooper(() -> !storedActivated(id));
    }

    @Test
    public void addedNotificationActionReachesTheBackend() throws Exception {
        String id = seed("Door", true);
        NotificationActionViewModel viewModel = viewModels().create(NotificationActionViewModel.class);
        viewModel.getMessageTitle().setValue("Door open");
        // The leading and trailing spaces are deliberate: the assertion below expects the stored
        // body as "someone came in", so saving must trim it.
        viewModel.getMessageBody().setValue("  someone came in ");

        viewModel.saveNotificationAction(0L, id, null);
        // Only one action is expected, so a duplicate save would keep this wait from ending.
        AppTestSupport.awaitOnMainLooper(() -> storedActions(id).size() == 1);

        String action = storedActions(id).get(0).toString();
        assertTrue(action, action.contains("\"Door open\"") && action.contains("\"someone came in\""));
    }

    @Test
    public void detailsShowTheTriggersAndActionsTheBackendHolds() throws Exception {
        String id = seed("Wake up", true);
        addTimeTrigger(id, 7);
        // The trigger and the action go straight to the backend, so the details must come from a
        // backend load.
        call("POST", "/" + id + "/actions", "{\"type\":\"notification\",\"delay\":0,\"message\":{\"message\":{\"title\":\"Up\",\"body\":\"\"}}}");
        // The id the backend assigned is read back, so the check below uses a real trigger id
        // rather than a guessed one.
        String triggerId = storedTriggers(id).get(0).getAsJsonObject().get("id").getAsString();

        AutomationDetails details = detailsOf(id).getAutomation().getValue();

        assertEquals("Wake up", details.getTitle());
        assertEquals(1, details.getTriggers().size());
        // The trigger is matched through its string form, which must include the backend's trigger
        // id.
        assertTrue(details.getTriggers().get(0).toString(), details.getTriggers().get(0).toString().contains(triggerId));
        assertEquals(1, details.getActions().size());
    }

    @Test
    public void addedAstroTriggerReachesTheBackend() throws Exception {
        String id = seed("Dusk", false);
        ConfigureAstroTriggerViewModel viewModel = viewModels().create(ConfigureAstroTriggerViewModel.class);
        viewModel.setLocation(new Location2("Home", 48.1, 11.6));
        viewModel.setAstroType(SunPhase.SUNSET);
        viewModel.setOffsetInMinutes(-15);
        // Weekday indexes count from Monday: the assertion below expects 0 and 6 to be stored as
        // "monday" and "sunday".
        viewModel.setSelectedWeekdays(List.of(0, 6));

        viewModel.saveAutomation(id, null);
        // The automation was seeded off, so this wait also covers saving the trigger switching it
        // on.
        AppTestSupport.awaitOnMainLooper(() -> storedTriggers(id).size() == 1 && storedActivated(id));

        String trigger = storedTriggers(id).get(0).toString();
        assertTrue(trigger, trigger.contains("\"astro\"") && trigger.contains("-15") && trigger.contains("\"monday\"") && trigger.contains("\"sunday\""));
    }

    /** A time trigger saved on its screen reaches the stand-in with the chosen time and days, and turns the automation on. */
    @Test
    public void addedTimeTriggerReachesTheBackendAndActivatesTheAutomation() throws Exception {
        String id = seed("Lunch", false);
        TimeTriggerViewModel viewModel = viewModels().create(TimeTriggerViewModel.class);
        viewModel.setTime(5, 45);
        // saveTrigger runs only after both hour and minute LiveData hold 5 and 45, so it cannot
        // save the time held before setTime.
        AppTestSupport.awaitOnMainLooper(() -> Integer.valueOf(45).equals(viewModel.getMinute().getValue()) && Integer.valueOf(5).equals(viewModel.getHour().getValue()));

        // With Monday as 0, the days 0 and 4 become ["monday","friday"], as the assertion below
        // checks.
        viewModel.saveTrigger(id, null, List.of(0, 4));
        AppTestSupport.awaitOnMainLooper(() -> storedTriggers(id).size() == 1 && storedActivated(id));

        String trigger = storedTriggers(id).get(0).toString();
        assertTrue(trigger, trigger.contains("\"hour\":5") && trigger.contains("\"minute\":45") && trigger.contains("[\"monday\",\"friday\"]"));
    }

    /**
     * The device action screen lists the user's devices, each with the action features its device type has; the ones
     * picked (the lamp's Brightness and the colour lamp's Color) become the automation's actions.
     */
    @Test
    public void pickedDeviceActionReachesTheBackend() throws Exception {
        installSource("source-lights");
        installSource("source-color-lights");
        String id = seed("Lights on", true);
        AddDeviceActionViewModel viewModel = viewModels().create(AddDeviceActionViewModel.class);
        // No-op observers keep both LiveData active; without them the polls below could read no
        // value.
        viewModel.getDeviceGroups().observeForever(groups -> { });
        viewModel.getSaveState().observeForever(state -> { });
        viewModel.load();
        // Five functions across both sources: the colour lamp's color, and the lamp's brightness,
        // power and scene, and the plug's power.
        AppTestSupport.awaitOnMainLooper(() -> functions(viewModel.getDeviceGroups().getValue()).size() == 5);
        // Keeps two pairs: lamp-1 with brightness and color-lamp-1 with color.
        List<DeviceFunctionPair> picked = viewModel.getDeviceGroups().getValue().flatten().stream()
                .filter(pair -> List.of("brightness", "color").contains(pair.getFunction().getPropertyId())).toList();

        viewModel.saveSelection(id, picked, "lights");
        // Waiting only for the status to leave IN_PROGRESS lets a failure show up as a failed
        // assertion rather than a timeout.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.SUCCESS, viewModel.getSaveState().getValue().getStatus());
        String actions = storedActions(id).toString();
        // One stored action per picked pair; the loop then checks that each pair's device id and
        // property id appear.
        assertEquals(actions, 2, storedActions(id).size());
        for (DeviceFunctionPair pair : picked) {
            assertTrue(actions, actions.contains(pair.getDevice().getId()) && actions.contains(pair.getFunction().getPropertyId()));
        }
    }

    /**
     * With lamps, a plug and a camera of four device types installed, the device lists of the trigger, the condition and
     * the action each offer every device its own type's functions: a trigger and a condition only those their screens set
     * a value of (no camera stream, colour or light scene; a condition no reading without options), an action only the
     * writable ones.
     */
    @Test
    public void deviceListsOfferEachDeviceItsOwnTypesFunctions() throws Exception {
        // Installs three sources, so the lists below cover lamps, a plug and a camera.
        for (String source : List.of("source-lights", "source-color-lights", "source-cameras")) {
            installSource(source);
        }
        // The trigger list expected below: lamp-1's brightness and power, and plug-1's consumption
        // and power; camera streams, colour and scene are left out.
        List<String> compared = List.of("source-lights:lamp-1 brightness", "source-lights:lamp-1 power",
                "source-lights:plug-1 consumption", "source-lights:plug-1 power");
        SelectDeviceTriggerViewModel triggers = viewModels().create(SelectDeviceTriggerViewModel.class);
        triggers.getDevicesWithAutomationFeatures().observeForever(groups -> { });
        triggers.loadDevicesWithAutomationFeatures();
        // Polling on the count rather than on non-null keeps the wait going while only some
        // devices have loaded.
        AppTestSupport.awaitOnMainLooper(() -> functions(triggers.getDevicesWithAutomationFeatures().getValue()).size() == 4);
        assertEquals(compared, functions(triggers.getDevicesWithAutomationFeatures().getValue()));

        AutomationConditionViewModel conditions = viewModels().create(AutomationConditionViewModel.class);
        conditions.getDevicesWithAutomationConditionFeatures().observeForever(groups -> { });
        conditions.loadConditionDevices();
        AppTestSupport.awaitOnMainLooper(() -> functions(conditions.getDevicesWithAutomationConditionFeatures().getValue()).size() == 3);
        // Compared with the trigger list, plug-1's consumption is missing, since the condition
        // list drops readings without options.
        assertEquals(List.of("source-lights:lamp-1 brightness", "source-lights:lamp-1 power", "source-lights:plug-1 power"),
                functions(conditions.getDevicesWithAutomationConditionFeatures().getValue()));
        AutomationScreensTest.idle();
        // After idling, the trigger list must still match, so loading the condition devices left
        // the trigger view model's list unchanged.
        assertEquals(compared, functions(triggers.getDevicesWithAutomationFeatures().getValue()));

        AddDeviceActionViewModel actions = viewModels().create(AddDeviceActionViewModel.class);
        actions.getDeviceGroups().observeForever(groups -> { });
        actions.load();
        AppTestSupport.awaitOnMainLooper(() -> functions(actions.getDeviceGroups().getValue()).size() == 5);
        // The action list adds the colour lamp's color and lamp-1's scene, and drops the plug's
        // consumption reading.
        assertEquals(List.of("source-color-lights:color-lamp-1 color", "source-lights:lamp-1 brightness", "source-lights:lamp-1 power",
                "source-lights:lamp-1 scene", "source-lights:plug-1 power"), functions(actions.getDeviceGroups().getValue()));
    }

    /** A device list's functions as "device property", sorted; none while it has not loaded. */
    private static List<String> functions(RoomAndCategoryDeviceGroups<DeviceWithFeatures> groups) {
        // A null value yields an empty list, so count polls work before loading ends. Sorting
        // makes comparisons independent of group order; for example, lamp-1 and power give
        // "source-lights:lamp-1 power".
        return groups == null ? List.of() : groups.flatten().stream()
                .map(pair -> pair.getDevice().getId() + " " + pair.getFunction().getPropertyId()).sorted().toList();
    }

    /** A device feature picked as a trigger, to fire on any change, becomes the automation's trigger and turns it on. */
    @Test
    public void pickedDeviceTriggerReachesTheBackend() throws Exception {
        installSource("source-lights");
        String id = seed("Lamp watch", false);
        SelectDeviceTriggerViewModel viewModel = viewModels().create(SelectDeviceTriggerViewModel.class);
        viewModel.getDevicesWithAutomationFeatures().observeForever(groups -> { });
        // Events and operators are observed too, so they are computed while the feature is
        // selected.
        viewModel.getSupportedEvents().observeForever(events -> { });
        viewModel.getSupportedOperators().observeForever(operators -> { });
        viewModel.loadDevicesWithAutomationFeatures();
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getDevicesWithAutomationFeatures().getValue() != null
                && !viewModel.getDevicesWithAutomationFeatures().getValue().flatten().isEmpty());
        // Takes the first pair of the flattened groups; the assertion reads its ids back rather
        // than assuming which one it is.
        DeviceFunctionPair picked = viewModel.getDevicesWithAutomationFeatures().getValue().flatten().get(0);

        // The selection is rebuilt from the picked pair's property id and caption, as a
        // DeviceWithAutomationFeature.
        viewModel.selectDevice(new DeviceWithAutomationFeature(picked.getDevice(),
                new FeatureEntity(picked.getFunction().getPropertyId(), picked.getFunction().getCaption())));
        // The trigger event is chosen only after the feature's component model is ready.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSelectedFeatureComponentModel().getValue() != null);
        viewModel.selectTriggerEvent(com.bosch.riot.android.features.automation.data.TriggerEvent.CHANGES);
        // saveTrigger is called only once the chosen event shows in the LiveData, so the saved
        // trigger carries CHANGES.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSelectedTriggerEvent().getValue() == com.bosch.riot.android.features.automation.data.TriggerEvent.CHANGES);
        viewModel.saveTrigger(id, null);
        // The null check covers a response that has no triggers array yet.
        AppTestSupport.awaitOnMainLooper(() -> storedTriggers(id) != null && storedTriggers(id).size() == 1 && storedActivated(id));

        String trigger = storedTriggers(id).toString();
        assertTrue(trigger, trigger.contains("\"deviceId\":\"" + picked.getDevice().getId() + "\"")
                && trigger.contains("\"propertyId\":\"" + picked.getFunction().getPropertyId() + "\""));
    }

    /** The condition screen is opened from the details, which have put the automation in the cache. */
    @Test
    public void addedTimeConditionReachesTheBackend() throws Exception {
        String id = seed("Weekend lights", true);
        detailsOf(id);
        ConfigureTimeConditionViewModel viewModel = viewModels().create(ConfigureTimeConditionViewModel.class);
        // With Monday as 0, the days 5 and 6 are stored as ["saturday","sunday"].
        viewModel.setSelectedWeekdays(List.of(5, 6));

        viewModel.save(id);
        // The wait holds until SUCCESS, so a failed save ends in a timeout rather than an
        // assertion.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSaveState().getValue() != null && viewModel.getSaveState().getValue().getStatus() == DeleteRoomsStatus.SUCCESS);

        String condition = storedCondition(id);
        assertTrue(condition, condition.contains("\"TimeCondition\"") && condition.contains("[\"saturday\",\"sunday\"]"));
    }

    /** A device feature picked from the condition device list, with a target value, becomes the automation's condition. */
    @Test
    public void pickedDeviceConditionReachesTheBackend() throws Exception {
        installSource("source-lights");
        String id = seed("Lamp on at night", true);
        detailsOf(id);
        AutomationConditionViewModel list = viewModels().create(AutomationConditionViewModel.class);
        list.getDevicesWithAutomationConditionFeatures().observeForever(groups -> { });
        list.loadConditionDevices();
        AppTestSupport.awaitOnMainLooper(() -> list.getDevicesWithAutomationConditionFeatures().getValue() != null
                && !list.getDevicesWithAutomationConditionFeatures().getValue().flatten().isEmpty());
        DeviceFunctionPair picked = list.getDevicesWithAutomationConditionFeatures().getValue().flatten().get(0);
        // The screen shows the feature once the device's state is asked for, which waits for the events socket.
        DeviceStateJobTest.inForegroundAndOnline((ComponentGraph) AppTestSupport.application().getAppComponent());
        ConfigureDeviceConditionViewModel viewModel = viewModels().create(ConfigureDeviceConditionViewModel.class);
        // Keeps the component LiveData active, so the wait below can see it loaded.
        viewModel.getAutomationFeatureComponentLoaded().observeForever(component -> { });

        viewModel.loadDeviceData(picked.getDevice().getId(), picked.getFunction().getPropertyId());
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getAutomationFeatureComponentLoaded().getValue() != null);
        // A boolean target value; the assertion checks that "true" appears in the stored
        // condition.
        viewModel.getSelectedConditionTargetValue().setValue(new com.google.gson.JsonPrimitive(true));
        viewModel.updateAutomationCondition(id);
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSaveState().getValue() != null
                && viewModel.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        // Success is checked only after the status leaves IN_PROGRESS, so a failure shows its
        // status.
        assertEquals(DeleteRoomsStatus.SUCCESS, viewModel.getSaveState().getValue().getStatus());
        String condition = storedCondition(id);
        assertTrue(condition, condition.contains("\"" + picked.getDevice().getId() + "\"") && condition.contains("\"" + picked.getFunction().getPropertyId() + "\"")
                && condition.contains("true"));
    }

    /** Removing a condition sends the others; removing the last one clears the automation's condition. */
    @Test
    public void removedConditionLeavesTheOthersAndTheLastClearsIt() throws Exception {
        // One automation gets two single-day operands and the other gets one, to cover both kinds
        // of removal.
        String two = seedWithConditions("Weekend", "saturday", "sunday");
        String one = seedWithConditions("Mondays", "monday");
        // Details are loaded for both automations, so each is in the cache before its condition is
        // removed.
        detailsOf(two);
        detailsOf(one);
        AutomationViewModel viewModel = viewModels().create(AutomationViewModel.class);

        // Both removals are started before one wait, so they run side by side. Removing operand
        // "0" drops saturday from the first automation and monday, the only operand, from the
        // second.
        viewModel.deleteCondition(two, "0", null);
        viewModel.deleteCondition(one, "0", null);
        // storedCondition gives "null" when the backend holds a JSON null condition.
        AppTestSupport.awaitOnMainLooper(() -> !storedCondition(two).contains("saturday") && storedCondition(one).equals("null"));

        String left = storedCondition(two);
        // The remaining condition must still be an operand list, now holding only sunday's object.
        assertTrue(left, left.contains("\"operands\":[{") && left.contains("[\"sunday\"]"));
    }

    /** Switching the operator from the details keeps the automation's conditions. */
    @Test
    public void changedLogicalOperatorKeepsTheConditions() throws Exception {
        String id = seedWithConditions("Either", "monday", "friday");
        AutomationDetailsViewModel viewModel = detailsOf(id);

        viewModel.setLogicalOperator(id, LogicalOperator.OR);
        // Polls until the stored operator reads "OR".
        AppTestSupport.awaitOnMainLooper(() -> storedCondition(id).contains("\"OR\""));

        String condition = storedCondition(id);
        // Each weekday operand must survive the operator change.
        assertTrue(condition, condition.contains("[\"monday\"]") && condition.contains("[\"friday\"]"));
    }

    /**
     * Deleting one of two triggers keeps the other; deleting the only trigger of an automation with conditions
     * deletes its conditions too.
     */
    @Test
    public void deletedTriggerKeepsTheOtherOrTakesTheConditionsAlong() throws Exception {
        String two = seed("Twice", true);
        addTimeTrigger(two, 7);
        // Two time triggers at 7 and 19 o'clock, each for Monday at minute 0.
        addTimeTrigger(two, 19);
        String only = seedWithConditions("Once", "monday");
        addTimeTrigger(only, 7);
        AutomationDetailsViewModel twoDetails = detailsOf(two);
        AutomationDetailsViewModel onlyDetails = detailsOf(only);

        // Deletes the first stored trigger; the check below expects the 19 o'clock one to remain,
        // so the first is the 7 o'clock trigger.
        twoDetails.deleteTrigger(two, storedTriggers(two).get(0).getAsJsonObject().get("id").getAsString(), null);
        onlyDetails.deleteTrigger(only, storedTriggers(only).get(0).getAsJsonObject().get("id").getAsString(), null);
        // The deletion of the only trigger is done once the automation's condition reads null as
        // well.
        AppTestSupport.awaitOnMainLooper(() -> storedTriggers(two).size() == 1 && storedCondition(only).equals("null"));

        assertTrue(storedTriggers(two).toString(), storedTriggers(two).toString().contains("\"hour\":19"));
        // The automation that had one trigger must end with none.
        assertEquals(0, storedTriggers(only).size());
    }

    /** A device trigger's card names the device the trigger watches, as the stand-in holds it. */
    @Test
    public void detailsShowTheDeviceADeviceTriggerWatches() throws Exception {
        // Base URL of the lights source's core endpoints on the backend.
        String core = backend.baseUrl() + "/core/sources/source-lights/";
        OkHttpClient http = new OkHttpClient();
        // Installs the source with a plain GET, then syncs it with a POST carrying an empty JSON
        // body; both responses are closed unread.
        http.newCall(new Request.Builder().url(core + "install").build()).execute().close();
        http.newCall(new Request.Builder().url(core + "sync").post(RequestBody.create("", MediaType.get("application/json"))).build()).execute().close();
        String id = seed("Lamp on", true);
        // A device trigger on lamp-1's power, stored directly on the backend.
        call("POST", "/" + id + "/triggers", "{\"type\":\"automation\",\"deviceId\":\"source-lights:lamp-1\",\"propertyId\":\"power\"}");

        // The first trigger of the loaded details is cast, as a device trigger resolves to a
        // ResolvedAutomationTrigger.
        ResolvedAutomationTrigger trigger = (ResolvedAutomationTrigger) detailsOf(id).getAutomation().getValue().getTriggers().get(0);

        // The card's device name is the one the backend holds for lamp-1.
        assertEquals("Living room lamp", new AutomationDetailsItem.Card.DeviceTriggerCard(trigger).getTrigger().getDevice().getName());
    }

    /**
     * The lamp's light scene (an option list, whose automation property is the property its value sets) chosen as a device
     * action becomes the automation's device action on that property.
     */
    @Test
    public void chosenOptionListBecomesADeviceAction() throws Exception {
        installSource("source-lights");
        String id = seed("Reading light", true);
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        // A CopyOnWriteArrayList allows the subscription to add the lamp while the main-looper
        // poll reads the list.
        List<Device> lamp = new java.util.concurrent.CopyOnWriteArrayList<>();
        ((io.reactivex.rxjava3.core.Observable<Result2<?, List<Device>>>) graph.sourcesProvider.get().getDevices())
                .subscribe(result -> { if (result.getValue() != null) result.getValue().stream()
                        .filter(device -> device.getId().equals("source-lights:lamp-1")).forEach(lamp::add); });
        // Waits until the devices stream has delivered lamp-1.
        AppTestSupport.awaitOnMainLooper(() -> !lamp.isEmpty());
        AddDeviceActionViewModel viewModel = viewModels().create(AddDeviceActionViewModel.class);
        viewModel.getSaveState().observeForever(state -> { });

        // The pair is built by hand with the scene property, not taken from the loaded device
        // groups.
        viewModel.saveSelection(id, List.of(new DeviceFunctionPair(lamp.get(0),
                new AutomationFeatureRemoteEntity("scene", "Light scene"))), "action");
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSaveState().getValue() != null
                && viewModel.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        // SUCCESS must hold once the status is no longer IN_PROGRESS.
        assertEquals(DeleteRoomsStatus.SUCCESS, viewModel.getSaveState().getValue().getStatus());
        String action = storedActions(id).toString();
        // The stored action names lamp-1 and the scene property.
        assertTrue(action, action.contains("\"deviceId\":\"source-lights:lamp-1\"") && action.contains("\"propertyId\":\"scene\""));
    }

    /** An automation's device action opened as its control dialog shows the control of the action's property. */
    @Test
    public void aDeviceActionOpensAsItsControlDialog() throws Exception {
        installSource("source-lights");
        String id = seed("Dim the lamp", true);
        // A device action setting lamp-1's brightness to 40, stored directly on the backend.
        call("POST", "/" + id + "/actions", "{\"type\":\"device\",\"delay\":0,\"deviceId\":\"source-lights:lamp-1\","
                + "\"propertyId\":\"brightness\",\"value\":40}");
        // The id the backend gave the action selects it for the dialog below.
        String actionId = storedActions(id).get(0).getAsJsonObject().get("id").getAsString();
        AutomationCardViewModel dialog = viewModels().create(AutomationCardViewModel.class);
        // Holds the latest components list the observer receives.
        java.util.concurrent.atomic.AtomicReference<List<CardComponentViewFactory>> controls =
                new java.util.concurrent.atomic.AtomicReference<>();
        dialog.getComponents().observeForever(controls::set);
        dialog.loadAutomation(id);
        // The components are narrowed to the device action with that id, through
        // ActionIdRequirement.
        dialog.loadComponents("source-lights:lamp-1", new ActionIdRequirement(actionId));
        AppTestSupport.awaitOnMainLooper(() -> controls.get() != null && !controls.get().isEmpty());
        // The single control shown is the one for brightness.
        assertEquals(List.of("Brightness"), List.of(controls.get().get(0).getTypeName()));
        assertEquals(1, controls.get().size());
    }

    /** On the trigger type screen a tapped type goes on to its own configuration screen for the automation. */
    @Test
    public void theChosenTriggerTypeOpensItsConfigurationScreen() throws Exception {
        String id = seed("Sunset", true);
        NavHostFragment host = screen(R.id.select_trigger_type_fragment, "automationId", id);
        // The screen's view comes from the primary navigation fragment, which is the destination
        // opened by screen().
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        screen.findViewById(R.id.astro_type_view).performClick();
        // Tapping the astro type and then next navigates.
        screen.findViewById(R.id.next_button).performClick();

        NavController automations = host.getNavController();
        assertEquals(R.id.astro_trigger_fragment, automations.getCurrentDestination().getId());
        // The automation id is passed on as the argument of the new destination.
        assertEquals(id, automations.getCurrentBackStackEntry().getArguments().getString("automationId"));
    }

    /** On the condition type screen a tapped type goes on to its own configuration screen for the automation. */
    @Test
    public void theChosenConditionTypeOpensItsConfigurationScreen() throws Exception {
        String id = seed("Weekdays", true);
        NavHostFragment host = screen(R.id.select_condition_type_fragment, "automationId", id);
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // Next stays disabled until a condition type is tapped.
        assertFalse(screen.findViewById(R.id.next_button).isEnabled());

        screen.findViewById(R.id.time_type_view).performClick();
        assertTrue(screen.findViewById(R.id.next_button).isEnabled());
        screen.findViewById(R.id.next_button).performClick();

        NavController automations = host.getNavController();
        assertEquals(R.id.automation_configure_time_condition, automations.getCurrentDestination().getId());
        assertEquals(id, automations.getCurrentBackStackEntry().getArguments().getString("automationId"));
    }

    /** The time zone list checks the automation's zone, and a tapped zone is handed back to the automation's screen. */
    @Test
    public void aTimeZoneTappedInTheListIsHandedBackChecked() throws Exception {
        // Opens the time zone list with Europe/Berlin as the automation's zone.
        NavHostFragment host = screen(R.id.timezone_fragment, "timezoneId", "Europe/Berlin");
        AtomicReference<String> chosen = new AtomicReference<>();
        // The result listener is registered on the host's child fragment manager, where the list
        // fragment sets its result under this key.
        host.getChildFragmentManager().setFragmentResultListener("SELECT_TIMEZONE_FRAGMENT_REQUEST_KEY", host,
                (key, result) -> chosen.set(result.getString("TIMEZONE_ID_BUNDLE_KEY")));
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.timezones_recycler_view);
        List<TimeZone> zones = ((SelectTimezoneFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getFeatureComponent().getTimezones();
        // One row per time zone id the runtime offers.
        assertEquals(TimeZone.getAvailableIDs().length, list.getAdapter().getItemCount());
        // Before any tap the listener already holds Europe/Berlin, so the screen hands back its
        // starting zone once shown.
        assertEquals("Europe/Berlin", chosen.get());

        // The position in the feature component's zone list is used as the adapter position, so
        // both lists must share their order.
        int tokyo = zones.indexOf(TimeZone.getTimeZone("Asia/Tokyo"));
        list.scrollToPosition(tokyo);
        // Measuring and laying out the list at 1080 by 1920 binds rows near the scrolled position;
        // without a layout pass no view holder is found there.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(tokyo).itemView.performClick();
        // Runs what the click posted to the main looper before the result is checked.
        ShadowLooper.idleMainLooper();

        assertEquals("Asia/Tokyo", chosen.get());
        // Each poll lays the list out again, so the row's rebinding after the tap shows in its
        // checked state.
        AppTestSupport.awaitOnMainLooper(() -> {
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(tokyo) != null
                    && ((CheckedTextView) list.findViewHolderForAdapterPosition(tokyo).itemView).isChecked();
        });
    }

    /** The automations graph shown in the app's activity, at the given screen with its one argument. */
    private static NavHostFragment screen(int destination, String argument, String value) {
        // A real NavigationActivity hosts the graph, as in the app.
        NavigationActivity activity = Robolectric.setupActivity(NavigationActivity.class);
        NavHostFragment host = NavHostFragment.create(R.navigation.automations_navigation);
        // commitNow adds the host at once, so its NavController is ready for the navigate call
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        Bundle args = new Bundle();
        args.putString(argument, value);
        host.getNavController().navigate(destination, args);
        // Idling the main looper lets the destination fragment create its view before the host is
        // returned.
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** The details view model of the automation, its details loaded (from the backend, through the cache). */
    private AutomationDetailsViewModel detailsOf(String id) throws Exception {
        AutomationDetailsViewModel viewModel = viewModels().create(AutomationDetailsViewModel.class);
        // A no-op observer keeps the automation LiveData active while it loads.
        viewModel.getAutomation().observeForever(d -> { });
        viewModel.loadAutomation(id);
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getAutomation().getValue() != null);
        return viewModel;
    }

    private void addTimeTrigger(String id, int hour) throws Exception {
        // A time trigger at the given hour, minute 0, on Monday; for example, hour 7 stores
        // "hour":7.
        call("POST", "/" + id + "/triggers", "{\"type\":\"time\",\"hour\":" + hour + ",\"minute\":0,\"weekdays\":[\"monday\"]}");
    }

    private String storedCondition(String id) {
        try {
            // A null condition on the backend gives the text "null"; an absent field makes get
            // return null and the call fails with an assertion error.
            return JsonParser.parseString(call("GET", "/" + id, null)).getAsJsonObject().get("condition").toString();
        } catch (Exception e) {
            // Checked exceptions are wrapped, so this helper can be called without a throws
            // clause, including inside polling lambdas.
            throw new AssertionError(e);
        }
    }

    private JsonArray storedTriggers(String id) {
        try {
            // Returns the automation's triggers array from a fresh GET; null if the field is
            // absent.
            return JsonParser.parseString(call("GET", "/" + id, null)).getAsJsonObject().getAsJsonArray("triggers");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static ViewModelCreatorFactory viewModels() {
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        // The factory is fetched from the app's graph on each call, so view models come from the
        // app's own wiring.
        return graph.viewModelFactoryProvider.get();
    }

    /** An automation made on the stand-in directly, as another device of the user would. */
    private String seed(String title, boolean enabled) throws Exception {
        // Creates an automation with a POST to the collection and reads the new id from the
        // response; a non-null json is passed because OkHttp requires a request body for POST.
        String id = JsonParser.parseString(call("POST", "", "")).getAsJsonObject().get("id").getAsString();
        JsonObject patch = new JsonObject();
        patch.addProperty("title", title);
        patch.addProperty("activated", enabled);
        // Title and activation are set in a second request, a PATCH on the new id.
        call("PATCH", "/" + id, patch.toString());
        return id;
    }

    /** An automation whose condition holds one weekday condition per day given, as the app sends them. */
    private String seedWithConditions(String title, String... weekdays) throws Exception {
        String id = seed(title, true);
        // One TimeCondition per weekday; for example, "saturday" and "sunday" give two operands,
        // each with a one-day weekday list.
        JsonArray operands = new JsonArray();
        for (String weekday : weekdays) {
            operands.add(JsonParser.parseString("{\"type\":\"TimeCondition\",\"weekdayCondition\":{\"weekdays\":[\"" + weekday + "\"]}}"));
        }
        JsonObject condition = new JsonObject();
        // The operands are joined in a LogicalCondition with the AND operator.
        condition.addProperty("type", "LogicalCondition");
        condition.addProperty("operator", "AND");
        condition.add("operands", operands);
        JsonObject patch = new JsonObject();
        patch.add("condition", condition);
        call("PATCH", "/" + id, patch.toString());
        return id;
    }

    private boolean storedActivated(String id) {
        try {
            // Reads the activated flag from a fresh GET; an absent field fails as an assertion
            // error.
            return JsonParser.parseString(call("GET", "/" + id, null)).getAsJsonObject().get("activated").getAsBoolean();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray storedActions(String id) {
        try {
            // Returns the automation's actions array from a fresh GET.
            return JsonParser.parseString(call("GET", "/" + id, null)).getAsJsonObject().getAsJsonArray("actions");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray stored() throws Exception {
        // GET on the collection itself returns every automation as a JSON array.
        return JsonParser.parseString(call("GET", "", null)).getAsJsonArray();
    }

    private String call(String method, String path, String json) throws Exception {
        // Passes the backend field on to the static form below.
        return call(backend, method, path, json);
    }

    /** A request to the stand-in's automations (v3/automations + path); the answer's body, or an assertion error. */
    static String call(TlsBackend backend, String method, String path, String json) throws Exception {
        // A null json sends no body, as GET needs; any other string is sent as application/json.
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(backend.baseUrl() + "/core/v3/automations" + path).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A response outside 2xx fails with a message naming the method, the path and the
            // status code.
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
            // The body is read inside the try, before try-with-resources closes the response.
            return response.body().string();
        }
    }
}
