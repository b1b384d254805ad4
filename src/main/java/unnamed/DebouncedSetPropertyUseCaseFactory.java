package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DebouncedSetPropertyUseCase on the device command handler (setProperty form)
 * and, for the values set on an automation's action, the automations repository.
 */
public final class DebouncedSetPropertyUseCaseFactory implements dagger.internal.Factory<DebouncedSetPropertyUseCase> {
    private final Provider<DeviceCommandHandler> commandHandlerProvider;
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public DebouncedSetPropertyUseCaseFactory(Provider commandHandlerProvider) {
        this(commandHandlerProvider, null);
    }

    public DebouncedSetPropertyUseCaseFactory(Provider commandHandlerProvider, Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.commandHandlerProvider = commandHandlerProvider;
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final DebouncedSetPropertyUseCase get() {
        return new DebouncedSetPropertyUseCase(this.commandHandlerProvider.get(),
                this.automationsRepositoryProvider == null ? null : this.automationsRepositoryProvider.get());
    }
}
