package unnamed;

public class PropertyAccessor extends MutablePropertyBase {
    public PropertyAccessor(DeclarationContainer container, String str, String str2) {
        // container is typed DeclarationContainer, so the instanceof test holds for any non-null
        // value and the flag passed is 0.
        super(((ClassBasedContainer) container).getJavaClass(), str, str2, !(container instanceof DeclarationContainer) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getter().call(obj);
    }

    @Override
    public void set(Object obj, Object value) {
        setter().call(obj, value);
    }

    public PropertyAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
