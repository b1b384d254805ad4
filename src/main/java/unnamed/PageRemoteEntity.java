/*
 * Immutable value object for one page as the backend sends it: id, title and description strings,
 * a list of LabelSet cards, a touchpoint string list, and optional illustration and ambient
 * strings. The main constructor rejects null for all but the last two fields. withCards copies a
 * page with a new card list, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageRemoteEntity {
    public static final int $stable = 8;
    private final String ambient;
    private final List<LabelSet> cards;
    private final String description;
    private final String id;
    private final String illustration;
    private final String title;
    private final List<String> touchpoint;

    public PageRemoteEntity() {
        // Empty defaults: blank id, title and description, empty card and touchpoint lists, and no
        // illustration or ambient.
        this("", "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, (String) null, (String) null);
    }

    /**
     * Returns a copy that keeps every field except cards, which become the given list; that list
     * is stored as passed, not copied.
     */
    public static PageRemoteEntity withCards(PageRemoteEntity pageRemoteEntity, ArrayList arrayList) {
        String str = pageRemoteEntity.id;
        String str2 = pageRemoteEntity.title;
        String str3 = pageRemoteEntity.description;
        List<String> list = pageRemoteEntity.touchpoint;
        String str4 = pageRemoteEntity.illustration;
        String str5 = pageRemoteEntity.ambient;
        // Re-checks the copied fields the way the main constructor does; a null card list still
        // fails there, on cards.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(list, "touchpoint");
        return new PageRemoteEntity(str, str2, str3, arrayList, list, str4, str5);
    }

    public final String getAmbient() {
        return this.ambient;
    }

    public final List<LabelSet> getCards() {
        return this.cards;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRemoteEntity)) {
            return false;
        }
        PageRemoteEntity pageRemoteEntity = (PageRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.id, pageRemoteEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pageRemoteEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pageRemoteEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, pageRemoteEntity.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.touchpoint, pageRemoteEntity.touchpoint)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two pages that both lack an illustration still
        // match on that field.
        if (!Intrinsics.areEqual(this.illustration, pageRemoteEntity.illustration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambient, pageRemoteEntity.ambient)) {
            return false;
        }
        return true;
    }

    public final String getIllustration() {
        return this.illustration;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getTouchpoint() {
        return this.touchpoint;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 runs over id, title, description, cards and touchpoint in
        // that order, passing each field and the running value to HashCombiner.combine before the
        // two nullable strings are added.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int descriptionHash = HashCombiner.combine(this.description, HashCombiner.combine(str, hashCode, 31), 31);
        List<LabelSet> list = this.cards;
        int touchpointHash = HashCombiner.combine(this.touchpoint, HashCombiner.combine(list, descriptionHash, 31), 31);
        String str2 = this.illustration;
        // A null illustration or ambient contributes 0 instead of a string hash.
        int hashCode2 = (touchpointHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ambient;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("PageRemoteEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(", touchpoint=");
        builder.append(this.touchpoint);
        builder.append(", illustration=");
        builder.append(this.illustration);
        builder.append(", ambient=");
        // appendStringAndChar adds the ambient value and then the closing parenthesis.
        return RealmMigrationUtils.appendStringAndChar(builder, this.ambient, ')');
    }

    public PageRemoteEntity(String str, String str2, String str3, List<? extends LabelSet> list, List<String> list2, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(list, "cards");
        Intrinsics.checkNotNullParameter(list2, "touchpoint");
        this.id = str;
        this.title = str2;
        this.description = str3;
        // Stores the caller's list reference itself; the cast only changes the declared element
        // type.
        this.cards = (List<LabelSet>) list;
        this.touchpoint = list2;
        this.illustration = str4;
        this.ambient = str5;
    }
}
