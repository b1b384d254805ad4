package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a board's card entity into the card model the dashboard lists: the automation card becomes the
 * automations service card (its pinned automation ids); section and text cards have no card view of their
 * own on the dashboard and become unsupported cards that keep their id and title, as do device cards and cards of
 * any other type.
 */
public final class BoardCardModelMapper {
    public static final String TYPE_SECTION = "section";
    public static final String TYPE_TEXT = "text";

    private BoardCardModelMapper() {
    }

    public static final StableMarker2 toModel(LabelSet card) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        if (card instanceof AutomationCard) {
            AutomationCard automationCard = (AutomationCard) card;
            return new AutomationsServiceCard(automationCard.getId(), AutomationCard.TYPE, automationCard.getTitle(), automationCard.getAutomationIds());
        }
        if (card instanceof SectionCard) {
            return new UnsupportedCard(((SectionCard) card).getId(), TYPE_SECTION, card.getTitle());
        }
        if (card instanceof TextCard) {
            return new UnsupportedCard(((TextCard) card).getId(), TYPE_TEXT, card.getTitle());
        }
        if (card instanceof DeviceLabel) {
            DeviceLabel deviceCard = (DeviceLabel) card;
            return new UnsupportedCard(deviceCard.getId(), deviceCard.getDescription(), card.getTitle());
        }
        if (card instanceof DefaultCard) {
            // Any other card type the backend sends (CardTypeAdapter reads it as a DefaultCard) keeps its type.
            DefaultCard defaultCard = (DefaultCard) card;
            return new UnsupportedCard(defaultCard.getId(), defaultCard.getType() != null ? defaultCard.getType() : "", card.getTitle());
        }
        throw new IllegalArgumentException("Unknown board card " + card);
    }
}
