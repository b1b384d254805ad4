package unnamed

import android.view.LayoutInflater

/**
 * Inflates the pinned automations card's layout (view_card_service_pinned_automations) with
 * [PinnedAutomationsBindingInflater]; the root is not attached.
 */
fun inflatePinnedAutomations(inflater: LayoutInflater): PinnedAutomationsBinding =
    PinnedAutomationsBindingInflater.INSTANCE.invoke(inflater) as PinnedAutomationsBinding
