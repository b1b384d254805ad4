/*
 * Writes the stored string through the repository's writer when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringWriteAction extends Lambda implements Function0 {
    public final AutomationRepository2 repository;
    public final String value;

    public StringWriteAction(AutomationRepository2 automationRepository2, String value) {
        super(0);
        this.repository = automationRepository2;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        AutomationRepository2.getWriter(this.repository).write(this.value);
        return Unit.INSTANCE;
    }
}
