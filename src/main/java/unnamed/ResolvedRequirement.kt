package unnamed

/**
 * What a card view model needs besides the device to pick the card it shows (handed to
 * DeviceCardViewModelBase.loadComponents and on to onRequirementResolved).
 */
interface ResolvedRequirement

/**
 * The card of one automation action: the action's id.
 */
data class ActionIdRequirement(val actionId: String) : ResolvedRequirement
