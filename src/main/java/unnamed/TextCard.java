/*
 * Immutable text-only board card holding an id, a title and a subtitle, all checked as non-null at
 * construction; copy replaces only the subtitle, and equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A board card that shows a text only.
 */
public final class TextCard extends LabelSet implements VoidKind {
    public static final int $stable = 0;
    /**
     * getDescription returns this constant, so every TextCard reports the type "text" whatever its
     * fields hold.
     */
    public static final String TYPE = "text";
    private final String id;
    private final String title;
    private final String subtitle;

    public TextCard(String id, String title, String subtitle) {
        // A null argument throws here at once, which lets hashCode call hashCode on each field
        // without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * A copy with only the subtitle replaced.
     */
    public static TextCard copy(TextCard card, String subtitle) {
        // Goes through the constructor, so a null subtitle is rejected just as it is for a new
        // card.
        return new TextCard(card.id, card.title, subtitle);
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCard)) {
            return false;
        }
        TextCard card = (TextCard) other;
        return Intrinsics.areEqual(this.id, card.id) && Intrinsics.areEqual(this.title, card.title) && Intrinsics.areEqual(this.subtitle, card.subtitle);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and
        // equal cards give equal hashes because equals compares the same three fields.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "TextCard(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
