package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FindPartnerByName
extends Lambda
implements Function1 {
    public final String name;

    public FindPartnerByName(String name) {
        super(1);
        this.name = name;
    }

    /**
     * Flattens the partners of all groups and returns the first whose getId() matches name under
     * Intrinsics.a. Returns null if none match, including when the list is empty.
     */
    @Override
    public final Object invoke(Object argument) {
        List list = (List) argument;
        Intrinsics.checkNotNullParameter(list, "partners");
        ArrayList allPartners = new ArrayList<>();
        for (Partner partnerGroup : (Iterable<Partner>) list) {
            CollectionUtils.addAll(partnerGroup.getBundles(), allPartners);
        }
        String name = this.name;
        Iterator iterator = allPartners.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) return null;
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((PartnerBundle) candidate).getId(), name));
        return (PartnerBundle) candidate;
    }
}
