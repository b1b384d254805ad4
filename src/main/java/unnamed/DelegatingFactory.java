/*
 * Adapts a DelegateFactory to the ViewModelFactoryProvider interface by forwarding each
 * createViewModelFactory call, with the flag unchanged, and returning its result as is.
 */
package unnamed;

public final class DelegatingFactory implements ViewModelModule.ViewModelFactory.ViewModelFactoryProvider
{
    private final DelegateFactory delegateFactory;

    public DelegatingFactory(final DelegateFactory delegateFactory) {
        super();
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ViewModelModule.ViewModelFactory createViewModelFactory(final boolean flag) {
        return this.delegateFactory.createViewModelFactory(flag);
    }
}
