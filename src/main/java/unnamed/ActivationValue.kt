package unnamed

/**
 * Body of the request that switches an automation on or off.
 */
data class ActivationValue(val enabled: Boolean)
