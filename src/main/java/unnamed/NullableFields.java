package unnamed;

import java.util.List;

/**
 * A request body whose null fields are left out of its JSON, except the ones named here, which
 * SerializedNameAdapterFactory writes as JSON null (a field the request clears on the server).
 */
public interface NullableFields {

    List<String> getNullFieldNames();
}
