/*
 * Final subclass of EmptyResources that declares no members of its own.
 */
package unnamed;

public final class EmptyTaskFragment extends EmptyResources {
}
