/*
 * One-argument function that reports a list's size as an analytics event through the tracker's
 * sender and returns the same list unchanged, so callers get their input back.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeTracker extends Lambda implements Function1 {
    public final PagesRemoteDataSource tracker;

    public ListSizeTracker(PagesRemoteDataSource pagesRemoteDataSource) {
        super(1);
        this.tracker = pagesRemoteDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        AnalyticsSender analyticsSender = PagesRemoteDataSource.getAnalyticsSender(this.tracker);
        Intrinsics.checkNotNullParameter(analyticsSender, "<this>");
        analyticsSender.send(new ListEvents.SizeEvent(list.size()));
        return list;
    }
}
