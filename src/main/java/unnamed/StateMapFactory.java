/*
 * Builds the mappings between ValueSource2 source and target types. Each invoke resolves both
 * names through the host and fills three maps: constant to target, source to target, and target
 * back to source.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class StateMapFactory implements Function0 {
    public final ComponentHost factory;

    public StateMapFactory(ComponentHost componentHost) {
        this.factory = componentHost;
    }

    @Override
    public final Object invoke() {
        ComponentHost componentHost = this.factory;
        EnumMap<ValueSource2, AbstractTypeWithAnnotations> enumMap = new EnumMap<ValueSource2, AbstractTypeWithAnnotations>(ValueSource2.class);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        // Later constants overwrite earlier ones on a shared key: if two constants resolve to the
        // same source, the source-to-target map keeps only the last constant's target.
        for (ValueSource2 valueSource : ValueSource2.values()) {
            AbstractTypeWithAnnotations abstractTypeWithAnnotations = ComponentHost.resolve(componentHost, valueSource.source.getName());
            AbstractTypeWithAnnotations abstractTypeWithAnnotations2 = ComponentHost.resolve(componentHost, valueSource.target.getName());
            enumMap.put(valueSource, abstractTypeWithAnnotations2);
            hashMap.put(abstractTypeWithAnnotations, abstractTypeWithAnnotations2);
            hashMap2.put(abstractTypeWithAnnotations2, abstractTypeWithAnnotations);
        }
        ComponentHost.Mappings mappings = new ComponentHost.Mappings(enumMap, hashMap, hashMap2);
        return mappings;
    }
}
