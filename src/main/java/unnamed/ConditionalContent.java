/*
 * Runs content only while a state flag is set. It works as a two-argument composable body that
 * takes a composer and a bit mask of change flags. Unless the call can be skipped, it reads the
 * flag from the state holder and records it in the composer. It invokes the wrapped content when
 * the flag is true and otherwise sets the composer's inserting mode. It then closes the current
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent extends Lambda implements Function2 {
    public final JobDescriptor.StateHolder state;
    public final Function2<UiComposer, Integer, Unit> content;

    public ConditionalContent(JobDescriptor.StateHolder stateHolder, Function2<? super UiComposer, ? super Integer, Unit> function2) {
        super(2);
        this.state = stateHolder;
        this.content = (Function2<UiComposer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposerBoolean = (UiComposer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; a mask of 2 gives 2 and may skip, while 3 gives 3
        // and forces the body to run.
        if ((((Number) obj2).intValue() & 11) == 2 && uiComposerBoolean.getSkipping()) {
            uiComposerBoolean.skipToGroupEnd();
        } else {
            boolean booleanValue = ((Boolean) this.state.flag.getValue()).booleanValue();

            Function2<UiComposer, Integer, Unit> function2 = this.content;
            uiComposerBoolean.updateValue(booleanValue);
            boolean booleanValue2 = booleanValue;
            boolean booleanValue3 = uiComposerBoolean.isSkipping(booleanValue2);

            if (booleanValue2) {
                function2.invoke(uiComposerBoolean, 0);
            } else {
                uiComposerBoolean.setInserting(booleanValue3);
            }

            // Reached on both branches, so the group is closed whether or not the content ran.
            uiComposerBoolean.skipCurrentGroup();

        }

        return Unit.INSTANCE;
    }
}
