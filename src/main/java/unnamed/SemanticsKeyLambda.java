/*
 * One-argument function that casts its argument to SemanticsPropertySetter, passes it with
 * controlType.a to SemanticsPropertiesKt.b and returns Unit. An argument of any other type fails
 * the cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsKeyLambda extends Lambda implements Function1 {
    public final ControlType controlType;

    public SemanticsKeyLambda(ControlType controlType) {
        super(1);
        this.controlType = controlType;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertySetter receiver = (SemanticsPropertySetter) obj;
        SemanticsPropertiesKt.b(receiver, this.controlType.a);
        return Unit.INSTANCE;
    }
}
