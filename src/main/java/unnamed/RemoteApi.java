package unnamed;

/**
 * The device-state Retrofit API (NetworkModule.provideRemoteApi builds it through the api
 * provider; the graph hands it to DeviceStateRemoteDataSourceFactory). Its calls are declared by
 * DeviceStateRemoteDataSource, the one class that uses it.
 */
public interface RemoteApi {
}
