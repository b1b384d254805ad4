package unnamed;

import javax.inject.Provider;

/**
 * Repository binding of the pages module: every get() builds a new DeviceCommandHandler over the
 * device command sender the provider gives. The module only has to be present.
 */
public final class DeviceCommandHandlerFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<DeviceCommandSender> senderProvider;

    public DeviceCommandHandlerFactory(PagesModule module, ApiClientFactory senderProvider) {
        this.module = module;
        this.senderProvider = senderProvider;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new DeviceCommandHandler(senderProvider.get());
    }
}
