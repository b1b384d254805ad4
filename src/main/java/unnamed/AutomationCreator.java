/*
 * A Kotlin no-argument function bound to one remote source; each invoke calls its createAutomation
 * and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class AutomationCreator extends FunctionReference implements Function0 {
    public AutomationCreator(AutomationRemoteSource automationRemoteSource) {
        super(0, automationRemoteSource, AutomationRemoteSource.class, "createAutomation", "createAutomation()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((AutomationRemoteSource) this.receiver).createAutomation();
    }
}
