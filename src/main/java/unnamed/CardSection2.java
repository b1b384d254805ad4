/*
 * Realm model object for a card section with an id, title, description, source id and a RealmList
 * of TypedData cards. Construction first injects the Realm object context when the instance is a
 * RealmObjectProxy. It then writes every field through its setter, so a proxy that overrides the
 * accessors stores the values in the managed object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CardSection2 extends RealmObject implements CardSection2Fields {
    public static final int $stable = 8;
    /**
     * Realm-managed list, which the constructors never leave null.
     */
    private RealmList<TypedData> cards;
    private String description;
    private String id;
    private String sourceId;
    private String title;

    @Override
    public RealmList<TypedData> getCards() {
        return this.cards;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getSourceId() {
        return this.sourceId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void setCards(RealmList<TypedData> cards) {
        this.cards = cards;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * All five arguments must be non-null. Kotlin's checkNotNullParameter throws otherwise, before
     * any field is set.
     */
    public CardSection2(String id, String title, String description, String sourceId, RealmList<TypedData> cards) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(cards, "cards");
        // The context has to be injected before the setters below run, because a proxy's setters
        // work against that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setDescription(description);
        setSourceId(sourceId);
        setCards(cards);
    }

    /**
     * The no-argument form fills every string with an empty string and the cards with an empty
     * RealmList. Realm needs a public no-argument constructor to create instances itself.
     */
    public CardSection2() {
        this("", "", "", "", new RealmList<TypedData>());
        // For a proxy, the context injection runs again here, after the delegated constructor has
        // already done it.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
