/*
 * An okhttp Android socket adapter built from SSL socket classes; everything besides construction,
 * including socket matching and handling, is inherited from AndroidSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class StandardAndroidSocketAdapter extends AndroidSocketAdapter {

    /**
     * Only sslSocketClass is handed to the superclass constructor.
     */
    public StandardAndroidSocketAdapter(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramClass) {
        super(sslSocketClass);
    }
}
