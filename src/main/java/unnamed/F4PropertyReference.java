/*
 * Shared mutable property reference named f4 whose reads and writes delegate to SettableProperty's
 * get and set on the receiver.
 */
package unnamed;

public final class F4PropertyReference extends PropertyAccessor {
    public static final F4PropertyReference INSTANCE = new F4PropertyReference();

    public F4PropertyReference() {
        super( SettableProperty.class , "f4" , "getF4()Ljava/lang/Object;" , 0 );
    }

    @Override
    public final Object get( Object receiver ) {
        // A receiver that is not a SettableProperty fails with ClassCastException.
        return ( ( SettableProperty )receiver ).get();
    }

    @Override
    public final void setValue(Object receiver, Object value ) {
        ( ( SettableProperty )receiver ).set(value);
    }
}
