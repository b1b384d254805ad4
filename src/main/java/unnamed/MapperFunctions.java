package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * DeviceCardsBuilder's pair of card results (basic, advanced) as one result: the failure of the
 * basic side (then of the advanced side) when there is one, else the basic cards followed by the
 * advanced ones.
 */
public final class MapperFunctions extends Lambda implements Function1 {
    public static final MapperFunctions INSTANCE = new MapperFunctions();

    public MapperFunctions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Result2 basic = (Result2) pair.getFirst();
        Result2 advanced = (Result2) pair.getSecond();
        if (basic.getError() != null) {
            return new Result2(basic.getError(), null);
        }
        if (advanced.getError() != null) {
            return new Result2(advanced.getError(), null);
        }
        List basicCards = basic.getValue() != null ? (List) basic.getValue() : CollectionsKt.emptyList();
        List advancedCards = advanced.getValue() != null ? (List) advanced.getValue() : CollectionsKt.emptyList();
        return new Result2(null, CollectionsKt.plus(basicCards, advancedCards));
    }
}
