/*
 * A zero-argument function, arity set by super(0), whose invoke returns the certificate list it
 * was constructed with, on every call.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CertificateListFunction extends Lambda implements Function0 {
    public final List<Certificate> certificates;

    public CertificateListFunction(List<? extends Certificate> certificates) {
        super(0);
        this.certificates = (List<Certificate>) certificates;
    }

    @Override
    public final Object invoke() {
        return this.certificates;
    }
}
