/*
 * Holds one fixed integer identifier as a named static constant.
 */
package unnamed;

public final class ResIds {
    public static final int abc_vector_test = 2131165273;
}
