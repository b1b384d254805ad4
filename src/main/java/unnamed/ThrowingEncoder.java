/*
 * Fallback encoder that fails for every value, throwing a CastFailureException that names the
 * value's canonical class.
 */
package unnamed;

public final class ThrowingEncoder implements com.google.firebase.encoders.ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        // The context must be an ObjectFieldWriter. Anything else fails with a ClassCastException
        // before the intended exception, and a null value fails at getClass.
        ObjectFieldWriter objectFieldWriter = (ObjectFieldWriter) context;
        throw new CastFailureException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
