/*
 * Handles geofence transitions forwarded by the receiver: it injects its dependencies, rebuilds
 * the GeofencingEvent from the intent's extras, and posts the transition for each triggering
 * geofence on the IO dispatcher. Each geofence is posted in its own coroutine under a supervisor
 * scope, and an outer coroutine waits for all of them before stopping this start request. A
 * geofence whose post returns an error has its request id handed to the remover.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.bosch.riot.android.core.RiotApplication
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.DataResult
import unnamed.GeofenceRemover
import unnamed.GeofenceTransition
import unnamed.Logger
import unnamed.PostGeofenceUseCase

/**
 * Service responsible for handling geofence transition events.
 */
internal class GeofenceTriggeredService : Service() {

    @Inject
    lateinit var postGeofenceUseCase: PostGeofenceUseCase

    @Inject
    lateinit var removeGeofencesUseCase: GeofenceRemover

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * SupervisorJob keeps one geofence's failing coroutine from cancelling the others launched
     * here.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Injection must run first, because the launched work reads ioDispatcher and both use cases;
     * the let ignores the injector's result and yields the parsed event, or the method returns
     * early.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Retrieve the geofencing event
        val geofencingEvent = (application as RiotApplication)
            .appComponent
            .injectGeofenceTriggeredService(this)
            .let {
                intent?.let { GeofencingEvent.fromIntent(it) }?.run {
                    // Handling errors
                    if (hasError()) {
                        Logger.warn("Geofence event has error code $errorCode")
                        return super.onStartCommand(intent, flags, startId)
                    }

                    this
                }
            } ?: return super.onStartCommand(intent, flags, startId)

        with(scope) {
            launch(ioDispatcher) {
                val geofenceJobs = mutableListOf<Job>()

                geofencingEvent.triggeringGeofences?.forEach { geofence ->
                    Logger.debug("Geofence event $geofence")
                    // Each job is launched on scope rather than as a child of the outer coroutine,
                    // so the outer coroutine does not wait for it on its own and must join the
                    // collected jobs.
                    geofenceJobs.add(
                        scope.launch(ioDispatcher) {
                            postAndRemoveFailedGeofence(geofence, geofencingEvent.geofenceTransition)
                        }
                    )
                }

                // Wait fulfill all geofence posts.
                geofenceJobs.joinAll()

                // Stop the service when we are finished
                stopSelf(startId)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private suspend fun postAndRemoveFailedGeofence(geofence: Geofence, transitionType: Int) {
        val requestId = geofence.requestId
        // Maps the raw transition code to its enum entry; first throws if no entry has that code.
        val transition = GeofenceTransition.values().first { it.code == transitionType }
        when (val result = postGeofenceUseCase.post(requestId, transition)) {
            is DataResult.DataSuccess -> {
                Logger.debug("Post geofence fulfilled success: ${result.data}")
            }
            is DataResult.DataError -> {
                Logger.warn("Post geofence fulfilled error: ${result.error}")
                result.error?.throwable?.printStackTrace()
                removeGeofencesUseCase.removeGeofences(listOf(requestId))
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
