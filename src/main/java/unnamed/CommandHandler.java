/*
 * Base class for command handlers that run a named command against an Environment with a list of
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CommandHandler {
    public final ArrayList commands = new ArrayList();

    public abstract ScriptValue execute(String str, Environment environment, ArrayList arrayList);

    /**
     * Always throws: UnsupportedOperationException when commands contains the normalized name, and
     * IllegalArgumentException otherwise.
     */
    public final void rejectCommand(String str) {
        if (this.commands.contains(CommandNames.normalize(str))) {
            throw new UnsupportedOperationException("Command not implemented: " + str);
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
