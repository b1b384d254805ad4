/*
 * Interface that redeclares StyleSource's getStyle to return a NamedNode.
 */
package unnamed;

public interface Styleable extends StyleSource {

   @Override
   NamedNode getStyle();
}
