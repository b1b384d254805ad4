/*
 * Drives the app's geofence paths against the test backend and checks what the backend then holds.
 * Each test seeds automations over plain HTTP: seed POSTs an empty automation and PATCHes the JSON
 * into it, and automation and trigger read it back with GET. In between, the app's own code does
 * the work: the geofence pending intent with hand-built transition extras, the geofence view
 * model, a boot broadcast, or the trigger configuration view model. Code that reads automations
 * from the app's cache needs loadAutomations to run after seeding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.features.automation.presentation.details.trigger.GeofenceTriggeredService;
import com.bosch.riot.android.features.geofence.automation.RegisterGeofencesService;
import com.bosch.riot.android.features.geofence.automation.condition.UpdateAutomationConditionStateService;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The geofence job: Play services reports a transition through the app's geofence pending intent, the app's receiver
 * starts its service, and the service tells the stand-in which geofence was crossed.
 */
public class GeofenceJobTest extends JobTest {

    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn(AppTestSupport.application());
    }

    @Test
    public void enteringAnAutomationsGeofenceReachesTheBackend() throws Exception {
        RiotApplication app = AppTestSupport.application();
        String id = seed("{\"title\":\"Home\",\"activated\":true,\"triggers\":[{\"type\":\"geofence\",\"geofenceId\":\"fence-1\","
                + "\"mobileDeviceId\":\"phone\",\"mobileDeviceName\":\"Phone\",\"location\":{\"latitude\":48.1,\"longitude\":11.5},"
                + "\"radius\":150.0,\"direction\":\"ENTER\"}]}");

        // Robolectric does not deliver the broadcast until the main looper runs, so the next line
        // idles it; the app's receiver then starts its service.
        ContactIntents.createGeofencePendingIntent(app).send(app, 0, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "fence-1"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The service is built with the exact intent the receiver started, so it sees the
        // transition extras from transition().
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(GeofenceTriggeredService.class, started).create().startCommand(0, 1);
        // trigger wraps request failures in AssertionError, so a failing GET ends the wait with an
        // error instead of polling on.
        AppTestSupport.awaitOnMainLooper(() -> trigger(id).has("lastTransition"));

        assertEquals("ENTER", trigger(id).get("lastTransition").getAsString());
        assertEquals(1, automation(id).get("runs").getAsInt());
    }

    /**
     * A location inside this device's geofence fulfils the condition on the backend; the same spot leaves alone the
     * condition of another device and that of an automation turned off.
     */
    @Test
    public void locationInsideAConditionsGeofenceFulfilsItOnTheBackend() throws Exception {
        // The three automations differ only in the activated flag and the mobile device id; only
        // the first has both this device's id and activated set.
        String id = seed(conditionAutomation(true, deviceId()));
        String otherDevice = seed(conditionAutomation(true, "another-phone"));
        String turnedOff = seed(conditionAutomation(false, deviceId()));
        // The view model reads automations from the cache that loadAutomations fills, so the
        // seeded automations must be loaded before the update runs.
        ComponentGraph graph = loadAutomations();
        AtomicBoolean done = new AtomicBoolean();
        // 0.0003 degrees of latitude is about 33 m (0.0003 × 111 km), so the point lies well
        // inside the 150 m radius around 48.1, 11.5. The callback returns Unit.INSTANCE because it
        // is a Kotlin function type.
        graph.getGeofenceViewModel().updateAutomationConditionState(new Location2("", 48.1003, 11.5), () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        AppTestSupport.awaitOnMainLooper(done::get);

        assertTrue(fulfilled(id));
        assertFalse(fulfilled(otherDevice));
        assertFalse(fulfilled(turnedOff));
    }

    /**
     * Builds one AND condition with a single GeoFenceCondition on fence-2 that starts with
     * fulfilled false and counts as fulfilled when the device is INSIDE.
     */
    private static String conditionAutomation(boolean activated, String mobileDeviceId) {
        return "{\"title\":\"Home\",\"activated\":" + activated + ",\"condition\":{\"type\":\"LogicalCondition\",\"operator\":\"AND\","
                + "\"operands\":[{\"type\":\"GeoFenceCondition\",\"geofenceId\":\"fence-2\",\"mobileDeviceId\":\"" + mobileDeviceId
                + "\",\"mobileDeviceName\":\"Phone\",\"location\":{\"latitude\":48.1,\"longitude\":11.5,\"locationName\":\"Home\"},"
                + "\"radius\":150.0,\"fulfilled\":false,\"fulfilledWhen\":\"INSIDE\"}]}}";
    }

    private boolean fulfilled(String id) throws Exception {
        // Reads the first operand, which matches the shape conditionAutomation builds; any other
        // shape fails with an exception.
        return automation(id).getAsJsonObject("condition").getAsJsonArray("operands").get(0).getAsJsonObject().get("fulfilled").getAsBoolean();
    }

    /**
     * After a boot the app schedules the geofence registration and the condition update as two jobs; the registration
     * hands this device's geofences to the geofencing client, which refuses them without the location permission, and
     * the refusal is kept in the persistent settings before the job finishes.
     */
    @Test
    public void bootSchedulesTheGeofenceJobsAndARefusedRegistrationIsKept() throws Exception {
        RiotApplication app = AppTestSupport.application();
        // The trigger carries this device's id, so the registration finds a geofence of its own to
        // hand to the client.
        seed("{\"title\":\"Home\",\"activated\":true,\"triggers\":[{\"type\":\"geofence\",\"geofenceId\":\"fence-3\",\"mobileDeviceId\":\""
                + deviceId() + "\",\"mobileDeviceName\":\"Phone\",\"location\":{\"latitude\":48.1,\"longitude\":11.5},\"radius\":150.0,\"direction\":\"LEAVE\"}]}");
        loadAutomations();

        // As with the pending intent, the boot receiver runs only when the main looper is idled.
        app.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Set<String> jobs = new HashSet<>();
        // Only the service class names are compared, as a set, so the order in which the two jobs
        // were scheduled does not matter.
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            jobs.add(job.getService().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(RegisterGeofencesService.class.getName(), UpdateAutomationConditionStateService.class.getName())), jobs);

        RegisterGeofencesService registration = Robolectric.buildService(RegisterGeofencesService.class).create().get();
        // true means the job keeps working after onStartJob returns, so the test waits for the job
        // to report itself finished before reading the settings.
        assertTrue(registration.onStartJob(null));
        AppTestSupport.awaitOnMainLooper(() -> shadowOf(registration).getIsJobFinished());
        assertTrue(app.getSharedPreferences("riot_persistent", 0).getBoolean("add_geofences_error_key", false));
    }

    /** A geofence trigger is saved to its automation only once the geofencing client took the geofence: without the location permission it refuses it. */
    @Test
    public void geofenceTriggerIsNotSavedWhenTheGeofenceCannotBeRegistered() throws Exception {
        RiotApplication app = AppTestSupport.application();
        // The automation starts with no triggers, so an empty triggers array afterwards means
        // nothing was saved.
        String id = seed("{\"title\":\"Home\",\"activated\":true}");
        ComponentGraph graph = (ComponentGraph) app.getAppComponent();
        ConfigureGeofenceTriggerViewModel viewModel = graph.viewModelFactoryProvider.get().create(ConfigureGeofenceTriggerViewModel.class);
        viewModel.onTriggerEdited(new Location2("Home", 48.1, 11.5));
        viewModel.updateTrigger(new ConfigureGeofenceTriggerViewModel.UpdateTriggerParameters(id, null, 48.1, 11.5, 150.0,
                EnterLeaveTransition.ENTER, ContactIntents.createGeofencePendingIntent(app)));
        // Waits until the save has left IN_PROGRESS, whichever way it ended, and only then asserts
        // that it failed.
        AppTestSupport.awaitOnMainLooper(() -> viewModel.getSaveState().getValue().getStatus() != DeleteRoomsStatus.IN_PROGRESS);

        assertEquals(DeleteRoomsStatus.FAILURE, viewModel.getSaveState().getValue().getStatus());
        assertEquals(0, automation(id).getAsJsonArray("triggers").size());
    }

    /** The id the app gives this device (Firebase installations), which its geofences carry. */
    static String deviceId() throws Exception {
        // getId returns a Task; getResult throws on a task that is not complete, hence the wait
        // first.
        Task<String> id = FirebaseInstallations.getInstance().getId();
        AppTestSupport.awaitOnMainLooper(id::isComplete);
        return id.getResult();
    }

    /** The automations as the list screen loads them into the app's cache, where the geofence jobs read them. */
    private static ComponentGraph loadAutomations() throws Exception {
        ComponentGraph graph = (ComponentGraph) AppTestSupport.application().getAppComponent();
        AutomationsViewModel list = graph.viewModelFactoryProvider.get().create(AutomationsViewModel.class);
        list.loadAutomations();
        // Waits for a non-empty list, so at least one automation has to be seeded before this is
        // called.
        AppTestSupport.awaitOnMainLooper(() -> list.getAutomations().getValue() != null && !list.getAutomations().getValue().isEmpty());
        return graph;
    }

    /** The extras Play services fills into the geofence pending intent, as GeofencingEvent.fromIntent reads them. */
    private static Intent transition(int transition, String requestId) {
        // The request id is what the transition names as the crossed geofence; test one uses
        // fence-1, which matches the geofenceId of its seeded trigger.
        Geofence geofence = new Geofence.Builder().setRequestId(requestId).setCircularRegion(48.1, 11.5, 150f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build();
        // The geofence list extra holds each geofence as marshalled parcel bytes; the parcel is
        // recycled once its bytes are copied out.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        parcel.recycle();
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    private String seed(String json) throws Exception {
        // A POST with an empty JSON body creates a blank automation, and its id is taken from the
        // response before the PATCH fills it in.
        String id = JsonParser.parseString(call("POST", "", "")).getAsJsonObject().get("id").getAsString();
        call("PATCH", "/" + id, json);
        return id;
    }

    private JsonObject automation(String id) throws Exception {
        return JsonParser.parseString(call("GET", "/" + id, null)).getAsJsonObject();
    }

    /**
     * Turns checked exceptions, and a missing or empty triggers array, into AssertionError so the
     * call can sit inside a wait condition.
     */
    private JsonObject trigger(String id) {
        try {
            return automation(id).getAsJsonArray("triggers").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String call(String method, String path, String json) throws Exception {
        // A null json sends no body; OkHttp rejects a body on GET, so automation passes null.
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(backend.baseUrl() + "/core/v3/automations" + path).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any non-2xx status fails the test with the method, path and code in its message.
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
            return response.body().string();
        }
    }
}
