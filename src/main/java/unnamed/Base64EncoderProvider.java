/*
 * Dagger factory that builds a new Base64Encoder on every get call, with Holder keeping one shared
 * factory instance.
 */
package unnamed;

public final class Base64EncoderProvider implements dagger.internal.Factory {

    public static final class Holder {
        public static final Base64EncoderProvider INSTANCE = new Base64EncoderProvider();
    }

    @Override
    public final Object get() {
        return new Base64Encoder();
    }
}
