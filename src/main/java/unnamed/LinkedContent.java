/*
 * Content with a drawable, a title, a description and a link, plus Realm list states for the
 * drawable and the link.
 */
package unnamed;

import io.realm.RealmList;

public interface LinkedContent {
	LogoModel getDrawable();

	RealmList<Bundle2> getDrawableState();

	String getTitle();

	String getDescription();

	String getLink();

	RealmList<String> getLinkState();
}
