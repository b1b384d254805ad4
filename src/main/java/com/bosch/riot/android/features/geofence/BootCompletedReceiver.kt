/*
 * Schedules two one-off background jobs when the device finishes booting: one re-registers
 * geofences and the other refreshes automation condition state from the current location. Each job
 * is built with its service's fixed jobId and ComponentName, so the system starts that JobService
 * by id. Both jobs use the same constraints: no charging or network requirement, and a run window
 * that starts after 1 ms and ends at the service's maximum delay.
 */
package com.bosch.riot.android.features.geofence

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.bosch.riot.android.features.geofence.automation.RegisterGeofencesService
import com.bosch.riot.android.features.geofence.automation.condition.UpdateAutomationConditionStateService
import javax.inject.Inject
import unnamed.GeofenceRegistrationViewModel

class BootCompletedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var geofenceViewModel: GeofenceRegistrationViewModel

    override fun onReceive(context: Context, intent: Intent) {
        // Only the boot broadcast is handled, and any other action leaves the receiver doing
        // nothing.
        if (intent.action == ACTION_BOOT_COMPLETED) {
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // With a minimum latency of 1 ms and an override deadline of 180000 ms, the system may
            // run the job at any time in the first three minutes after boot.
            val registerGeofencesJobInfo = JobInfo
                .Builder(RegisterGeofencesService.jobId, ComponentName(context, RegisterGeofencesService::class.java))
                .setRequiresCharging(false)
                .setMinimumLatency(1)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setOverrideDeadline(RegisterGeofencesService.MAX_EXECUTION_DELAY_MILLIS)
            // Scheduling again under the same id replaces a pending job with that id, so jobs
            // don't pile up.
            jobScheduler.schedule(registerGeofencesJobInfo.build())
            // This job uses its own id, so it doesn't replace the registration job scheduled
            // above.
            val geofenceEventJobInfo = JobInfo
                .Builder(UpdateAutomationConditionStateService.jobId, ComponentName(context, UpdateAutomationConditionStateService::class.java))
                .setRequiresCharging(false)
                .setMinimumLatency(1)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setOverrideDeadline(UpdateAutomationConditionStateService.MAX_EXECUTION_DELAY_MILLIS)
            jobScheduler.schedule(geofenceEventJobInfo.build())
        }

    }

    companion object {
        private const val ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED"
    }
}
