/*
 * A concrete, final BaseViewModel with no members of its own.
 */
package unnamed;

public final class SimpleViewModel extends BaseViewModel {

}
