/*
 * A final subclass of RequestFailure.Base that adds no members of its own.
 */
package unnamed;

public final class DefaultRequestFailure extends RequestFailure.Base {
}
