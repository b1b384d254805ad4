/*
 * Builder contract whose self method returns the builder, so calls can be chained.
 */
package unnamed;

public interface ChainableBuilder {
    ChainableBuilder self();
}
