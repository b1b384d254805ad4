package unnamed;

import java.util.List;

public final class EmptyListAction extends Lambda implements mn2 {

    public static final EmptyListAction instance = new EmptyListAction();

    public EmptyListAction() {
        super(1);
    }

    @Override
    public final Object K(Object value) {
        // Non-null check only; the list is ignored and xq7.a returned.
        ki3.f((List) value, "it");
        return xq7.a;
    }
}
