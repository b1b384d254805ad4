package unnamed;

/**
 * State holder whose current state is a ScreenState4.
 */
public interface ScreenStateHolder extends BaseStateHolder {
    ScreenState4 getState();
}
