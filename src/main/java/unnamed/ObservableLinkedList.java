/*
 * LinkedList that carries a ListObservers instance created around this list.
 */
package unnamed;

import java.util.LinkedList;

public class ObservableLinkedList<Type> extends LinkedList<Type> {
    public ListObservers observers = new ListObservers(this);
}
