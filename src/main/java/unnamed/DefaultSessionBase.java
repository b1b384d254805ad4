/*
 * Subclass of Supervisors that declares no members of its own.
 */
package unnamed;

public class DefaultSessionBase extends Supervisors {}
