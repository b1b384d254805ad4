/*
 * Three alignment options for items: center, start or end.
 */
package unnamed;

public enum ItemAlignment {
    Center,
    Start,
    End;

    ItemAlignment() {
    }
}
