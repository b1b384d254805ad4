/*
 * Turns an automation rule's parts into the item lists a rule screen shows: a triggers header from
 * the first trigger, condition cards, trigger cards and action cards ordered by delay. Each mapper
 * picks a card class per subclass with an instanceof chain and throws NoWhenBranchMatchedException
 * for a type outside that chain. Empty inputs produce a single placeholder card from EmptyCardItem
 * instead of an empty list. Callers therefore always get at least one item from toRuleItems,
 * groupByDelay and toActionItems.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuleMapperKt {
    private static final int MIN_NUMBER_OF_CONDITIONS_TO_CHANGE_OUTER_LOGICAL_CONDITION = 2;

    /**
     * Only the first trigger decides the header. CollectionsKt.first throws NoSuchElementException
     * on an empty list, so callers must pass at least one trigger. Automation, time, astro and
     * geofence triggers give a header with showTextSelector passed through and the second flag
     * true; any other type gives both flags false.
     */
    public static final AutomationItem.TriggersHeaderItem toTimeFlags(List triggers, boolean showTextSelector) {
        boolean isAutomation;
        boolean isAutomationOrTime;
        boolean isAutomationTimeOrAstro;
        boolean isSupportedTrigger;
        GeofenceTrigger trigger = (GeofenceTrigger) CollectionsKt.first(triggers);
        if (trigger instanceof ResolvedAutomationTrigger) {
            isAutomation = true;
        } else {
            isAutomation = false;
        }
        if (isAutomation) {
            isAutomationOrTime = true;
        } else {
            isAutomationOrTime = trigger instanceof ResolvedTimeTriggerEntity;
        }
        if (isAutomationOrTime) {
            isAutomationTimeOrAstro = true;
        } else {
            isAutomationTimeOrAstro = trigger instanceof ResolvedAstroTrigger;
        }
        if (isAutomationTimeOrAstro) {
            isSupportedTrigger = true;
        } else {
            isSupportedTrigger = trigger instanceof ResolvedGeofenceTrigger;
        }
        if (isSupportedTrigger) {
            return new AutomationItem.TriggersHeaderItem(showTextSelector, true);
        }
        return new AutomationItem.TriggersHeaderItem(false, false);
    }

    /**
     * The triggers only pick the placeholder. With no triggers and no conditions, the card asks
     * for a condition without a trigger; with triggers but no conditions, it asks for a condition.
     * Otherwise each condition becomes one card in list order, and the triggers are not read.
     */
    public static final List<AutomationItem> toRuleItems(OuterLogicalCondition outerLogicalCondition, List<? extends GeofenceTrigger> triggers) {
        List items;
        if (triggers.isEmpty() && outerLogicalCondition.getConditions().isEmpty()) {
            items = CollectionsKt.listOf(AutomationItem.CardItem.EmptyCardItem.getConditionWithoutTrigger());
        } else if (outerLogicalCondition.getConditions().isEmpty()) {
            items = CollectionsKt.listOf(AutomationItem.CardItem.EmptyCardItem.getCondition());
        } else {
            Iterable conditions = outerLogicalCondition.getConditions();
            ArrayList cardItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditions, 10));
            for (Condition condition : (Iterable<Condition>) conditions) {
                AutomationItem.CardItem cardItem;
                if (condition instanceof Condition.DeviceCondition) {
                    cardItem = new AutomationItem.CardItem.DeviceConditionCardItem((Condition.DeviceCondition) condition);
                } else if (condition instanceof Condition.TimeCondition) {
                    cardItem = new AutomationItem.CardItem.TimeConditionCardItem((Condition.TimeCondition) condition);
                } else if (condition instanceof Condition.AstroCondition) {
                    cardItem = new AutomationItem.CardItem.AstroConditionCardItem((Condition.AstroCondition) condition);
                } else if (condition instanceof Condition.GeofenceCondition) {
                    cardItem = new AutomationItem.CardItem.GeofenceConditionCardItem((Condition.GeofenceCondition) condition);
                } else {
                    // An ErrorCondition maps to an error card instead of being dropped, so the
                    // card count equals the condition count.
                    if (!(condition instanceof Condition.ErrorCondition)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cardItem = new AutomationItem.CardItem.ConditionErrorCardItem((Condition.ErrorCondition) condition);
                }
                cardItems.add(cardItem);
            }
            items = cardItems;
        }
        return items;
    }

    /**
     * Groups cards by delay and emits the groups in ascending delay order. A delay card follows
     * each group whose delay is positive. Within a group, cards keep their input order.
     */
    public static final List<AutomationItem> groupByDelay(List<? extends ActionCard> cards) {
        // The LinkedHashMap keeps first-seen order inside each delay group, and the TreeMap copy
        // below does the sorting.
        LinkedHashMap cardsByDelay = new LinkedHashMap<>();
        for (ActionCard card : cards) {
            Long key = card.getDelayInSeconds();
            Object group = cardsByDelay.get(key);
            if (group == null) {
                group = new ArrayList<>();
                cardsByDelay.put(key, group);
            }
            ((List) group).add(card);
        }
        // The TreeMap sorts keys in natural Long order; a null delay key makes this copy throw
        // NullPointerException.
        Iterable delayGroups = MapUtils.entries(new TreeMap<>(cardsByDelay));
        ArrayList items = new ArrayList<>();
        List result = items;
        // Holds the delay of the previously emitted group, so each delay card shows the gap since
        // the group before it.
        long previousDelay = 0L;
        for (Pair2 delayGroup : (Iterable<Pair2>) delayGroups) {
            Long delay = (Long) delayGroup.first;
            Iterable cardList = (List) delayGroup.second;
            Intrinsics.checkNotNullExpressionValue(cardList, "cardList");
            List cardItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardList, 10));
            for (ActionCard card : (Iterable<ActionCard>) cardList) {
                AutomationItem.CardItem cardItem;
                if (card instanceof DeviceActionCard) {
                    DeviceActionCard deviceActionCard = (DeviceActionCard) card;
                    // A device card without a function card cannot be shown as a device action, so
                    // it becomes an error card holding the resolved action.
                    if (deviceActionCard.getFunctionCard() == null) {
                        ResolvedDeviceAction resolvedAction = deviceActionCard.getResolvedAction();
                        cardItem = new AutomationItem.CardItem.ActionErrorCardItem(resolvedAction);
                    } else {
                        DeviceFunctionCard functionCard = deviceActionCard.getFunctionCard();
                        cardItem = new AutomationItem.CardItem.DeviceActionCardItem(functionCard);
                    }
                } else if (card instanceof NotificationActionCard) {
                    NotificationActionCard notificationActionCard = (NotificationActionCard) card;
                    String title = notificationActionCard.getAction().getNotification().getTitle();
                    String audienceLabel = notificationActionCard.getAction().getNotification().getDetails().getAudience().getLabel();
                    String audienceId = notificationActionCard.getAction().getNotification().getDetails().getAudience().getId();
                    // The card shows the message, under the action's id (the audience is not part of the action).
                    NotificationAction notification = notificationActionCard.getAction().getNotification();
                    cardItem = new AutomationItem.CardItem.NotificationActionCardItem(notification.getId(), title, notification.getMessage().getMessage().getBody());
                } else {
                    if (!(card instanceof UnsupportedActionCard)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unsupported actions also become error cards, carrying their timed action.
                    TimedAction resolvedAction = ((UnsupportedActionCard) card).getResolvedAction();
                    cardItem = new AutomationItem.CardItem.ActionErrorCardItem(resolvedAction);
                }
                cardItems.add(cardItem);
            }
            Intrinsics.checkNotNullExpressionValue(delay, "delay");
            // A zero or negative delay adds no delay card, but it still becomes previousDelay.
            int delayState = delay > 0L ? 1 : 0;
            if (delayState == 1) {
                String delayText = String.valueOf(delay);
                // Example: groups at 0, 30 and 90 seconds give the 0 group's cards, then the 30
                // group's cards followed by DelayCardItem(30, "30"), then the 90 group's cards
                // followed by DelayCardItem(60, "90").
                long deltaDelay = delay - previousDelay;
                cardItems = CollectionUtils.plus(cardItems, CollectionsKt.listOf(new AutomationItem.CardItem.DelayCardItem(deltaDelay, delayText)));
            } else if (delayState != 0) {
                throw new NoWhenBranchMatchedException();
            }
            previousDelay = delay;
            // Until the placeholder check below, result is the same list as items, so this appends
            // to the output.
            CollectionsKt.addAll(result, cardItems);
        }
        // items stays empty only when cards was empty, because every group contributes at least
        // one card.
        if (items.isEmpty()) {
            result = CollectionsKt.listOf(AutomationItem.CardItem.EmptyCardItem.getActionsOrMessages());
        }
        return result;
    }

    /**
     * Builds one trigger card per trigger, in list order, with unknown triggers becoming error
     * cards; an empty list gives a single trigger placeholder.
     */
    public static final List<AutomationItem> toActionItems(List<? extends GeofenceTrigger> triggers) {
        List items;
        if (triggers.isEmpty()) {
            items = CollectionsKt.listOf(AutomationItem.CardItem.EmptyCardItem.getTrigger());
        } else {
            ArrayList cardItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(triggers, 10));
            for (GeofenceTrigger trigger : triggers) {
                AutomationItem.CardItem cardItem;
                if (trigger instanceof ResolvedUnknownTrigger) {
                    cardItem = new AutomationItem.CardItem.TriggerErrorCardItem((ResolvedUnknownTrigger) trigger);
                } else if (trigger instanceof ResolvedAutomationTrigger) {
                    cardItem = new AutomationItem.CardItem.DeviceTriggerCardItem((ResolvedAutomationTrigger) trigger);
                } else if (trigger instanceof ResolvedTimeTriggerEntity) {
                    cardItem = new AutomationItem.CardItem.TimeTriggerCardItem((ResolvedTimeTriggerEntity) trigger);
                } else if (trigger instanceof ResolvedAstroTrigger) {
                    cardItem = new AutomationItem.CardItem.AstroTriggerCardItem((ResolvedAstroTrigger) trigger);
                } else {
                    if (!(trigger instanceof ResolvedGeofenceTrigger)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cardItem = new AutomationItem.CardItem.GeofenceTriggerCardItem((ResolvedGeofenceTrigger) trigger);
                }
                cardItems.add(cardItem);
            }
            items = cardItems;
        }
        return items;
    }
}
