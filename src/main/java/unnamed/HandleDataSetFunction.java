package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that passes a map to handleDataSet on the bound view and returns Unit.a.
 */
public final class HandleDataSetFunction extends FunctionReferenceImpl implements Function1 {
    public HandleDataSetFunction(Object obj) {
        super(1, obj, DonutChartView.class, "handleDataSet", "handleDataSet(Ljava/util/Map;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "p0");
        ((DonutChartView) this.receiver).handleDataSet(map);
        return Unit.INSTANCE;
    }
}
