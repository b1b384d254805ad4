/*
 * Models an integer setting under the key "automations_count". The abstract base hands that key
 * and a boxed value to Setting, while the nested AutomationsCountValue holds the count as an int
 * and compares by value.
 */
package unnamed;

public abstract class AutomationsCountProperty extends Setting {
    public static final int $stable = 8;
    @Deprecated
    private static final String AUTOMATIONS_COUNT = "automations_count";
    private static final Companion Companion = new Companion();
    private final String name;
    private final Object value;

    /**
     * Keeps its own int copy so that equals, hashCode and getValue work on the primitive rather
     * than on the base's boxed field.
     */
    public static final class AutomationsCountValue extends AutomationsCountProperty {
        public static final int $stable = 0;
        private final int value;

        public AutomationsCountValue(int value) {
            super(Integer.valueOf(value));
            this.value = value;
        }

        @Override
        public final Object getValue() {
            return Integer.valueOf(this.value);
        }

        /**
         * Two instances are equal only when both are AutomationsCountValue and hold the same
         * count.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutomationsCountValue)) {
                return false;
            }
            AutomationsCountValue automationsCountValue = (AutomationsCountValue) obj;
            if (this.value == automationsCountValue.value) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.valueOf(this.value).hashCode();
        }

        /**
         * Produces text such as AutomationsCountUserProperty(value=3). The label differs from the
         * class name.
         */
        @Override
        public final String toString() {
            return StringBuilderFactory.create("AutomationsCountUserProperty(value=").append(this.value).append(')').toString();
        }
    }

    public static final class Companion {
    }

    /**
     * The literal passed to Setting and the stored name are the same text, so getName matches the
     * key the base receives.
     */
    public AutomationsCountProperty(Integer value) {
        super("automations_count", value);
        this.name = AUTOMATIONS_COUNT;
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
