package unnamed;

public final class ProfileStateLoader extends LambdaBase implements kn2 {
    public final ProfileSource source;

    public ProfileStateLoader(ProfileSource source) {
        super(0);
        this.source = source;
    }

    /**
     * Each call maps the observed repository stream of source through Mapper.INSTANCE.
     */
    @Override
    public final Object E0() {
        ProfileSource source = this.source;
        return RxConversions.INSTANCE.mapFlowable(source, ProfileSource.getRepository(source).observe(), Mapper.INSTANCE);
    }
}
