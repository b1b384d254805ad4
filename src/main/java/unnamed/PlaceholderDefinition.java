package unnamed;

/**
 * Declares no members, so it behaves exactly like ViewModelBase.
 */
public final class PlaceholderDefinition extends ViewModelBase {
}
