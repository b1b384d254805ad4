package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of a CardSection, as its Realm model exposes them: W0 the touchpoints, a the
 * id, a0 the ambient, c the description, f the title, m the illustration, p the cards.
 */
public interface CardSectionFields {
    RealmList W0();

    String a();

    String a0();

    String c();

    String f();

    String m();

    RealmList p();
}
