package unnamed;

public final class FirstElementMapper extends ow3 implements mn2 {
    public static final FirstElementMapper INSTANCE = new FirstElementMapper();

    public FirstElementMapper() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        // The input must be an OrderedList; the result is its first element.
        OrderedSource source = (OrderedList) obj;
        ki3.f(source, "it");
        Object first = source.first();
        ki3.c(first);
        return first;
    }
}
