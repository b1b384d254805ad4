/*
 * Stateless singleton encoder: encode casts its input to ComponentRegistry and the writer to
 * ObjectFieldWriter, then writes the registry's default converter under the clientMetrics field;
 * other argument types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ModelMapper {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    public static final FieldDescriptor CLIENT_METRICS_KEY = FieldDescriptor.of("clientMetrics");

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        ComponentRegistry metrics = (ComponentRegistry)obj;
        ((ObjectFieldWriter)writer).writeObjectField(CLIENT_METRICS_KEY, metrics.getDefaultConverter());
    }
}
