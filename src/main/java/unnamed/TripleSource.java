/*
 * Serves two uses chosen by kind. With kind 1 it holds three Providers, and get builds a
 * CompositeService from their values. With kind 0 it holds two AnalyticsEvents and a list of them,
 * which clone copies event by event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class TripleSource implements Provider {
    public final int kind;
    public Object first;
    public Object second;
    public final Object third;

    public TripleSource(Provider analyticsProvider, Provider frameworkProvider, Provider protoQosProvider) {
        kind = 1;
        first = analyticsProvider;
        second = frameworkProvider;
        third = protoQosProvider;
    }

    public TripleSource() {
        kind = 0;
        first = new AnalyticsEvent(null, "", 0L);
        second = new AnalyticsEvent(null, "", 0L);
        third = new ArrayList<>();
    }

    public TripleSource(AnalyticsEvent origin) {
        kind = 0;
        first = origin;
        second = origin.clone();
        third = new ArrayList<>();
    }

    /**
     * For kind 0, the copy's first is a clone of first and its second is a clone of that clone,
     * not of the original second. Other kinds defer to Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 0:
                TripleSource copy = new TripleSource(((AnalyticsEvent) first).clone());
                for (AnalyticsEvent event : (List<AnalyticsEvent>) third) {
                    ((List) copy.third).add(event.clone());
                }
                return copy;
            default:
                return super.clone();
        }
    }

    @Override
    public final Object get() {
        return new CompositeService((xn8) ((Provider) first).get(), (ServiceComponent) ((Provider) second).get(), (ServiceModule) ((Provider) third).get());
    }
}
