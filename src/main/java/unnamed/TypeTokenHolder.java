/*
 * Holds a single shared Gson TypeToken for ServiceStatusHandler.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypeTokenHolder {
    /**
     * The anonymous subclass lets Gson read the full type at run time. The token is built once, in
     * the static initializer.
     */
    public static final TypeToken<ServiceStatusHandler> typeToken = new TypeToken<ServiceStatusHandler>() {
    };
}
