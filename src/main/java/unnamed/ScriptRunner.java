/*
 * Sets up a script interpreter with a global environment, a child root scope and a module registry
 * that scripts reach through require. execute converts entities in order and flushes scope checks
 * after each. It resolves deferred or user-defined function results against the given environment.
 * It returns only the last result, or UNDEFINED when no entities are passed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ScriptRunner {
    public final Interpreter registry = new Interpreter();
    /**
     * Field initializers run in order, so registry must be declared before the scopes that use it.
     */
    public final Environment globalScope = new Environment(null, registry);
    public final Environment rootScope = globalScope.createChild();
    public final ModuleRegistry modules;

    public ScriptRunner() {
        modules = new ModuleRegistry();
        globalScope.assign("require", new RequireFunction(modules));
        Callable platform = InternalPlatformModule::new;
        // Only a constructor reference is stored, so the module is not created here.
        modules.factories.put("internal.platform", platform);
        globalScope.assign("runtime.counter", new NumberValue(0.0));
    }

    public final ScriptValue execute(Environment environment, SettingsMessage2... entities) {
        ScriptValue result = ScriptValue.UNDEFINED;
        for (SettingsMessage2 entity : entities) {
            result = ElementConverter.convertEntity(entity);
            ScopeChecks.flush(globalScope);
            if (result instanceof DeferredValue || result instanceof UserDefinedFunction) {
                result = registry.resolve(environment, result);
            }
        }
        return result;
    }
}
