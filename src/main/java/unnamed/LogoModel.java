/*
 * A Realm-persisted pair of logo strings, type and symbol, read through LogoInfoProvider and
 * settable after creation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LogoModel extends RealmObject implements LogoInfoProvider {
    public static final int $stable = 8;
    private String logosymbol;
    private String logotype;

    public LogoModel() {
        // The no-argument form stores two empty strings, so both fields start out non-null.
        this("", "");
        // On proxy instances, realm$injectObjectContext runs here again, after the delegated
        // constructor has already called it once.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LogoModel(String logotype, String logosymbol) {
        super();
        Intrinsics.checkNotNullParameter(logotype, "logotype");
        Intrinsics.checkNotNullParameter(logosymbol, "logosymbol");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values go through the setters rather than the fields, so a subclass that overrides
        // the setters receives the initial values.
        setLogotype(logotype);
        setLogosymbol(logosymbol);
    }

    @Override
    public String getLogosymbol() {
        return this.logosymbol;
    }

    @Override
    public String getLogotype() {
        return this.logotype;
    }

    public void setLogosymbol(String s) {
        this.logosymbol = s;
    }

    public void setLogotype(String s) {
        this.logotype = s;
    }
}
