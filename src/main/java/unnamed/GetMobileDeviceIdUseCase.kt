/*
 * Fetches the default Firebase app's installation ID as a string, suspending the caller until the
 * ID lookup finishes.
 */
package unnamed

import kotlinx.coroutines.tasks.await
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi

class GetMobileDeviceIdUseCase {
    suspend fun execute(): String {
        // A failed ID lookup is rethrown by await as an exception, so callers get no fallback
        // value.
        return (FirebaseApp.getInstance().get(FirebaseInstallationsApi::class.java) as FirebaseInstallationsApi).id.await()
    }

    /** Call form used by ConfigureGeofenceTriggerViewModel: the same as execute(). */
    suspend operator fun invoke(): String = execute()
}
