/*
 * Concrete RdAdapter.Base with no members of its own.
 */
package unnamed;

public final class DefaultRdAdapter extends RdAdapter.Base {
}
