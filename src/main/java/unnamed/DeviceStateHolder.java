package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * In-memory cache of the boards (pages). Readers observe the list; a saved board replaces the one
 * with the same id, or is appended.
 */
public final class DeviceStateHolder {
    public static final int $stable = 8;
    private final BehaviorSubject<List<Board>> pages = BehaviorSubject.create();

    public final Observable<List<Board>> getPages() {
        return this.pages.hide();
    }

    public final Observable<Board> getPage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return this.pages.concatMapIterable(list -> list).filter(board -> board.getId().equals(pageId));
    }

    public final synchronized void setPages(List<Board> boards) {
        Intrinsics.checkNotNullParameter(boards, "boards");
        this.pages.onNext(new ArrayList<>(boards));
    }

    public final Completable setPage(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return Completable.fromAction(() -> putPage(board));
    }

    /**
     * Drops the board with the given id from the cache; an id that is not cached changes nothing.
     * The delete's result (no error, Unit), as the delete use case reads it.
     */
    public final Single<Result2<ErrorInfo, Unit>> deletePage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return Single.fromCallable(() -> {
            removePage(pageId);
            return new Result2<>(null, Unit.INSTANCE);
        });
    }

    private synchronized void removePage(String pageId) {
        List<Board> current = this.pages.getValue();
        if (current == null) {
            return;
        }
        List<Board> updated = new ArrayList<>(current.size());
        for (Board board : current) {
            if (!board.getId().equals(pageId)) {
                updated.add(board);
            }
        }
        this.pages.onNext(updated);
    }

    private synchronized void putPage(Board board) {
        List<Board> current = this.pages.getValue();
        List<Board> updated = current == null ? new ArrayList<>() : new ArrayList<>(current);
        int index = -1;
        for (int i = 0; i < updated.size(); i++) {
            if (updated.get(i).getId().equals(board.getId())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            updated.set(index, board);
        } else {
            updated.add(board);
        }
        this.pages.onNext(updated);
    }
}
