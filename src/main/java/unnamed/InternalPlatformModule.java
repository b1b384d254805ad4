/*
 * Script module named "internal.platform" that exposes a "getVersion" function; calling the module
 * itself ignores its arguments and yields undefined.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformModule extends BaseNativeModule {

    public InternalPlatformModule() {
        super("internal.platform");
        this.functions.put("getVersion", new VersionFunction());
    }

    @Override
    public final ScriptValue execute(Environment env, List arguments) {
        return ScriptValue.UNDEFINED;
    }
}
