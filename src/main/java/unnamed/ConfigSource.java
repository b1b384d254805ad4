package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

/**
 * Contract only; implementations decide how each key resolves and what the returned streams,
 * operators and singles emit.
 */
public interface ConfigSource extends SourcesSyncRepository {
   ConfigStream observeAll();

   MapOperator mapValue(String key, boolean flag);

   ConfigStream observeValue(String key);

   ConfigStream observeEntry(String key);

   SingleFlatMap switchValue(String key);

   SingleFlatMap switchValuePair(String key, String value);

   MapOperator mapEntry(String key);

   MapOperator mapItem(String key);

   Object resolve(ConfigCallback callback);

   MapOperator mapRecord(String key);

   MapOperator mapField(String key);

   Object lookup(ConfigLookupCallback callback);
}
