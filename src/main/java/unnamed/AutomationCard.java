package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The board card that lists the automations pinned to a board, by id.
 */
public final class AutomationCard extends LabelSet implements VoidKind {
    public static final int $stable = 8;
    public static final String TYPE = "automations";
    private final String id;
    private final String title;
    private final String subtitle;
    private final List<String> automationIds;
    /** The card's type as the backend keeps it (CardTypeAdapter reads a scenes card back by it). */
    private final String type = "rb-scenarios-card";

    public AutomationCard(String id, String title, String subtitle, List<String> automationIds) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(automationIds, "automationIds");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.automationIds = automationIds;
    }

    /** Every field at its default: the app's Gson (NoArgsConstructorAdapterFactory) reads cards through it. */
    public AutomationCard() {
        this("", EmptyList.INSTANCE, 15);
    }

    // each set bit of mask gives the matching field its default: 1 id, 2 title, 4 subtitle,
    // 8 automationIds
    public AutomationCard(String id, List<String> automationIds, int mask) {
        this((mask & 1) != 0 ? "" : id, "", "", (mask & 8) != 0 ? EmptyList.INSTANCE : automationIds);
    }

    // each set bit of mask keeps the card's own value instead of the argument (bits as above)
    public static AutomationCard copy(AutomationCard card, String subtitle, List<String> automationIds, int mask) {
        String copiedSubtitle = (mask & 4) != 0 ? card.subtitle : subtitle;
        List<String> copiedIds = (mask & 8) != 0 ? card.automationIds : automationIds;
        return new AutomationCard(card.id, card.title, copiedSubtitle, copiedIds);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * The card type.
     */
    @Override
    public final String getDescription() {
        return TYPE;
    }

    public final List<String> getAutomationIds() {
        return this.automationIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationCard)) {
            return false;
        }
        AutomationCard card = (AutomationCard) other;
        return Intrinsics.areEqual(this.id, card.id) && Intrinsics.areEqual(this.title, card.title) && Intrinsics.areEqual(this.subtitle, card.subtitle) && Intrinsics.areEqual(this.automationIds, card.automationIds);
    }

    @Override
    public final int hashCode() {
        return (((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.automationIds.hashCode();
    }

    @Override
    public final String toString() {
        return "AutomationCard(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", automationIds=" + this.automationIds + ')';
    }
}
