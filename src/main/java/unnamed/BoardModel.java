package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A board as the boards screens order and show it: id, name, icon, its cards and touch points,
 * its place in the order and whether it is shown.
 */
public final class BoardModel {
    public static final int $stable = 8;
    private final String id;
    private final String name;
    private final String icon;
    private final ArrayList<LabelSet> cards;
    private final ArrayList<String> touchPoints;
    private final int position;
    private final boolean visible;

    public BoardModel(String id, String name, String icon, ArrayList<LabelSet> cards, ArrayList<String> touchPoints,
            int position, boolean visible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(touchPoints, "touchPoints");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.cards = cards;
        this.touchPoints = touchPoints;
        this.position = position;
        this.visible = visible;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final ArrayList<LabelSet> getCards() {
        return this.cards;
    }

    public final ArrayList<String> getTouchPoints() {
        return this.touchPoints;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String toString() {
        return "BoardModel(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", cards=" + this.cards
                + ", touchPoints=" + this.touchPoints + ", position=" + this.position + ", isVisible=" + this.visible + ')';
    }
}
