/*
 * Presenter for NumericValueCardComponent cards that only hands a property getter and a debounced
 * property setter to CardComponentPresenter and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardComponentPropertyHandler extends CardComponentPresenter<NumericValueCardComponent> {
    public static final int $stable = 0;

    public CardComponentPropertyHandler(SessionFactory2 getCardComponentProperty, DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
        super(getCardComponentProperty, debouncedSetCardComponentPropertyUseCase);
        // These null checks run after super() has already received both arguments, since Java
        // requires the superclass call first.
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(debouncedSetCardComponentPropertyUseCase, "debouncedSetCardComponentPropertyUseCase");
    }
}
