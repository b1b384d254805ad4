/*
 * Updates automation condition state from the device's current location as a JobService.
 * onStartJob injects dependencies and asks the fused location client for the current address. On
 * success, it turns the address into a location, using a localized fallback string for unknown
 * places, and passes it to the view model. The job finishes from that update's completion
 * callback, or from the failure callback after logging. onStopJob and cancelAndFinish cancel the
 * coroutine held in the job field.
 */
package com.bosch.riot.android.features.geofence.automation.condition

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import androidx.lifecycle.viewModelScope
import com.bosch.riot.android.core.RiotApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import plus.home_connect.android.R
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.GeofenceRegistrationViewModel
import unnamed.Logger
import unnamed.addressToLocation
import unnamed.fetchCurrentAddress

class UpdateAutomationConditionStateService : JobService() {
    @Inject
    lateinit var geofenceViewModel: GeofenceRegistrationViewModel
    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    private var job: kotlinx.coroutines.Job? = null

    /**
     * Returns true, so the job stays active until a callback calls jobFinished. Injection has to
     * run before any field is used.
     */
    @SuppressLint("MissingPermission")
    override fun onStartJob(job: JobParameters?): Boolean {
        (application as RiotApplication).appComponent.injectUpdateAutomationConditionStateService(this)
        // This coroutine only starts the fetch. Finishing depends on the callbacks, not on this
        // coroutine ending.
        this.job = geofenceViewModel.viewModelScope.launch(mainDispatcher) {
            // Both the success and the failure path finish the job. A failure is logged first.
            fusedLocationClient.fetchCurrentAddress(application, success = { address ->
                val locationUnknownFallback = application.resources.getString(R.string.automation_geofence_location_unknown_fallback)
                val location = address.addressToLocation(locationUnknownFallback)
                geofenceViewModel.viewModelScope.launch(mainDispatcher) {
                    // If this completion lambda is never invoked, the job stays open until the
                    // system stops it.
                    geofenceViewModel.updateAutomationConditionState(location) {
                        // Only the outer coroutine in the field is cancelled. The inner launch
                        // belongs directly to the view model scope.
                        cancelAndFinish(this@UpdateAutomationConditionStateService, job)
                    }
                }
            }, failure = {
                Logger.log("$it")
                cancelAndFinish(this@UpdateAutomationConditionStateService, job)
            })

        }
        // The result is reported later through jobFinished.
        return true

    }

    override fun onStopJob(job: JobParameters?): Boolean {
        // Cancelling here affects the outer coroutine only.
        this.job?.cancel()
        return false
    }

    companion object {
        /**
         * This id differs from the registration service's id, so both jobs can be pending at once.
         */
        val jobId = 9871457
        val MAX_EXECUTION_DELAY_MILLIS = 180000L

        private fun cancelAndFinish(service: UpdateAutomationConditionStateService, job: JobParameters?) {
            service.job?.cancel()
            // false means the job is not rescheduled.
            service.jobFinished(job, false)
        }
    }
}
