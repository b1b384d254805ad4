/*
 * Forwards each received geofence broadcast to GeofenceTriggeredService, copying all of the
 * broadcast's extras so the service can rebuild the geofencing event.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A broadcast receiver receiving geofence transition event.
 */
internal class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val geofenceServiceIntent = Intent(context, GeofenceTriggeredService::class.java)
        geofenceServiceIntent.putExtras(intent)
        context.startService(geofenceServiceIntent)
    }
}
