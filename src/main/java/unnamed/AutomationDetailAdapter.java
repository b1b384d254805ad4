/*
 * Drives the automation details list. Per position, the adapter decides which cards can be swiped,
 * dragged or moved. It installs click listeners on each bound card view and forwards user actions
 * to an optional AutomationDetailAdapterListener. Swipes and drops arrive through the two handler
 * objects built in the constructor and exposed by getOnItemSwiped and getOnItemDropped. The list
 * is read through getCurrentList and changed through removeItem and submitList. The public static
 * methods repeat the card click, delete and duplicate behavior for callers that hold an adapter
 * and an item. Every callback checks the listener for null, so the no-argument constructor gives a
 * list that still removes swiped cards locally but reports nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.Button;

import com.bosch.riot.android.features.automation.data.LogicalOperator;
import com.bosch.riot.android.features.automation.presentation.details.AutomationConditionCardView;
import com.bosch.riot.android.features.automation.presentation.details.AutomationDeviceActionCardView;
import com.bosch.riot.android.features.automation.presentation.details.AutomationTriggerCardView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationDetailAdapter extends SwipeDragListAdapter<AutomationItem> {
    /**
     * May be null, as the no-argument constructor passes null. Every use is preceded by a null
     * check, so a missing listener only silences reports; list changes such as swipe removals
     * still happen.
     */
    private final AutomationDetailAdapterListener automationDetailAdapterListener;
    /**
     * Set once in the constructor to a SwipeHandler and handed out by getOnItemSwiped.
     */
    private Function1<? super AutomationItem, Unit> onItemSwiped;
    /**
     * Set once in the constructor to a DropHandler and handed out by getOnItemDropped.
     */
    private Function2<? super AutomationItem, ? super Boolean, Unit> onItemDropped;
    private final SwipeDragListAdapter.SwipeBackground swipeBackground;

    public AutomationDetailAdapter(AutomationDetailAdapterListener automationDetailAdapterListener) {
        this.automationDetailAdapterListener = automationDetailAdapterListener;
        // One swipe background per adapter, created here and returned unchanged by every
        // getSwipeBackground call.
        this.swipeBackground = new SwipeDragListAdapter.SwipeBackground(0, 0, plus.home_connect.android.R.dimen.gu, 7);
        // Swipe callback. Branch order matters: an item that matches Identifiable is removed and
        // reported by id even if it also matches TriggerCard. Identifiable and evaluated-condition
        // cards leave the list. A trigger card stays and is handed back to the listener together
        // with this adapter. Items of any other kind produce no action at all.
        final class SwipeHandler extends Lambda implements Function1 {
            SwipeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                AutomationItem item = (AutomationItem) o1;
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof AutomationItem.CardItem.Identifiable) {
                    // Removed whether or not a listener is set; only the report depends on the
                    // listener.
                    removeItem(item);
                    AutomationDetailAdapterListener fn2 = automationDetailAdapterListener;
                    if (fn2 != null) fn2.onItemSwipedId(item.getId());
                } else if (item instanceof AutomationItem.CardItem.TriggerCard) {
                    AutomationDetailAdapterListener fn3 = automationDetailAdapterListener;
                    // The card stays in the list. The listener gets this adapter along with the
                    // item, so it decides what happens to the card.
                    if (fn3 != null) fn3.onTriggerCardSwiped(AutomationDetailAdapter.this, item);
                } else if (item instanceof AutomationItem.CardItem.EvaluatedConditionCard) {
                    // Unlike identifiable cards, evaluated-condition cards are reported as the
                    // whole item rather than by id.
                    removeItem(item);
                    AutomationDetailAdapterListener fn4 = automationDetailAdapterListener;
                    if (fn4 != null) fn4.onEvaluatedConditionSwiped(item);
                }
                return Unit.INSTANCE;
            }
        }
        this.onItemSwiped = new SwipeHandler();
        // Drop callback. The dropped item itself is only null-checked and otherwise unused. When
        // the boolean says a move happened, the whole current list is sent to onItemsReordered. A
        // drop without a move reports nothing.
        final class DropHandler extends Lambda implements Function2 {
            DropHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                AutomationItem item = (AutomationItem) o1;
                boolean moved = (Boolean) o2;
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                if (moved) {
                    AutomationDetailAdapterListener fn1 = automationDetailAdapterListener;
                    // Like the other callbacks, this one is skipped on a null listener.
                    List<AutomationItem> currentList = getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    if (fn1 != null) fn1.onItemsReordered(currentList);
                }
                return Unit.INSTANCE;
            }
        }
        this.onItemDropped = new DropHandler();
    }

    /**
     * Whole-item dragging is reported unsupported while drops are supported; per-position answers
     * come from canDragAt and isItemMovable.
     */
    @Override
    public final boolean supportsDrag() {
        return false;
    }

    @Override
    public final boolean supportsDrop() {
        return true;
    }

    /**
     * A position is movable when it holds an Identifiable, TriggerCard or EvaluatedConditionCard
     * item, each tested against a fresh getCurrentList. getOrNull yields null outside the list, so
     * out-of-range positions answer false. For example, position 5 in a four-item list gives null,
     * all three tests fail, and the result is false.
     */
    @Override
    public final boolean isItemMovable(int position) {
        List<AutomationItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        if (!(CollectionsKt.getOrNull(currentList, position) instanceof AutomationItem.CardItem.Identifiable)) {
            List<AutomationItem> currentList2 = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
            if (!(CollectionsKt.getOrNull(currentList2, position) instanceof AutomationItem.CardItem.TriggerCard)) {
                List<AutomationItem> currentList3 = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList3, "currentList");
                if (!(CollectionsKt.getOrNull(currentList3, position) instanceof AutomationItem.CardItem.EvaluatedConditionCard)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Function2<AutomationItem, Boolean, Unit> getOnItemDropped() {
        // The field only ever holds the DropHandler from the constructor; the cast just narrows it
        // to the generic type this override declares.
        return (Function2<AutomationItem, Boolean, Unit>) onItemDropped;
    }

    @Override
    public final Function1<AutomationItem, Unit> getOnItemSwiped() {
        return (Function1<AutomationItem, Unit>) onItemSwiped;
    }

    @Override
    public final boolean supportsSwipe() {
        return true;
    }

    @Override
    public final SwipeDragListAdapter.SwipeBackground getSwipeBackground() {
        return swipeBackground;
    }

    /**
     * Without a listener, swipes still remove identifiable and evaluated-condition cards locally,
     * but no event is reported anywhere.
     */
    public AutomationDetailAdapter() {
        this((AutomationDetailAdapterListener) null);
    }

    /**
     * Only Identifiable items and delay cards answer true. Any other item, and any position past
     * the end of the list (getOrNull gives null), answers false.
     */
    @Override
    public final boolean canDragAt(int position) {
        List<AutomationItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        if (CollectionsKt.getOrNull(currentList, position) instanceof AutomationItem.CardItem.Identifiable) {
            return true;
        }
        List<AutomationItem> currentList2 = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
        return CollectionsKt.getOrNull(currentList2, position) instanceof AutomationItem.CardItem.DelayCardItem;
    }

    /**
     * Same test as canDragAt, applied to swipes.
     */
    @Override
    public final boolean canSwipeAt(int position) {
        List<AutomationItem> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        if (CollectionsKt.getOrNull(currentList, position) instanceof AutomationItem.CardItem.Identifiable) {
            return true;
        }
        List<AutomationItem> currentList2 = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
        return CollectionsKt.getOrNull(currentList2, position) instanceof AutomationItem.CardItem.DelayCardItem;
    }

    /**
     * Runs the base binding first, then picks a branch by the item's runtime type and installs
     * click or check listeners on the view. Each listener reads the listener field when it fires
     * and passes the item's id, its evaluated condition or its function card. Item types without a
     * branch get only the base binding. Branches that cast the view throw ClassCastException when
     * the view is of another type.
     */
    @Override
    public final void bindItemView(AutomationItem b, View view) {
        AutomationItem item = b;
        View viewHolder = view;
        super.bindItemView(item, viewHolder);

        if (item instanceof AutomationItem.TriggersHeaderItem) {
            // Reports the new checked state to onEnabledChanged; binding again replaces the
            // previous listener on the same switch.
            SectionSwitchBinding.bind(viewHolder).switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onEnabledChanged(isChecked);
                }
            });
        } else if (item instanceof AutomationItem.ConditionsHeaderItem) {
            // The conditions header wires three controls separately: the question-mark icon
            // reports onAddConditionClicked, and the AND and OR buttons report the matching
            // LogicalOperator.
            HeaderSegmentedBinding binding = HeaderSegmentedBinding.bind(viewHolder);
            binding.questionMarkIcon.setOnClickListener(view1 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onAddConditionClicked();
                }
            });
            binding.widgetSegmentedControl.andButton.setOnClickListener(view12 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onLogicalOperatorSelected(LogicalOperator.AND);
                }
            });
            binding.widgetSegmentedControl.orButton.setOnClickListener(view13 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onLogicalOperatorSelected(LogicalOperator.OR);
                }
            });
        } else if (item instanceof AutomationItem.RunAutomationButtonItem) {
            // The bound view is itself the Button, so the binding is built with that one view for
            // both arguments.
            Button main = (Button) viewHolder;
            AutomationRunCardBinding binding = new AutomationRunCardBinding(main, main);
            binding.runAutomationButton.setOnClickListener(view14 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onRunAutomationClicked();
                }
            });
        } else if (item instanceof AutomationItem.CardItem.DeviceTriggerCardItem) {
            // Same pattern for the trigger card view; a click reports the item's id to
            // onActionClicked.
            AutomationTriggerCardView cardView = (AutomationTriggerCardView) viewHolder;
            AutomationTriggerCardBinding triggerCard = new AutomationTriggerCardBinding(cardView, cardView);
            triggerCard.triggerCard.setOnClickListener(view15 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onActionClicked(item.getId());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.TimeTriggerCardItem) {
            // Time, astro and geofence trigger cards each report the item's id to their own
            // listener member, through the card found by the binding's bind method.
            TimeTriggerBinding.bind(viewHolder).getRoot().setOnClickListener(view16 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onTimeTriggerClicked(item.getId());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.AstroTriggerCardItem) {
            AstroTriggerCardBinding.bind(viewHolder).astroTriggerCard.setOnClickListener(view17 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onAstroTriggerClicked(item.getId());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.GeofenceTriggerCardItem) {
            GeofenceTriggerBinding.bind(viewHolder).geofenceTriggerCard.setOnClickListener(view18 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onGeofenceTriggerClicked(item.getId());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.DeviceConditionCardItem) {
            // Condition cards report their evaluated condition rather than an id. The cast on the
            // item inside the listener cannot fail, because this branch has already matched that
            // type.
            AutomationConditionCardView view19 = (AutomationConditionCardView) viewHolder;
            AutomationConditionViewHolder binding = new AutomationConditionViewHolder(view19, view19);
            binding.conditionCard.setOnClickListener(view110 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onDeviceConditionClicked(((AutomationItem.CardItem.DeviceConditionCardItem) item).getEvaluatedCondition());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.TimeConditionCardItem) {
            TimeConditionBinding.bind(viewHolder).timeConditionCard.setOnClickListener(view111 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onTimeConditionClicked(((AutomationItem.CardItem.TimeConditionCardItem) item).getEvaluatedCondition());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.AstroConditionCardItem) {
            AstroConditionCardBinding.bind(viewHolder).astroConditionCard.setOnClickListener(view112 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onAstroConditionClicked(((AutomationItem.CardItem.AstroConditionCardItem) item).getEvaluatedCondition());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.GeofenceConditionCardItem) {
            GeofenceConditionBinding.bind(viewHolder).geofenceConditionCard.setOnClickListener(view113 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onGeofenceConditionClicked(((AutomationItem.CardItem.GeofenceConditionCardItem) item).getEvaluatedCondition());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.DeviceActionCardItem) {
            AutomationDeviceActionCardView cardView = (AutomationDeviceActionCardView) viewHolder;
            AutomationActionCardBinding actionCard = new AutomationActionCardBinding(cardView, cardView);
            actionCard.actionCard.setOnClickListener(view114 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    // Device action cards pass both the function card and the item's id.
                    fn.onFunctionSelected(((AutomationItem.CardItem.DeviceActionCardItem) item).getFunctionCard(), item.getId());
                }
            });
        } else if (item instanceof AutomationItem.CardItem.NotificationActionCardItem) {
            NotificationCardBinding.bind(viewHolder).notificationCard.setOnClickListener(view115 -> {
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onNotificationClicked(item.getId());
                }
            });
        } else if (item instanceof AutomationItem.RemoteContentItem) {
            // Reports the remote content card by the item's id, then removes the item from the
            // list even when no listener is set. Its string argument is only null-checked.
            Function1<String, Unit> fn1 = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onRemoteContentClicked(item.getId());
                }
                removeItem(item);
                return Unit.INSTANCE;
            };
            // Forwards the string it receives to onNameChanged and leaves the list untouched.
            Function1<String, Unit> fn2 = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                AutomationDetailAdapterListener fn = automationDetailAdapterListener;
                if (fn != null) {
                    fn.onNameChanged(it);
                }
                return Unit.INSTANCE;
            };
            AutomationItem.RemoteContentItem remItem = (AutomationItem.RemoteContentItem) item;
            // bindRemoteContentCard gets the id, the illustration URL and the item URL along with
            // both callbacks, and decides which callback fires on which action.
            RemoteContentSurfaces.bindRemoteContentCard(viewHolder, item.getId(), remItem.getIllustration().getUrl(), remItem.getUrl(), fn1, fn2);
        }
    }

    /**
     * The geofence condition card's click in its compiled-lambda form (ItemOrPhoneLinkClickHandler, kind 0): hands the
     * card's evaluated condition to the listener, as the card's own click listener does.
     */
    public static void onGeofenceConditionClicked(AutomationDetailAdapter adapter, AutomationItem item) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        if (fn != null) {
            // Does no type test, so when a listener is set the item must be a
            // GeofenceConditionCardItem or the cast throws ClassCastException.
            fn.onGeofenceConditionClicked(((AutomationItem.CardItem.GeofenceConditionCardItem) item).getEvaluatedCondition());
        }
    }

    /**
     * The AND button of the conditions header in its compiled-lambda form (ActionClickListener,
     * kind 0): reports the AND operator, as the header's own button does.
     */
    public static void onAndOperatorSelected(AutomationDetailAdapter adapter) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        if (fn != null) {
            fn.onLogicalOperatorSelected(LogicalOperator.AND);
        }
    }

    /**
     * The astro condition card's click in its compiled-lambda form (SwitchClickListener, kind 0):
     * hands the card's evaluated condition to the listener, as the card's own click listener does.
     */
    public static void onAstroConditionClicked(AutomationDetailAdapter adapter, AutomationItem item) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        if (fn != null) {
            // As above, the item must be an AstroConditionCardItem whenever a listener is set.
            fn.onAstroConditionClicked(((AutomationItem.CardItem.AstroConditionCardItem) item).getEvaluatedCondition());
        }
    }

    /**
     * A card's click in its compiled-lambda form (ItemActionOrLinkClickHandler, kind 0): reports the card to the
     * listener member of its kind, as the cards' own click listeners in bindItemView do (triggers
     * and notification actions by id, conditions by their evaluated condition, device actions by
     * function card and id). Other items are ignored.
     */
    public static void onItemClick(AutomationDetailAdapter adapter, AutomationItem item) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        // A null listener ends the call before any type test, so condition cards are not routed
        // either.
        if (fn == null) {
            return;
        }
        if (item instanceof AutomationItem.CardItem.DeviceTriggerCardItem) {
            fn.onActionClicked(item.getId());
        } else if (item instanceof AutomationItem.CardItem.TimeTriggerCardItem) {
            fn.onTimeTriggerClicked(item.getId());
        } else if (item instanceof AutomationItem.CardItem.AstroTriggerCardItem) {
            fn.onAstroTriggerClicked(item.getId());
        } else if (item instanceof AutomationItem.CardItem.GeofenceTriggerCardItem) {
            fn.onGeofenceTriggerClicked(item.getId());
        } else if (item instanceof AutomationItem.CardItem.DeviceActionCardItem) {
            fn.onFunctionSelected(((AutomationItem.CardItem.DeviceActionCardItem) item).getFunctionCard(), item.getId());
        } else if (item instanceof AutomationItem.CardItem.NotificationActionCardItem) {
            fn.onNotificationClicked(item.getId());
        } else {
            // Anything not matched above goes to onConditionCardClicked. That method reads the
            // listener again and ignores items outside the four condition card kinds.
            onConditionCardClicked(adapter, item);
        }
    }

    /**
     * The time condition card's click in its compiled-lambda form (AdapterItemClickDispatcher, kind 0): hands
     * the card's evaluated condition to the listener, as the card's own click listener does.
     */
    public static void onTimeConditionClicked(AutomationDetailAdapter adapter, AutomationItem item) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        if (fn != null) {
            // The item must be a TimeConditionCardItem whenever a listener is set, or the cast
            // throws.
            fn.onTimeConditionClicked(((AutomationItem.CardItem.TimeConditionCardItem) item).getEvaluatedCondition());
        }
    }

    /**
     * A card's click in the compiled-lambda form SwitchingClickListener (kind 1) names: the same
     * report as onItemClick (the listener member of the card's kind).
     */
    public static void onItemClicked(AutomationDetailAdapter adapter, AutomationItem item) {
        onItemClick(adapter, item);
    }

    /**
     * A delete request for a card in its compiled-lambda form (ClickDispatcher, kind 1): handled as
     * a swipe of the card is (identifiable and evaluated-condition cards leave the list before the
     * listener hears of it; a trigger card stays and the listener gets the adapter). Other items are
     * ignored.
     */
    public static void onItemDeleteRequested(AutomationDetailAdapter adapter, AutomationItem item) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        // The listener is read once up front; the removals below happen even when it is null.
        if (item instanceof AutomationItem.CardItem.Identifiable) {
            adapter.removeItem(item);
            if (fn != null) fn.onItemSwipedId(item.getId());
        } else if (item instanceof AutomationItem.CardItem.TriggerCard) {
            if (fn != null) fn.onTriggerCardSwiped(adapter, item);
        } else if (item instanceof AutomationItem.CardItem.EvaluatedConditionCard) {
            adapter.removeItem(item);
            if (fn != null) fn.onEvaluatedConditionSwiped(item);
        }
    }

    /**
     * A condition card's click in its compiled-lambda form (ClickActionHandler, kind 0): hands the
     * card's evaluated condition to the listener member of its kind, as the cards' own click
     * listeners in bindItemView do. Other items are ignored.
     */
    public static void onConditionCardClicked(AutomationDetailAdapter adapter, AutomationItem item) {
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        if (fn == null) {
            return;
        }
        // Each cast follows its own instanceof test. An item of any other kind gets no call even
        // when a listener is set.
        if (item instanceof AutomationItem.CardItem.DeviceConditionCardItem) {
            fn.onDeviceConditionClicked(((AutomationItem.CardItem.DeviceConditionCardItem) item).getEvaluatedCondition());
        } else if (item instanceof AutomationItem.CardItem.TimeConditionCardItem) {
            fn.onTimeConditionClicked(((AutomationItem.CardItem.TimeConditionCardItem) item).getEvaluatedCondition());
        } else if (item instanceof AutomationItem.CardItem.AstroConditionCardItem) {
            fn.onAstroConditionClicked(((AutomationItem.CardItem.AstroConditionCardItem) item).getEvaluatedCondition());
        } else if (item instanceof AutomationItem.CardItem.GeofenceConditionCardItem) {
            fn.onGeofenceConditionClicked(((AutomationItem.CardItem.GeofenceConditionCardItem) item).getEvaluatedCondition());
        }
    }

    /**
     * The duplicate request in its compiled-lambda form (ClickRouter, kind 1): the item is inserted
     * again right after itself in the current list, and the new list is reported through
     * onItemsReordered. An item no longer in the list is appended at the end.
     */
    public static void onDuplicateRequested(AutomationDetailAdapter adapter, AutomationItem item) {
        List<AutomationItem> currentList = adapter.getCurrentList();
        java.util.ArrayList<AutomationItem> newList = new java.util.ArrayList<>(currentList);
        // indexOf finds the first equal element, so with duplicates the new entry follows the
        // first of them. The same item reference is inserted; no copy is made.
        int index = currentList.indexOf(item);
        // Example: for list [A, B, C] and item B, index is 1, so B goes in at 2, giving [A, B, B,
        // C]. For an absent item, index is -1, the sum is 0, and the list size is used instead.
        newList.add(index + 1 > 0 ? index + 1 : newList.size(), item);
        // The list is submitted before the listener hears of it, and the listener receives the
        // very list object that was submitted.
        adapter.submitList(newList);
        AutomationDetailAdapterListener fn = adapter.automationDetailAdapterListener;
        if (fn != null) {
            fn.onItemsReordered(newList);
        }
    }
}
