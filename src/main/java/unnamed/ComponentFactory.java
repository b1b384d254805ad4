/*
 * Creates a Component from a coroutine context and options, and exposes one shared
 * Component.Factory instance as a constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ComponentFactory {
    Component.Factory Factory = new Component.Factory();

    Component create(CoroutineContext componentContext, ComponentOptions componentOptions);
}
