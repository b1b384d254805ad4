/*
 * Native module registered as "silent". Its invoke ignores the environment and the arguments and
 * returns the module itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends BaseNativeModule {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final ScriptValue invoke(Environment environment, List list) {
        return this;
    }
}
