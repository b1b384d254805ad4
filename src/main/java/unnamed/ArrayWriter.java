/*
 * Writes any array, primitive or object, by handing each element in index order to the element
 * writer; a null array writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayWriter extends s45<Object> {
    public final s45 elementWriter;
    public ArrayWriter(s45 elementWriter) {
        super();
        this.elementWriter = elementWriter;
    }

    @Override
    public final void a(yz5 writer2, Object object) {
        if(object == null) {
        }
        else {
            int c = Array.getLength((object));
            for(int i = 0; i < c; ++i) {
                this.elementWriter.a(writer2, Array.get((object), i));
            }
        }
    }
}
