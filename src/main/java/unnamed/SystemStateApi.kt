package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface SystemStateApi {
    @GET("status/system_state")
    fun fetchSystemState(): Single<SystemState>

    companion object {
        // Matches only the first segment of the fetchSystemState path.
        const val STATUS_PATH = "status"
    }
}
