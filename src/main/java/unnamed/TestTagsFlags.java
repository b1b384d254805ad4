/*
 * Semantics key whose merge keeps the first of two Boolean values.
 */
package unnamed;

public final class TestTagsFlags {
    public static final SemanticsPropertyKey<Boolean> testTagsAsResourceId = new SemanticsPropertyKey<>("TestTagsAsResourceId", FirstArgumentSelector.INSTANCE);
}
