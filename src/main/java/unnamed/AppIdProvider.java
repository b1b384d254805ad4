/*
 * Dagger factory whose get returns a fixed string literal, whatever the state of the module.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppIdProvider
        implements Factory
{
    private final AppModule module;

    public AppIdProvider(AppModule module)
    {
        this.module = module;
    }

    @Override
    public Object get() {
        // Throws NullPointerException when module is null; otherwise it has no effect on the
        // result.
        module.getClass();
        return "YOUR_APP_ID";
    }
}
