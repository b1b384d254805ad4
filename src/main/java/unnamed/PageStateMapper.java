/*
 * Maps an install state to a page state by calling PageStateOwner.mapState with the owner, key and
 * device given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageStateMapper extends Lambda implements Function1 {
    public final String key;
    public final Device page;
    public final PageStateOwner owner;

    public PageStateMapper(PageStateOwner owner, String key, Device page) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        InstallState installState = (InstallState) obj;
        Intrinsics.checkNotNullParameter(installState, "it");
        // The connection state is read from the device on each call, not captured when the mapper
        // is built.
        return PageStateOwner.mapState(this.owner, installState, this.key, this.page.getConnectionState());
    }
}
