/*
 * Turns a Board into a stream of board states. It watches the automations for the captured board
 * id and all devices, each passed through its own mapper, and pairs their latest values.
 * Consecutive equal pairs are dropped, and each remaining pair is mapped to a state through a
 * BoardStateFactory built from the board. The repository's use cases are reached through
 * BoardResolver's static accessors.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardStateMapper extends Lambda implements Function1 {
    public final String $boardId;
    public final BoardResolver repository;

    public BoardStateMapper(BoardResolver repository, String boardId) {
        super(1);
        this.repository = repository;
        this.$boardId = boardId;
    }

    @Override
    public final Object invoke(Object o) {
        Board board = (Board) o;
        Intrinsics.checkNotNullParameter(board, "board");
        // Automations are watched for the board id captured at construction, not for the board
        // passed to invoke.
        ObservableMap automationsSource = BoardResolver.access$getGetAutomationsOnBoardUseCase$p(this.repository).observe(this.$boardId);
        AutomationsMapper automationsMapper = AutomationsMapper.INSTANCE;
        k46 automationsFunction = new k46(5, automationsMapper);
        ObservableMap automations = new ObservableMap<>(automationsSource, automationsFunction);
        ObservableDistinctUntilChanged devicesSource = BoardResolver.access$getDevicesRepository$p(this.repository).observeDevices();
        DevicesMapper devicesMapper = DevicesMapper.INSTANCE;
        o86 devicesFunction = new o86(7, devicesMapper);
        ObservableMap devices = new ObservableMap<>(devicesSource, devicesFunction);

        // Pairs the latest automations value with the latest devices value, so a change in either
        // source yields a new pair.
        Observable automationsAndDevices = Observable.g(new Functions.Array2Func<>(), Flowable.a_4, automations, devices);

        Intrinsics.checkExpressionValueIsNotNull(automationsAndDevices, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        // A pair equal to the previous one is not passed on, so the board state is not rebuilt for
        // it.
        ObservableDistinctUntilChanged distinctAutomationsAndDevices = new ObservableDistinctUntilChanged<>(automationsAndDevices);

        BoardStateFactory stateFactory = new BoardStateFactory(board);
        q86 stateFunction = new q86(9, stateFactory);

        return new ObservableMap<>(distinctAutomationsAndDevices, stateFunction);
    }
}
