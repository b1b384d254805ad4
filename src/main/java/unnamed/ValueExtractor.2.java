package unnamed;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationItem item = (NotificationItem) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.getValue();
    }
}
