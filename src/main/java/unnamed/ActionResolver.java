package unnamed;

/**
 * Turns a ScreenNavigator action into ClassData. Implementations define the mapping.
 */
public interface ActionResolver {
    ClassData resolve(ScreenNavigator action);
}
