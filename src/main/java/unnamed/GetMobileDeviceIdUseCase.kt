package unnamed

import kotlinx.coroutines.tasks.await

class GetMobileDeviceIdUseCase {
    suspend fun execute(): String {
        // Suspends until the id task completes; a failed task's exception rethrows here.
        return (eb2.c().b(qb2::class.java) as pb2).id.await()
    }
}
