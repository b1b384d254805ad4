/*
 * Source of MapOperator lookups by key or name, plus deregistration by name.
 */
package unnamed;

public interface RemoteLookupSource {
    MapOperator fetchByKey(String key);

    MapOperator fetchByKeyFor(SettingsUpdate request);

    MapOperator deregister(String name);

    MapOperator fetchByNameFor(SettingsUpdate request);
}
