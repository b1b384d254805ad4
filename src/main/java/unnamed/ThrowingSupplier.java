/*
 * Gson object constructor that builds nothing: every construct call throws JsonIOException with
 * the message given at creation.
 */
package unnamed;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;

public final class ThrowingSupplier implements ObjectConstructor<Object> {
    public final String message;

    public ThrowingSupplier(String str) {
        this.message = str;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
