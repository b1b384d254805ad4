/*
 * Slider view model for duration card components that passes its non-null property source straight
 * to the SliderViewModel base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardComponentViewModelFactory4 extends SliderViewModel<DurationCardComponent> {
    public static final int $stable = 0;

    public CardComponentViewModelFactory4(SessionFactory2 getCardComponentProperty) {
        super(getCardComponentProperty);
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
    }
}
