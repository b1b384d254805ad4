/*
 * Runs geofence registration as a JobService. onStartJob injects dependencies, launches
 * registerGeofences in the view model's scope and keeps the job open. A completion handler on that
 * coroutine calls jobFinished. The shared job field links start, stop and finish.
 */
package com.bosch.riot.android.features.geofence.automation

import android.app.job.JobParameters
import android.app.job.JobService
import androidx.lifecycle.viewModelScope
import com.bosch.riot.android.core.RiotApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ContactIntents
import unnamed.GeofenceRegistrationViewModel

class RegisterGeofencesService : JobService() {
    @Inject
    lateinit var geofenceViewModel: GeofenceRegistrationViewModel
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    private var job: kotlinx.coroutines.Job? = null

    /**
     * Injection must come first, because the lateinit fields are read immediately after it.
     */
    override fun onStartJob(job: JobParameters?): Boolean {
        (application as RiotApplication).appComponent.injectRegisterGeofencesService(this)
        val intent = ContactIntents.createGeofencePendingIntent(application)
        // The view model's exceptionHandler catches a failed registration. The coroutine still
        // completes, so the handler below still finishes the job.
        this.job = geofenceViewModel.viewModelScope.launch(mainDispatcher + geofenceViewModel.exceptionHandler) {
            geofenceViewModel.registerGeofences(intent)
        }
        // Finish the job once the registration coroutine has completed
        this.job?.invokeOnCompletion {
            // Here job is the JobParameters argument, not the coroutine field. This handler runs
            // on success, failure or cancellation.
            cancelAndFinish(this@RegisterGeofencesService, job)
        }

        // Returning true keeps the job active until jobFinished is called.
        return true
    }

    override fun onStopJob(job: JobParameters?): Boolean {
        this.job?.cancel()
        // Returning false asks the system not to reschedule a stopped job.
        return false
    }

    companion object {
        val jobId = 9871456
        val MAX_EXECUTION_DELAY_MILLIS = 180000L

        private fun cancelAndFinish(service: RegisterGeofencesService, job: JobParameters?) {
            service.job?.cancel()
            // Passing false means the job is never rescheduled after it ends.
            service.jobFinished(job, false)
        }
    }
}
