package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProfileStateLoader extends Lambda implements Function0 {
    public final ProfileSource source;

    public ProfileStateLoader(ProfileSource source) {
        super(0);
        this.source = source;
    }

    /**
     * Each call maps the observed repository stream of source through Mapper.INSTANCE.
     */
    @Override
    public final Object invoke() {
        ProfileSource source = this.source;
        return RxConversions.INSTANCE.mapFlowable(source, ProfileSource.getRepository(source).observe(), Mapper.INSTANCE);
    }
}
