/*
 * An immutable pair of an int level and a boolean flag, built in the order level then flag;
 * DEFAULT is level 0 and false.
 */
package unnamed;

public final class IntBooleanPair {
   public static final IntBooleanPair DEFAULT = new IntBooleanPair(0, false);
   public final boolean flag;
   public final int level;

   public IntBooleanPair(int level, boolean flag) {
      this.flag = flag;
      this.level = level;
   }
}
