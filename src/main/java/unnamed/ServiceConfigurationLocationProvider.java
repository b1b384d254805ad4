package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The configuration location of a service: the services API's connect call
 * (POST services/{serviceId}/connect with the connection type) answers with the page to open, its
 * redirectUrl; given as a ConfigurationAction. A failure is tagged with the
 * GetServiceConfigurationUseCase error code.
 */
public final class ServiceConfigurationLocationProvider {
    public static final int $stable = 8;
    private final ServicesRepository servicesRepository;

    public ServiceConfigurationLocationProvider(ServicesRepository servicesRepository) {
        Intrinsics.checkNotNullParameter(servicesRepository, "servicesRepository");
        this.servicesRepository = servicesRepository;
    }

    public final MapOperator invoke(String serviceId, ConnectType type) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(type, "type");
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapResult(this.servicesRepository.connectService(serviceId, type), LocationMapper.INSTANCE), UseCaseKey.GetServiceConfigurationUseCase);
    }

    /** The connect answer's redirect URL as the configuration action. */
    static final class LocationMapper extends Lambda implements Function1 {
        static final LocationMapper INSTANCE = new LocationMapper();

        LocationMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            ConnectServiceResult result = (ConnectServiceResult) value;
            Intrinsics.checkNotNullParameter(result, "result");
            return new ConfigurationAction(result.getRedirectUrl());
        }
    }
}
