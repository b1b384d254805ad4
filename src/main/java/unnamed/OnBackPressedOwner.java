package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Lifecycle holder that also exposes its dispatcher for back-press callbacks.
 */
public interface OnBackPressedOwner extends LifecycleHolder {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
