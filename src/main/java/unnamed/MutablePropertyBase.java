/*
 * Represents a read-write property of an owner class by name and JVM getter signature. Subclasses
 * supply get and set, and invoke, setValue, the getter adapter and the setter function all route
 * to those two methods. getter() and setter() work differently: they build Accessors that find the
 * owner's real accessor method by name and parameter count, searching up the superclass chain, and
 * call it by reflection.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A reference to a read-write property of a class, by name and getter signature. Subclasses give
 * get and set; getter() and setter() call the class's own accessor methods by reflection.
 */
public abstract class MutablePropertyBase implements MutableValueAccessor {
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public MutablePropertyBase(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get(Object receiver);

    public abstract void set(Object receiver, Object value);

    public Class getOwner() {
        return this.owner;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getSignature() {
        return this.signature;
    }

    public int getFlags() {
        return this.flags;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public Object invoke(Object... args) {
        // Only args[0] is used, as the receiver, and any further arguments are ignored; an empty
        // array throws ArrayIndexOutOfBoundsException.
        return get(args[0]);
    }

    @Override
    public void setValue(Object thisRef, Object value) {
        set(thisRef, value);
    }

    @Override
    public MutableValueAccessor.Setter getSetter() {
        // A new wrapper is built on each call, and it delegates back to this property's set.
        return new PropertySetter(this);
    }

    @Override
    public ValueAccessor.Adapter getAdapter() {
        return new PropertyGetter(this);
    }

    /**
     * The class's getter method, named by the signature ("getName()Ljava/lang/String;").
     */
    public Accessor getter() {
        // For "getName()Ljava/lang/String;" the '(' is at index 7, so the method name is
        // "getName". A signature with no '(' is used whole, and the accessor takes no arguments.
        int end = this.signature.indexOf('(');
        return new Accessor(this.owner, end < 0 ? this.signature : this.signature.substring(0, end), 0);
    }

    /**
     * The class's setter method: set plus the property name ("isX" properties drop the "is").
     */
    public Accessor setter() {
        String base = this.name;
        // "isEnabled" becomes "Enabled" and then "setEnabled". "island" keeps its prefix because
        // 'l' is lowercase, giving "setIsland". An empty name throws at charAt(0).
        if (base.startsWith("is") && base.length() > 2 && Character.isUpperCase(base.charAt(2))) {
            base = base.substring(2);
        }
        return new Accessor(this.owner, "set" + Character.toUpperCase(base.charAt(0)) + base.substring(1), 1);
    }

    /**
     * Calls one accessor method of the owner class on a receiver.
     */
    public static final class Accessor {
        private final Class owner;
        private final String methodName;
        private final int arity;

        Accessor(Class owner, String methodName, int arity) {
            this.owner = owner;
            this.methodName = methodName;
            this.arity = arity;
        }

        public Object call(Object... args) {
            // The first element is the receiver and the rest become the method's arguments, so
            // args needs at least one element.
            Object receiver = args[0];
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            // Declared methods are searched from the owner up through its superclasses. The first
            // method whose name and parameter count match is called; parameter types are not
            // compared, and interfaces are not searched.
            for (Class cls = this.owner; cls != null; cls = cls.getSuperclass()) {
                for (Method method : cls.getDeclaredMethods()) {
                    if (method.getName().equals(this.methodName) && method.getParameterCount() == this.arity) {
                        // Needed so that private or protected accessors can be invoked.
                        method.setAccessible(true);
                        try {
                            return method.invoke(receiver, rest);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            // The accessor's own exception is unwrapped: RuntimeExceptions are
                            // rethrown as they are, while checked exceptions and Errors are
                            // wrapped.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            throw new IllegalStateException(cause);
                        }
                    }
                }
            }
            // This is reached only when no class in the chain declares a matching method.
            throw new IllegalStateException("No method " + this.methodName + " in " + this.owner.getName());
        }
    }

    /**
     * The property's getter as a callable reference (named as Kotlin names getters, "<get-name>");
     * what reflection tells of it comes from the owner class.
     */
    private static final class PropertyGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements ValueAccessor.Adapter {
        private final MutablePropertyBase property;

        PropertyGetter(MutablePropertyBase property) {
            // Arity 1 is the receiver. The owner and signature passed here are what reflection
            // reports about this reference.
            super(1, property.getOwner(), "<get-" + property.getName() + ">", property.getSignature(), 0);
            this.property = property;
        }

        @Override
        public Object invoke(Object receiver) {
            return this.property.get(receiver);
        }
    }

    private static final class PropertySetter implements MutableValueAccessor.Setter {
        private final MutablePropertyBase property;

        PropertySetter(MutablePropertyBase property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object receiver, Object value) {
            this.property.set(receiver, value);
            // Function2 must return a value, so the setter returns Unit after writing.
            return Unit.INSTANCE;
        }
    }
}
