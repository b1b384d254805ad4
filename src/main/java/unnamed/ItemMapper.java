package unnamed;

public final class ItemMapper extends LambdaBase implements mn2 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object K(Object p1) {
        CategoryItem it = (CategoryItem) p1;
        ki3.f(it, "it");
        return ModelMappers.fromApiModel(it);
    }
}
