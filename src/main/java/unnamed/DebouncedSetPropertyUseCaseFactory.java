package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DebouncedSetPropertyUseCase on the device command handler (setProperty form).
 */
public final class DebouncedSetPropertyUseCaseFactory implements dagger.internal.Factory<DebouncedSetPropertyUseCase> {
    private final Provider<DeviceCommandHandler> commandHandlerProvider;

    public DebouncedSetPropertyUseCaseFactory(Provider commandHandlerProvider) {
        this.commandHandlerProvider = commandHandlerProvider;
    }

    @Override
    public final DebouncedSetPropertyUseCase get() {
        return new DebouncedSetPropertyUseCase(this.commandHandlerProvider.get());
    }
}
