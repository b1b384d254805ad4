/*
 * Function reference that finds, among an automation's actions, the first one whose action id
 * equals the given string. If that action is a DeviceActionCard, it returns its function card.
 * AutomationCardViewModel uses it to merge the automation and the selected action id into one
 * card.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectorFunction extends FunctionReferenceImpl implements Function2 {
    public CardSelectorFunction(Object obj) {
        super(2, obj, AutomationCardViewModel.class, "selectFunctionCardInAutomation", "selectFunctionCardInAutomation(Lcom/bosch/riot/android/features/automation/presentation/details/data/AutomationDetails;Ljava/lang/String;)Lcom/bosch/riot/android/features/cards/presentation/data/DeviceFunctionCard;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutomationDetails automationDetails = (AutomationDetails) obj;
        String str = (String) obj2;
        ((AutomationCardViewModel) this.receiver).getClass();
        DeviceActionCard deviceActionCard = null;
        // A null id, a null automation or a null action list all lead to a null result.
        if (str != null) {
            Iterable actions;
            ActionCard action = null;
            if (automationDetails != null && (actions = automationDetails.getActions()) != null) {
                Iterator it = actions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The first matching action wins, and any later actions with the same id are
                    // ignored.
                    if (Intrinsics.areEqual(((ActionCard) next).getAction().getAction().getId(), str)) {
                        action = (ActionCard) next;
                        break;
                    }
                }
            }
            // A matching action that is not a DeviceActionCard also gives null, as does no match
            // at all.
            if (action instanceof DeviceActionCard) {
                deviceActionCard = (DeviceActionCard) action;
            }
            if (deviceActionCard != null) {
                return deviceActionCard.getFunctionCard();
            }
        }
        return null;
    }
}
