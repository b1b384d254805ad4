package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members, so it behaves exactly like ViewModel.
 */
public final class PlaceholderDefinition extends ViewModel {
}
