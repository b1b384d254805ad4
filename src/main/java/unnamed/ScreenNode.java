/*
 * Styleable tree node that exposes its parent, its Screen and its sub nodes.
 */
package unnamed;

public interface ScreenNode extends Styleable {
    ScreenNode getParent();

    Screen getScreen();

    AbstractTypeWithAnnotations getSubNodes();
}
