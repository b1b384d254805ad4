package unnamed;

/**
 * Adds a destination and a navigator to the base state holder.
 */
public interface ScreenDescriptor extends BaseStateHolder {

    Destination getDestination();

    ScreenNavigator getNavigator();
}
