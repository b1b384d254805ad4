/*
 * Adds nothing to SourceBase, so it only tags a source type.
 */
package unnamed;

public interface ScopedSource extends SourceBase {
}
