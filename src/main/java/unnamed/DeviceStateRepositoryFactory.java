package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pages module's device-state repository binding: each get builds a new DeviceStateRepositoryImpl
 * over the remote data source, the event web socket and the session manager (SessionCleaner) the
 * providers return, with a state cache of its own. The graph keeps the one instance (DoubleCheck).
 */
public final class DeviceStateRepositoryFactory implements dagger.internal.Factory<DeviceStateRepository> {
    private final PagesModule module;
    private final Provider<DeviceStateRemoteDataSource> deviceStateRemoteProvider;
    private final Provider<WebSocketConnection> webSocketApiProvider;
    private final Provider<SessionCleaner> sessionManagerProvider;

    public DeviceStateRepositoryFactory(PagesModule module, Provider deviceStateRemoteProvider, Provider webSocketApiProvider, Provider sessionManagerProvider) {
        this.module = module;
        this.deviceStateRemoteProvider = deviceStateRemoteProvider;
        this.webSocketApiProvider = webSocketApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final DeviceStateRepository get() {
        DeviceStateRemoteDataSource deviceStateRemote = this.deviceStateRemoteProvider.get();
        WebSocketConnection webSocketApi = this.webSocketApiProvider.get();
        SessionCleaner sessionManager = this.sessionManagerProvider.get();
        Intrinsics.checkNotNullParameter(deviceStateRemote, "deviceStateRemote");
        Intrinsics.checkNotNullParameter(webSocketApi, "webSocketApi");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        // The remote data source answers from the socket's device-state events: it records those of
        // the socket this repository listens to.
        deviceStateRemote.observe(webSocketApi);
        return new DeviceStateRepositoryImpl(deviceStateRemote, webSocketApi, sessionManager, new QueryCache());
    }
}
