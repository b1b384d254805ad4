package unnamed;

/**
 * Shared operators that pick the smaller or larger of two ints.
 */
public final class MinMaxOperators {
   public static final Operator MIN_OPERATOR = new Operator(MinFunction.INSTANCE);
   public static final Operator MAX_OPERATOR = new Operator(MaxFunction.INSTANCE);
}
