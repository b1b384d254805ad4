package unnamed;

/**
 * Builds a Component from a context and options. Factory is implicitly static and shared by all
 * implementers.
 */
public interface ComponentFactory {
    Component.Factory Factory = new Component.Factory();

    Component create(ComponentContext componentContext, ComponentOptions componentOptions);
}
