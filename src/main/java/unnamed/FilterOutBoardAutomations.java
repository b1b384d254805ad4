/*
 * A function that receives a list of ids and returns the captured automations whose id is not in
 * that list, in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOutBoardAutomations extends Lambda implements Function1 {
    public final List<Automation> automations;

    public FilterOutBoardAutomations(List<Automation> automations) {
        super(1);
        this.automations = automations;
    }

    @Override
    public final Object invoke(Object value) {
        // Matching is by id, because the argument holds ids rather than Automation objects. For
        // example, captured A(id 1) and B(id 2) with argument [2] give [A]. An empty argument
        // returns every automation in a new list.
        List automationsOnBoard = (List) value;
        Intrinsics.checkNotNullParameter(automationsOnBoard, "automationsOnBoard");
        Iterable<Automation> automations = this.automations;
        ArrayList result = new ArrayList();
        Iterator<Automation> iterator = automations.iterator();

        while (iterator.hasNext()) {
            Automation automation = iterator.next();
            if (!automationsOnBoard.contains(automation.getId())) {
                result.add(automation);
            }
        }

        return result;
    }
}
