/*
 * Holds one section card as an immutable value whose five fields are all non-null, since the
 * constructor checks each one. The static copy builds a new card that always keeps the id and
 * title, and takes the subtitle and the two component lists either from the card or from the
 * arguments, as the mask bits choose. equals, hashCode and toString read all five fields, and
 * getDescription always returns the fixed type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A board card that groups card components: the primary ones are shown first, the secondary ones
 * below them.
 */
public final class SectionCard extends LabelSet implements VoidKind {
    public static final int $stable = 8;
    /**
     * Value returned by getDescription for every section card.
     */
    public static final String TYPE = "section";
    private final String id;
    private final String title;
    private final String subtitle;
    private final List<ComponentModel> primaryComponents;
    private final List<ComponentModel> secondaryComponents;

    public SectionCard(String id, String title, String subtitle, List<ComponentModel> primaryComponents, List<ComponentModel> secondaryComponents) {
        // Each of the five parameters throws on null, so no getter below returns null and hashCode
        // needs no null branch.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(primaryComponents, "primaryComponents");
        Intrinsics.checkNotNullParameter(secondaryComponents, "secondaryComponents");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryComponents = primaryComponents;
        this.secondaryComponents = secondaryComponents;
    }

    // each set bit of mask keeps the card's own value instead of the argument: 4 subtitle,
    // 0x20 primaryComponents, 0x40 secondaryComponents
    public static SectionCard copy(SectionCard card, String subtitle, List<ComponentModel> primaryComponents, List<ComponentModel> secondaryComponents, int mask) {
        // With mask 0x24, bits 4 and 0x20 are set, so subtitle and primaryComponents come from
        // card while secondaryComponents comes from the argument; with mask 0, all three come from
        // the arguments.
        String copiedSubtitle = (mask & 4) != 0 ? card.subtitle : subtitle;
        List<ComponentModel> copiedPrimary = (mask & 0x20) != 0 ? card.primaryComponents : primaryComponents;
        List<ComponentModel> copiedSecondary = (mask & 0x40) != 0 ? card.secondaryComponents : secondaryComponents;
        // A cleared bit with a null argument fails here, since the constructor checks every field;
        // id and title cannot be changed through copy.
        return new SectionCard(card.id, card.title, copiedSubtitle, copiedPrimary, copiedSecondary);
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

    public final List<ComponentModel> getPrimaryComponents() {
        return this.primaryComponents;
    }

    public final List<ComponentModel> getSecondaryComponents() {
        return this.secondaryComponents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionCard)) {
            return false;
        }
        SectionCard card = (SectionCard) other;
        // The two component lists are compared with their own equals, so under the List contract
        // the order of the components counts.
        return Intrinsics.areEqual(this.id, card.id) && Intrinsics.areEqual(this.title, card.title) && Intrinsics.areEqual(this.subtitle, card.subtitle) && Intrinsics.areEqual(this.primaryComponents, card.primaryComponents) && Intrinsics.areEqual(this.secondaryComponents, card.secondaryComponents);
    }

    @Override
    public final int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.primaryComponents.hashCode()) * 31) + this.secondaryComponents.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionCard(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryComponents=" + this.primaryComponents + ", secondaryComponents=" + this.secondaryComponents + ')';
    }
}
