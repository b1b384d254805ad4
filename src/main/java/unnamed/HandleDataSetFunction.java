package unnamed;

import java.util.Map;

/**
 * Function reference that passes a map to handleDataSet on the bound view and returns xq7.a.
 */
public final class HandleDataSetFunction extends ep2 implements mn2 {
    public HandleDataSetFunction(Object obj) {
        super(1, obj, DonutChartView.class, "handleDataSet", "handleDataSet(Ljava/util/Map;)V", 0);
    }

    @Override
    public final Object K(Object obj) {
        Map map = (Map) obj;
        ki3.f(map, "p0");
        ((DonutChartView) this.b_3).handleDataSet(map);
        return xq7.a;
    }
}
