package unnamed

import android.database.Cursor
import androidx.preference.Preference
import com.bosch.riot.android.features.settings.communication.presentation.CommunicationFragment
import java.io.Serializable
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Each override casts responder to the type it needs, so a mismatched responder throws
 * ClassCastException only when that method runs.
 */
class DispatchingCallback(val type: Int, val responder: Any) :
    o33.s,
    SQLiteEventStore.Function,
    SynchronizationGuard.CriticalSection,
    p61,
    Preference.d {

    override fun then(hc: Task<Any>): Any? =
        (responder as TaskCompletionSource<Any>).run {
            when {
                // When neither branch matches, no callback is made.
                hc.n() -> b(hc.j())
                hc.i() != null -> a(hc.i()!!)
            }
            null
        }

    override fun apply(cursor: Any): Any? =
        (responder as SQLiteEventStore).run {
            val c = cursor as Cursor

            with(c) {
                // Column 0 is read as the id and column 1 as text; every remaining row gets
                // MAX_RETRIES_REACHED.
                while (moveToNext()) {
                    val notificationId = getInt(0)
                    f(notificationId, g54.a.MAX_RETRIES_REACHED, getString(1))
                }
            }

            null
        }

    // type 3 wraps an a72, every other type a jp0
    override fun c(): Any? =
        when (type) {
            3 -> (responder as a72).h()
            else -> (responder as jp0).d()
        }

    override fun a(
        preference: Preference,
        newValue: Serializable
    ) {
        (responder as CommunicationFragment).viewModel
            .updatePushNotifications(preference.key, newValue as Boolean)
    }

}
