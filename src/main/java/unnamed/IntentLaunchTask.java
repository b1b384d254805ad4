/*
 * Task that holds an Intent given at construction; the host argument is not stored, and execute
 * does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchTask extends BaseTask {
    public final Intent intent;

    public IntentLaunchTask(Intent intent, ActivityResultHost host) {
        super();
        this.intent = intent;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
