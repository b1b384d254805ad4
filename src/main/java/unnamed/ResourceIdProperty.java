/*
 * A mutable property reference to TranslationSource.resourceId whose reads and writes keep that id
 * in step with sourceId and language. get rebuilds the id from the two parts through
 * makeResourceId. set stores the given id and splits it on hyphens back into the two parts.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.text.StringsKt;

public final class ResourceIdProperty extends MutablePropertyReference1Impl {
	public static final int INDEX;

	static {
		INDEX = 0;
	}

	public ResourceIdProperty() {
		super(TranslationSource.class, "resourceId", "getResourceId()Ljava/lang/String;", 0);
	}

	@Override // MutablePropertyReference1Impl
	public final Object get(Object obj) {
		TranslationSource translationSource = (TranslationSource) obj;
		TranslationSource.Companion companion = TranslationSource.Companion;
		String sourceId = translationSource.getSourceId();
		String language = translationSource.getLanguage();
		companion.getClass();
		// The stored resourceId is not read; the value always comes from sourceId and language.
		return TranslationSource.Companion.makeResourceId(sourceId, language);
	}

	@Override // MutablePropertyReference1Impl
	public final void set(Object obj, Object obj2) {
		TranslationSource translationSource = (TranslationSource) obj;
		String str = (String) obj2;
		translationSource.getClass();
		// A null value is rejected before any field changes.
		Intrinsics.checkNotNullParameter(str, "value");
		translationSource.setResourceId(str);
		TranslationSource.Companion.getClass();
		// "abc-en" gives sourceId "abc" and language "en". "abc" gives language "". "a-b-c" gives
		// "a" and "b" and drops the rest.
		List parts = StringsKt.split(str, new String[]{"-"}, false, 0);
		Object obj3 = parts.get(0);
		Object obj4 = "";
		if (1 <= kotlin.collections.CollectionsKt.getLastIndex(parts)) {
			obj4 = parts.get(1);
		}
		translationSource.setSourceId((String) obj3);
		translationSource.setLanguage((String) obj4);
	}
}
