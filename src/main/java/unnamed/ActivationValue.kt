package unnamed

/**
 * Body of the request that switches an automation on or off (the default is for the JSON checks, which want a
 * no-argument constructor).
 */
data class ActivationValue(val enabled: Boolean = false)
