package unnamed;

/**
 * Exposes the StateHolder behind a screen, in addition to what BaseStateHolder provides.
 */
public interface ScreenStateProvider extends BaseStateHolder {
    StateHolder getStateHolder();
}
