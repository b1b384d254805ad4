/*
 * Handles an error reported to this pk8 callback by asking the module manager to retry the
 * completion call, with one fewer retry left.
 */
package unnamed;

import android.os.Bundle;

public final class RetryingModuleCompletionCallback extends pk8 {
    public final gm8 moduleManager;
    public final int moduleId;
    public final String moduleName;
    public final int retriesLeft;

    public RetryingModuleCompletionCallback(gm8 moduleManager, a59 taskCompletionSource, int moduleId, String moduleName, int retriesLeft) {
        super(moduleManager, taskCompletionSource);
        this.moduleManager = moduleManager;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void j(Bundle bundleState) {
        this.moduleManager.d.c(this.a);
        // getInt returns 0 when the bundle has no error_code entry; the code is only logged and
        // does not decide whether to retry.
        int i = bundleState.getInt("error_code");
        gm8.g.c("onError(%d), retrying notifyModuleCompleted...", Integer.valueOf(i));
        int i2 = this.retriesLeft;
        // moduleManager.j receives retriesLeft - 1, so 2 becomes 1; at 0 no further call is made.
        if (i2 > 0) {
            this.moduleManager.j(this.moduleId, i2 - 1, this.moduleName);
        }
    }
}
