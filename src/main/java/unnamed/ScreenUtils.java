/*
 * Rewrites a board's card list: one method rebuilds the automation card from a list of ids, and
 * the other swaps subtitles and component captions for localized text. Both return Board.copy of
 * the input board with the new card list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ScreenUtils {
    public static final String TOUCHPOINT_MOBILE = "mobile";
    public static final String TOUCHPOINT_WEB = "web";

    /**
     * Replaces all automation cards with at most one, appended after the other cards in their
     * order. With non-empty ids, the first automation card is reused with its ids replaced, or a
     * new one with a random UUID is made; with empty ids, every automation card is removed.
     * Example: cards [A auto, S, B auto] with ids ["x"] give [S, A with ids ["x"]]; with [] they
     * give [S].
     */
    public static final Board withAutomationIds(Board board, List<String> list) {
        Intrinsics.checkNotNullParameter(board, "<this>");
        Intrinsics.checkNotNullParameter(list, "automationIds");
        Iterable<LabelSet> cards = board.getCards();
        ArrayList arrayList = new ArrayList();
        // Non-automation cards keep their relative order and become the base of the result list.
        List arrayList2 = new ArrayList();
        for (LabelSet m : cards) {
            if (m instanceof AutomationCard) {
                arrayList.add(m);
            } else {
                arrayList2.add(m);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList) {
            if (obj instanceof AutomationCard) {
                arrayList3.add(obj);
            }
        }
        if (!list.isEmpty()) {
            AutomationCard correctCard = (AutomationCard) CollectionsKt.firstOrNull(arrayList3);
            // The board has no automation card yet, so a fresh one gets a random UUID string as
            // its first argument.
            if (correctCard == null) {
                AutomationUtils.INSTANCE.getClass();
                String strValueOf = String.valueOf(UUID.randomUUID());
                Intrinsics.checkNotNullExpressionValue(strValueOf, "randomUUID().toString()");
                correctCard = new AutomationCard(strValueOf, list, 6);
            } else {
                correctCard = AutomationCard.copy(correctCard, null, list, 7);
            }
            // The single automation card always goes last, whatever its former position.
            arrayList2 = CollectionsKt.plus(arrayList2, CollectionsKt.listOf(correctCard));
        }
        return Board.copy(board, null, null, arrayList2, null, null, 119);
    }

    /**
     * Localizes subtitles and component labels on every card and keeps card order. A card that is
     * not a section, automation or text card throws NoWhenBranchMatchedException.
     */
    public static final Board localizeContent(Board board, LocalizationRepository localizationProvider) {
        Intrinsics.checkNotNullParameter(board, "<this>");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Iterable<LabelSet> cards = board.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (LabelSet m : cards) {
            LabelSet labelSetD;
            // Subtitles without a localization become the empty string, whereas component captions
            // below fall back to their original caption.
            String str = "";
            if (m instanceof BoardCard) {
                BoardCard section = (BoardCard) m;
                String localizedString = localizationProvider.getLocalizedString(m.getSubtitle());
                if (localizedString != null) {
                    str = localizedString;
                }
                BoardCard sectionView = (BoardCard) m;
                // Primary and secondary components are localized separately, and each list keeps
                // its order.
                Iterable<ComponentModel> iterableH = sectionView.getPrimaryComponents();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableH, 10));
                for (ComponentModel component : iterableH) {
                    String strA = component.getCaption();
                    String localizedString2 = localizationProvider.getLocalizedString(component.getCaption());
                    if (localizedString2 != null) {
                        strA = localizedString2;
                    }
                    arrayList2.add(ComponentCaptions.withCaption(component, strA));
                }
                Iterable<ComponentModel> iterableI = sectionView.getSecondaryComponents();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableI, 10));
                for (ComponentModel component2 : iterableI) {
                    String strA2 = component2.getCaption();
                    String localizedString3 = localizationProvider.getLocalizedString(component2.getCaption());
                    if (localizedString3 != null) {
                        strA2 = localizedString3;
                    }
                    arrayList3.add(ComponentCaptions.withCaption(component2, strA2));
                }
                // The localized subtitle and both rebuilt component lists go into a copy of the
                // section card.
                labelSetD = BoardCard.copy(section, str, arrayList2, arrayList3, 155);
            } else if (m instanceof AutomationCard) {
                AutomationCard card = (AutomationCard) m;
                String localizedString4 = localizationProvider.getLocalizedString(m.getSubtitle());
                if (localizedString4 != null) {
                    str = localizedString4;
                }
                labelSetD = AutomationCard.copy(card, str, null, 11);
            } else {
                if (!(m instanceof DefaultCard)) {
                    // Any other card type stops the whole call, so no partial board is returned.
                    throw new NoWhenBranchMatchedException();
                }
                DefaultCard card2 = (DefaultCard) m;
                String localizedString5 = localizationProvider.getLocalizedString(m.getSubtitle());
                if (localizedString5 != null) {
                    str = localizedString5;
                }
                labelSetD = DefaultCard.copy(card2, str);
            }
            // Result cards are added in input order, one per input card.
            arrayList.add(labelSetD);
        }
        return Board.copy(board, null, null, arrayList, null, null, 119);
    }
}
