/*
 * Holds one shared extractor that returns a LazyProperty's value by invoking its delegate; a null
 * property fails the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractorHolder {
	public static final ValueExtractorFunction valueExtractor = new ValueExtractorFunction() {
		@Override
		public final Object extract(LazyProperty p) {
			Intrinsics.checkNotNullParameter(p, "<this>");
			return p.delegate.invoke();
		}
	};
}
