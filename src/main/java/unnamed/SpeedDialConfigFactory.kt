package unnamed

import android.view.ViewGroup
import plus.home_connect.android.R

/**
 * Builds a [SpeedDialConfig] with named arguments; what is left out takes the defaults of the
 * Java constructor's mask: the add icon, no menu, no scroll parent, no callbacks.
 */
fun SpeedDialConfig(
    iconResId: Int = R.drawable.ic_action_add,
    menuResId: Int? = null,
    scrollableParent: ViewGroup? = null,
    onMainActionSelected: (() -> Any?)? = null,
    onAction: ((Int) -> Unit)? = null,
): SpeedDialConfig = SpeedDialConfig.create(iconResId, menuResId, scrollableParent, onMainActionSelected, onAction)
