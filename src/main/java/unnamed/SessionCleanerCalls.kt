package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts, in [scope], the removal of every geofence the app registered (SessionCleaner's logout:
 * the coroutine runs whether or not the returned logout Single is subscribed).
 */
fun launchGeofenceRemoval(scope: CoroutineScope, visitor: RemoveGeofenceVisitorImpl): Job =
    scope.launch { visitor.removeGeofences() }
