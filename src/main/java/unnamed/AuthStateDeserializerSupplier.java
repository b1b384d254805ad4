package unnamed;

/**
 * Dagger factory of AuthStateDeserializer, which takes no dependencies: every get() builds a new
 * deserializer; InstanceHolder keeps the one shared factory (as Base64EncoderProvider.Holder does).
 */
public final class AuthStateDeserializerSupplier implements dagger.internal.Factory<AuthStateDeserializer> {

    public static final class InstanceHolder {
        public static final AuthStateDeserializerSupplier instance = new AuthStateDeserializerSupplier();
    }

    @Override
    public final AuthStateDeserializer get() {
        return new AuthStateDeserializer();
    }
}
