/*
 * Function that checks its string argument only for null, then fetches the page for the stored
 * name through the remote source of the stored BoardRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;

public final class FontLoaderFunction extends Lambda implements Function1 {
    public final BoardRepository loader;
    public final String name;

    public FontLoaderFunction(BoardRepository boardRepository, String str) {
        super(1);
        this.loader = boardRepository;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException, and a null argument fails
        // the check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        BoardRepository boardRepository = this.loader;
        // Always fetches with CacheControl.FORCE_NETWORK.
        return BoardRepository.remoteOf(boardRepository).getPage(this.name, CacheControl.FORCE_NETWORK);
    }
}
