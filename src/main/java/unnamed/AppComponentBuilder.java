package unnamed;

public final class AppComponentBuilder {
    private RepositoryModule repositoryModule;
    private RiotAuthenticationModule riotAuthenticationModule;
    private ApplicationModule applicationModule;


    public final void setApplicationModule(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    public final void setRepositoryModule(RepositoryModule repositoryModule) {
        this.repositoryModule = repositoryModule;
    }

    public final void setRiotAuthenticationModule(RiotAuthenticationModule riotAuthenticationModule) {
        this.riotAuthenticationModule = riotAuthenticationModule;
    }

    /**
     * applicationModule must be set. The other two modules fall back to fresh instances, so
     * setting them to null restores that default.
     */
    public final DaggerAppComponent build() {
        if (this.applicationModule == null) {
            String className = ApplicationModule.class.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        } else {
            if (this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }

            if (this.riotAuthenticationModule == null) {
                this.riotAuthenticationModule = new RiotAuthenticationModule();
            }

            return new DaggerAppComponent(this.applicationModule, this.repositoryModule, this.riotAuthenticationModule);
        }
    }
}
