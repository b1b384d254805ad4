/*
 * Function that turns a list of automation ids into the matching Automation objects from the list
 * captured at construction, keeping the order of the ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationsFilter extends Lambda implements Function1 {
    public final List<Automation> automations;

    public AutomationsFilter(List<Automation> automations) {
        super(1);
        this.automations = automations;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> automationIds = (List) obj;
        Intrinsics.checkNotNullParameter(automationIds, "automationIds");
        List<Automation> automationList = this.automations;
        ArrayList result = new ArrayList<>();
        // Each id gets a linear scan, the first automation with that id wins, unknown ids are
        // skipped and repeated ids repeat the match; e.g. automations with ids "1" and "2" and
        // input ["2","3","2"] give [automation 2, automation 2].
        for (String automationId : automationIds) {
            Iterator it = automationList.iterator();
            Object match = null;
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (Intrinsics.areEqual(((Automation) match).getId(), automationId)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            Automation automation = (Automation) match;
            if (automation != null) {
                result.add(automation);
            }
        }
        return result;
    }
}
