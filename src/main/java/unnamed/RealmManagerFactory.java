/*
 * Injection factory returning a new RealmManager on every get(). Holder supplies one shared
 * factory instance, created when Holder is first initialized.
 */
package unnamed;

public final class RealmManagerFactory implements dagger.internal.Factory {
    public static final class Holder {
        public static final RealmManagerFactory INSTANCE;
        
        static {
            INSTANCE = new RealmManagerFactory();
        }
    }
    
    @Override
    public final Object get() {
        return new RealmManager();
    }
}
