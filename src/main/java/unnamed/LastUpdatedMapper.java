package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the selected board's cards to the first input of TimeoutStateCombiner: true while the board shows
 * no cards, so the "last updated" notice is only offered for a board that shows cards.
 */
public final class LastUpdatedMapper extends Lambda implements Function1 {
    public static final LastUpdatedMapper INSTANCE = new LastUpdatedMapper();

    public LastUpdatedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List cards = (List) o;
        Intrinsics.checkNotNullParameter(cards, "it");
        return Boolean.valueOf(cards.isEmpty());
    }
}
