package unnamed;

import java.security.cert.Certificate;
import java.util.List;

/**
 * A zero-argument function that returns the list it was built with. The reference is stored
 * without a copy.
 */
public final class CertificateListFunction extends LambdaBase implements kn2 {
    public final List<Certificate> certificates;

    public CertificateListFunction(List<? extends Certificate> certificates) {
        super(0);
        this.certificates = (List<Certificate>) certificates;
    }

    @Override
    public final Object E0() {
        return this.certificates;
    }
}
