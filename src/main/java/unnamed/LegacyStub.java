/*
 * Deprecated final subclass of gn0 that declares no members of its own.
 */
package unnamed;

@Deprecated
public final class LegacyStub extends gn0 {

}
