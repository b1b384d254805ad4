/*
 * Empty Modifier2.Element implementation that declares no members of its own.
 */
package unnamed;

public final class NoopCallback implements Modifier2.Element {}
