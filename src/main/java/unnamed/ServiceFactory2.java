/*
 * Supplies the capability and status APIs, builds list, detail, update, delete and create requests
 * from init functions supplied by the caller, and opens sessions from a config and options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ServiceFactory2 {
    RequestApi.CapabilityApi getCapabilityApi();

    RequestApi.MemoizedCache getStatusApi();

    RequestApi.ListRequest requestList(Function1 init);
    RequestApi.DetailRequest requestDetail(Function0 init);
    RequestApi.UpdateRequest requestUpdate(Function1 init);
    RequestApi.DeleteRequest requestDelete(Function0 init);

    CreateRequest requestCreate(Function0 init);
    Session createSession(SessionConfig config, SessionOptions options);
}
