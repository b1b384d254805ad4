/*
 * Maps each Board to its localized content, using the localization provider taken from the
 * repository this function was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryMapper extends Lambda implements Function1 {

    public final BoardRepository host;

    public EntryMapper(BoardRepository boardRepository) {
        super(1);
        host = boardRepository;
    }

    @Override
    public final Object invoke(Object p0) {
        Board it = (Board) p0;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return ScreenUtils.localizeContent(it, BoardRepository.localizationProviderOf(host));
    }
}
