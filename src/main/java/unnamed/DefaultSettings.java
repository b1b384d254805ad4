/*
 * Shared single instance of a BasePathShape subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultSettings extends BasePathShape {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
