package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and returns Unit.a. It is the delegate's default click callback.
 */
public final class ButtonClickedDefault extends Lambda implements Function1 {
    public static final ButtonClickedDefault INSTANCE = new ButtonClickedDefault();

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    public ButtonClickedDefault() {
        super(1);
    }
}
