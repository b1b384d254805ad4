/*
 * Setting whose name is always services_count and whose value is the Integer given at
 * construction. The name goes to the Setting constructor and is also kept in a field that getName
 * returns. IntValue takes a primitive int, keeps its own copy and returns it boxed from getValue.
 */
package unnamed;

public abstract class ServicesCountAttribute extends Setting {
    private static final Companion Companion = new Companion();
    public static final int $stable = 8;
    @Deprecated
    private static final String SERVICES_COUNT = "services_count";
    private final String name;
    private final Object value;

    public static final class IntValue extends ServicesCountAttribute {
        public static final int $stable = 0;
        /**
         * Shadows the parent's value field; IntValue's getValue reads this copy, not the parent's.
         */
        private final int value;

        public IntValue(int value) {
            super(Integer.valueOf(value));
            this.value = value;
        }

        @Override
        public final Integer getValue() {
            return Integer.valueOf(this.value);
        }
    }

    public static final class Companion {
    }

    public ServicesCountAttribute(Integer value) {
        super("services_count", value);
        this.name = "services_count";
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
