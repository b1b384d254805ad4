package unnamed;

public final class bq4 implements IndicationFactory {
    public static final bq4 a_4;
    
    @Override
    public final qe3 createIndication(final ph3 interactionSource, final UiComposer uiComposer) {
        ki3.f(interactionSource, "interactionSource");
        uiComposer.startGroup(285654452);
        final a instance = a.a;
        uiComposer.endGroup();
        return instance;
    }
    
    static {
        a_4 = new bq4();
    }
    
    public static final class a implements qe3 {
        public static final a a;
        
        @Override
        public final void d(final Refreshable refreshable) {
            // The receiver must be non-null. The call only asks it to refresh.
            ki3.f(refreshable, "<this>");
            refreshable.requestRefresh();
        }
        
        static {
            a = new a();
        }
    }
}
