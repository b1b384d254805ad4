package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a board's card entity into the card model the dashboard lists: the automation card becomes the
 * automations service card (its pinned automation ids), a device's card the device function card with its
 * components; section and text cards have no card view of their own on the dashboard and become unsupported cards
 * that keep their id and title, as do cards of any other type.
 */
public final class BoardCardModelMapper {
    public static final String TYPE_SECTION = "section";
    public static final String TYPE_TEXT = "text";

    private BoardCardModelMapper() {
    }

    public static final BoardCardModel toModel(LabelSet card) {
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
        if (card instanceof BoardCard) {
            // A device's card: its primary then secondary components, each as the card component of that
            // device that shows it (as CommonUtils.toDeviceCard does for a card template).
            BoardCard deviceCard = (BoardCard) card;
            java.util.ArrayList<CardComponentViewFactory> components = new java.util.ArrayList<>();
            java.util.ArrayList<ComponentModel> models = new java.util.ArrayList<>(deviceCard.getPrimaryComponents());
            models.addAll(deviceCard.getSecondaryComponents());
            for (ComponentModel model : models) {
                CardComponentViewFactory component = CommonUtils.toCardComponent(model, deviceCard.getDeviceId());
                if (component != null) {
                    components.add(component);
                }
            }
            return new DeviceFunctionCard(deviceCard.getId(), deviceCard.getType(), deviceCard.getTitle() != null ? deviceCard.getTitle() : "",
                    deviceCard.getDeviceId() != null ? deviceCard.getDeviceId() : "",
                    deviceCard.getDeviceTypeIds() != null ? deviceCard.getDeviceTypeIds() : java.util.Collections.emptyList(),
                    components, DeviceFunctionCard.Level.UNKNOWN);
        }
        if (card instanceof DefaultCard) {
            // Any other card type the backend sends (CardTypeAdapter reads it as a DefaultCard) keeps its type.
            DefaultCard defaultCard = (DefaultCard) card;
            return new UnsupportedCard(defaultCard.getId(), defaultCard.getType() != null ? defaultCard.getType() : "", card.getTitle());
        }
        throw new IllegalArgumentException("Unknown board card " + card);
    }
}
