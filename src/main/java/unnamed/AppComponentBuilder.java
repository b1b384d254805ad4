/*
 * Collects three modules and builds a ComponentGraph from them; only the NetworkModule is
 * required, and the other two get default-constructed instances when not set.
 */
package unnamed;

public final class AppComponentBuilder {
    private PagesModule repositoryModule;
    private AppModule riotAuthenticationModule;
    private NetworkModule applicationModule;


    public final void applicationModule(NetworkModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    public final void repositoryModule(PagesModule repositoryModule) {
        this.repositoryModule = repositoryModule;
    }

    public final void riotAuthenticationModule(AppModule riotAuthenticationModule) {
        this.riotAuthenticationModule = riotAuthenticationModule;
    }

    /**
     * Without a network module this throws IllegalStateException with the message
     * "unnamed.NetworkModule must be set". Defaults are stored in the fields, so a second build
     * reuses the same default instances.
     */
    public final ComponentGraph build() {
        if (this.applicationModule == null) {
            String className = NetworkModule.class.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        } else {
            if (this.repositoryModule == null) {
                this.repositoryModule = new PagesModule();
            }

            if (this.riotAuthenticationModule == null) {
                this.riotAuthenticationModule = new AppModule();
            }

            return new ComponentGraph(this.applicationModule, this.repositoryModule, this.riotAuthenticationModule);
        }
    }
}
