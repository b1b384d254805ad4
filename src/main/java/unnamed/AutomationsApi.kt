package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import unnamed.AutomationsApi.Companion.AUTOMATIONS_PATH

/**
 * The automations of the user on the backend, with their triggers and actions. Wrapped by
 * AutomationRemoteSource, which maps the answers to the domain automation.
 */
interface AutomationsApi {

    companion object {
        const val AUTOMATIONS_PATH = "v3/automations"

        private const val AUTOMATION_ID_PARAM = "automationId"
        private const val TRIGGER_ID_PARAM = "triggerId"
        private const val ACTION_ID_PARAM = "actionId"
        private const val GEOFENCE_ID_PARAM = "geofenceId"
        private const val TRANSITION_PARAM = "transition"
    }

    @GET(AUTOMATIONS_PATH)
    fun getAutomations(): Single<List<AutomationRemoteEntity>>

    /**
     * Same request as getAutomations, for callers in a coroutine.
     */
    @GET(AUTOMATIONS_PATH)
    suspend fun loadAutomations(): List<AutomationRemoteEntity>

    @GET("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}")
    fun getAutomation(@Path(AUTOMATION_ID_PARAM) automationId: String): Single<AutomationRemoteEntity>

    /**
     * Creates an empty automation; the answer carries its new id.
     */
    @POST(AUTOMATIONS_PATH)
    fun createAutomation(): Single<AutomationRemoteEntity>

    @PATCH("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}")
    fun patchAutomation(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body automation: AutomationDto,
    ): Single<AutomationRemoteEntity>

    /**
     * Same request as patchAutomation, for callers in a coroutine.
     */
    @PATCH("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}")
    suspend fun updateAutomation(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body automation: AutomationDto,
    ): AutomationRemoteEntity

    @DELETE("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}")
    fun deleteAutomation(@Path(AUTOMATION_ID_PARAM) automationId: String): Completable

    @PUT("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/activation")
    fun setAutomationActivation(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body activation: ActivationValue,
    ): Completable

    /** Runs the automation's actions now, as if it had been triggered. */
    @POST("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/execution")
    fun executeAutomation(@Path(AUTOMATION_ID_PARAM) automationId: String): Completable

    @POST("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/triggers")
    fun addTrigger(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body trigger: Trigger2,
    ): Completable

    @PUT("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/triggers/{$TRIGGER_ID_PARAM}")
    fun updateTrigger(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Path(TRIGGER_ID_PARAM) triggerId: String,
        @Body trigger: Trigger2,
    ): Completable

    @DELETE("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/triggers/{$TRIGGER_ID_PARAM}")
    fun deleteTrigger(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Path(TRIGGER_ID_PARAM) triggerId: String,
    ): Completable

    @POST("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/actions")
    fun addAction(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body action: ActionPatchRemoteEntity,
    ): Completable

    /**
     * Replaces the actions of the automation as a whole.
     */
    @PUT("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/actions")
    fun updateActions(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body actions: ActionsUpdate,
    ): Completable

    @DELETE("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/actions/{$ACTION_ID_PARAM}")
    fun deleteAction(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Path(ACTION_ID_PARAM) actionId: String,
    ): Completable

    /**
     * The patch names the action it applies to; the answer is the automation after it. The body
     * is the ActionPatch of the action's kind, written with that kind's fields.
     */
    @PATCH("$AUTOMATIONS_PATH/actions")
    fun patchAction(@Body action: Any): Single<AutomationRemoteEntity>

    @PUT("$AUTOMATIONS_PATH/{$AUTOMATION_ID_PARAM}/geofence")
    suspend fun updateGeofence(
        @Path(AUTOMATION_ID_PARAM) automationId: String,
        @Body geofence: GeofenceUpdate,
    )

    /**
     * Reports that the device entered or left the geofence with this request id; the server
     * evaluates the location conditions of the automations that use it.
     */
    @POST("$AUTOMATIONS_PATH/geofences/{$GEOFENCE_ID_PARAM}/{$TRANSITION_PARAM}")
    suspend fun postGeofence(
        @Path(GEOFENCE_ID_PARAM) geofenceId: String,
        @Path(TRANSITION_PARAM) transition: GeofenceTransition,
    )
}
