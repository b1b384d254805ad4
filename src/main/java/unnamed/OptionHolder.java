/*
 * Declares a final generic subclass of ie8, with its type bounded by re.c, adding no members.
 */
package unnamed;

public final class OptionHolder<O extends re.c> extends ie8 {
}
