/*
 * Slider view model typed for ProgressCardComponent that forwards its non-null property source to
 * the base constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardComponentBinder extends SliderViewModel<ProgressCardComponent> {
    public static final int $stable = 0;

    public CardComponentBinder(SessionFactory2 getCardComponentProperty) {
        super(getCardComponentProperty);
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
    }
}
