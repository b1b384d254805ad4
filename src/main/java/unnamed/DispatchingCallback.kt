/*
 * Adapts one responder object to several callback interfaces, and each callback method casts
 * responder to the type that method expects. A caller must therefore use an instance only through
 * the interface matching the responder it passed, or the cast throws. The type field is read only
 * by execute.
 */
package unnamed

import android.database.Cursor
import androidx.preference.Preference
import com.bosch.riot.android.features.settings.communication.presentation.CommunicationFragment
import java.io.Serializable
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class DispatchingCallback(val type: Int, val responder: Any) :
    Continuation<Any, Any?>,
    SQLiteEventStore.Function,
    SynchronizationGuard.CriticalSection<Any?>,
    p61,
    Preference.d {

    override fun then(hc: Task<Any>): Any? =
        (responder as TaskCompletionSource<Any>).run {
            when {
                // A successful task forwards its result and a failed one forwards its exception;
                // if neither holds, the completion source is left untouched.
                hc.isSuccessful -> setResult(hc.result)
                hc.exception != null -> setException(hc.exception!!)
            }
            null
        }

    override fun apply(cursor: Any): Any? =
        (responder as SQLiteEventStore).run {
            val c = cursor as Cursor

            with(c) {
                // Each cursor row supplies an int in column 0 and a string in column 1, and is
                // recorded as a dropped log event with the max-retries reason.
                while (moveToNext()) {
                    val notificationId = getInt(0)
                    recordLogEventDropped(notificationId.toLong(), LogEventDropped.Reason.MAX_RETRIES_REACHED, getString(1))
                }
            }

            null
        }

    // type 3 wraps an EventStore, every other type a ClientHealthMetricsStore
    override fun execute(): Any? =
        when (type) {
            3 -> (responder as EventStore).cleanUp()
            else -> (responder as ClientHealthMetricsStore).loadClientMetrics()
        }

    /**
     * Passes the changed preference's key and value to the fragment's notification view model;
     * newValue must be a Boolean or the cast throws.
     */
    override fun a(
        preference: Preference,
        newValue: Serializable
    ) {
        (responder as CommunicationFragment).getNotificationViewModel()
            .updatePushNotifications(preference.key, newValue as Boolean)
    }

}
