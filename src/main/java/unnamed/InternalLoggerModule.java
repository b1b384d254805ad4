/*
 * Builds a script-visible native module named "internal.logger" whose logging functions all share
 * one LogWriter. The top-level log is created with flags (false, true). The "silent" and
 * "unmonitored" sub-modules each get their own log, with flags (true, true) and (false, false).
 * Calling the module itself ignores its arguments and yields undefined.
 */
package unnamed;

import java.util.List;

public final class InternalLoggerModule extends BaseNativeModule {
    public final LogWriter logger;

    public InternalLoggerModule(LogWriter logWriter) {
        super("internal.logger");
        this.logger = logWriter;
        this.members.put("log", new LogFunction(this, false, true));
        this.members.put("silent", new SilentFunction());
        ((BaseNativeModule) this.members.get("silent")).setMember("log", new LogFunction(this, true, true));
        this.members.put("unmonitored", new UnmonitoredFunction());
        ((BaseNativeModule) this.members.get("unmonitored")).setMember("log", new LogFunction(this, false, false));
    }

    @Override
    public final ScriptValue call(Environment environment, List list) {
        return ScriptValue.UNDEFINED;
    }
}
