/*
 * Declaration owner that also exposes its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterOwner extends DeclarationOwner {
    ArrayList getTypeParameters();
}
