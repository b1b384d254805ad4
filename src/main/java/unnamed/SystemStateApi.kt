package unnamed

interface SystemStateApi {
    @kp2("status/system_state")
    fun fetchSystemState(): mu6<SystemState>

    companion object {
        // Matches only the first segment of the fetchSystemState path.
        const val STATUS_PATH = "status"
    }
}
