/*
 * Two-argument function that resolves each missing type name against a list of abstract device
 * types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombineDeviceTypes extends Lambda implements Function2 {
    public static final CombineDeviceTypes INSTANCE = new CombineDeviceTypes();

    public CombineDeviceTypes() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List abstractDeviceTypes = (List) obj;
        EligibleAndMissingDevices eligibleDevices = (EligibleAndMissingDevices) obj2;
        Intrinsics.checkNotNullParameter(abstractDeviceTypes, "abstractDeviceTypes");
        Intrinsics.checkNotNullParameter(eligibleDevices, "eligibleDevices");
        Iterable iterable = eligibleDevices.getMissingTypes();
        // collectionSizeOrDefault gives the iterable's size when it is a Collection and 10
        // otherwise; the value is only used as the starting capacity.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String type : (Iterable<String>) iterable) {
            // Order and duplicates are kept, so missing types [a, a] produce two lookups and two
            // results.
            result.add(MathUtils.findAbstractType(type, abstractDeviceTypes));
        }
        // The first element is the abstract type list it was given, and the second holds one
        // resolved type for each missing name.
        return new Pair2<>(abstractDeviceTypes, result);
    }
}
