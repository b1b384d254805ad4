/*
 * On each call, builds a fixed-size list of the host data source's content sources in the order
 * FIRST, THIRD, FOURTH, SECOND; callers receive them in exactly that order.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ContentSourcesProvider implements Function0 {
    public final ComponentHost host;

    public ContentSourcesProvider(ComponentHost host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Arrays.asList(new ContentSource[]{this.host.getDataSource().getContentSource(ContentSourceType.FIRST), this.host.getDataSource().getContentSource(ContentSourceType.THIRD), this.host.getDataSource().getContentSource(ContentSourceType.FOURTH), this.host.getDataSource().getContentSource(ContentSourceType.SECOND)});
    }
}
