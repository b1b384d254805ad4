package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A board card of any type other than a device's card or the pinned automations card, as the
 * board JSON carries it (CardTypeAdapter picks it when there is no deviceId and the type is not
 * "rb-scenarios-card"): its id, type and texts. The description is the card type, as on DeviceLabel.
 * It has no instance, so it keeps its place when a board's card order is saved.
 */
public final class DefaultCard extends LabelSet implements VoidKind {
    public static final int $stable = 0;
    private final String id;
    private final String type;
    private final String title;
    private final String subtitle;

    /** An empty id and no type or texts: the app's Gson (NoArgsConstructorAdapterFactory) reads cards through it. */
    public DefaultCard() {
        this("", null, null, null);
    }

    public DefaultCard(String id, String type, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** A copy with only the subtitle replaced. */
    public static DefaultCard copy(DefaultCard card, String subtitle) {
        return new DefaultCard(card.id, card.type, card.title, subtitle);
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public String getDescription() {
        return this.type == null ? "" : this.type;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle == null ? "" : this.subtitle;
    }

    @Override
    public String getTitle() {
        return this.title == null ? "" : this.title;
    }
}
