/*
 * Realm-persisted card section holding text fields, an optional illustration and ambient string, a
 * list of card id models and a list of touchpoint strings; reads go through the short-named
 * CardSectionFields accessors, while writes go through the public setters.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class CardSection extends RealmObject implements CardSectionFields {
    private String ambient;
    private RealmList<IdDataModel> cards;
    private String description;
    private String id;
    private String illustration;
    private String title;
    private RealmList<String> touchpoint;

    public CardSection() {
        // Realm needs a no-argument constructor; this one fills the required fields with empty
        // strings and fresh empty lists, and leaves illustration and ambient null.
        this("", "", "", new RealmList<IdDataModel>(), new RealmList<String>(), null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CardSection(String id, String title, String description, RealmList<IdDataModel> cards, RealmList<String> touchpoint, String illustration, String ambient) {
        // Id, title, description, cards and touchpoint must be non-null and fail fast here;
        // illustration and ambient may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(touchpoint, "touchpoint");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setDescription(description);
        setCards(cards);
        setTouchpoint(touchpoint);
        setIllustration(illustration);
        setAmbient(ambient);
    }

    /**
     * W0, a, a0, c, f, m and p return touchpoint, id, ambient, description, title, illustration
     * and cards respectively.
     */
    @Override
    public RealmList W0() {
        return this.touchpoint;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public String a0() {
        return this.ambient;
    }

    @Override
    public String c() {
        return this.description;
    }

    @Override
    public String f() {
        return this.title;
    }

    public void setAmbient(String ambient) {
        this.ambient = ambient;
    }

    public void setCards(RealmList cards) {
        this.cards = cards;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String m() {
        return this.illustration;
    }

    public void setTouchpoint(RealmList touchpoint) {
        this.touchpoint = touchpoint;
    }

    /**
     * Returns the stored cards list itself, the same reference last passed to setCards.
     */
    @Override
    public RealmList p() {
        return this.cards;
    }
}
