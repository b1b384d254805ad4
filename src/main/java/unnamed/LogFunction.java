/*
 * Script-callable native function named log that forwards messages to the host's logger with the
 * console and remote flags fixed at construction. With one argument the message goes out at level
 * 3. With more, the first argument picks a level and the second is the message, and up to three
 * further arguments are converted to strings and passed along.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseNativeModule {
    public final boolean consoleEnabled;
    public final InternalLoggerModule host;
    public final boolean remoteEnabled;

    public LogFunction(InternalLoggerModule internalLoggerModule, boolean consoleEnabled, boolean remoteEnabled) {
        super("log");
        this.host = internalLoggerModule;
        this.consoleEnabled = consoleEnabled;
        this.remoteEnabled = remoteEnabled;
    }

    @Override
    public final ScriptValue call(Environment environment, List list) {
        int level;
        ScriptArgs.checkArgs(1, "log", list);
        // Single-argument form: the argument is the message, the level defaults to 3, and an empty
        // list of extra values is sent.
        if (list.size() == 1) {
            this.host.logger.log(3, environment.evaluate((ScriptValue) list.get(0)).asString(), Collections.emptyList(), this.consoleEnabled, this.remoteEnabled);
            return ScriptValue.UNDEFINED;
        }
        // Maps the script-side level to the logger's: 2 becomes 4, 3 becomes 1, 5 stays 5, 6
        // becomes 2, and any other value, including 4, falls back to 3.
        int levelOf = ScriptArgs.levelOf(environment.evaluate((ScriptValue) list.get(0)).asNumber());
        if (levelOf != 2) {
            if (levelOf == 3) {
                level = 1;
            } else if (levelOf == 5) {
                level = 5;
            } else if (levelOf != 6) {
                level = 3;
            } else {
                level = 2;
            }
        } else {
            level = 4;
        }
        String message = environment.evaluate((ScriptValue) list.get(1)).asString();
        if (list.size() == 2) {
            this.host.logger.log(level, message, Collections.emptyList(), this.consoleEnabled, this.remoteEnabled);
            return ScriptValue.UNDEFINED;
        }
        ArrayList arrayList = new ArrayList();
        // Only indices 2 to 4 are read; for a call with seven arguments, Math.min(7, 5) is 5, so
        // the sixth and seventh are never evaluated.
        for (int index = 2; index < Math.min(list.size(), 5); index++) {
            arrayList.add(environment.evaluate((ScriptValue) list.get(index)).asString());
        }
        this.host.logger.log(level, message, arrayList, this.consoleEnabled, this.remoteEnabled);
        return ScriptValue.UNDEFINED;
    }
}
