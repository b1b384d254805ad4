package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Sets a device property from a card control, debounced: while requests for the same device
 * property keep coming (a slider being dragged), only the last one is sent, once the control has
 * been quiet for {@link #DEBOUNCE_MILLIS}. A request made for an automation's action (an action id)
 * patches that action with the value instead of setting it on the device. The outcome of every
 * sent request is published on the result streams that the card view models observe.
 */
public final class DebouncedSetPropertyUseCase {
    public static final int $stable = 8;
    /** Quiet time before a request is sent (UNCERTAIN: value chosen, no first-commit trace). */
    public static final long DEBOUNCE_MILLIS = 300L;

    private final DeviceCommandHandler commandHandler;
    private final AutomationsRepository automationsRepository;
    private final PublishSubject<Request> requests = PublishSubject.create();
    private final PublishSubject<Result> results = PublishSubject.create();
    private final MutableSharedFlow<Result> resultFlow =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private Disposable pipeline;

    public DebouncedSetPropertyUseCase(DeviceCommandHandler commandHandler) {
        this(commandHandler, null);
    }

    public DebouncedSetPropertyUseCase(DeviceCommandHandler commandHandler, AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(commandHandler, "commandHandler");
        this.commandHandler = commandHandler;
        this.automationsRepository = automationsRepository;
        this.pipeline = start();
    }

    /** Queues the command for the device; a later request for the same property replaces it. */
    public final void setProperty(String deviceId, PropertyCommand command, String actionId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(command, "command");
        this.requests.onNext(new Request(deviceId, command, actionId));
    }

    private Disposable start() {
        return this.requests
                .groupBy(Request::getKey)
                .flatMap(group -> group.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS))
                .concatMapSingle(this::send)
                .subscribe(this::publish);
    }

    private Single<Result> send(Request request) {
        Single<?> answer = request.getActionId() == null
                ? this.commandHandler.sendCommand(request.getDeviceId(), request.getCommand())
                : patchAction(request);
        return answer.map(result -> new Result(request, failureOf(result)))
                .onErrorReturn(error -> new Result(request, error));
    }

    /** Patches the automation that holds the request's action (found among the stored automations). */
    private Single<?> patchAction(Request request) {
        String actionId = request.getActionId();
        PropertyCommand command = request.getCommand();
        return this.automationsRepository.observeAutomations()
                .filter(result -> result.getData() != null)
                .firstOrError()
                .map(result -> automationIdOf(result.getData(), actionId))
                .flatMap(automationId -> this.automationsRepository.executeAction(new DeviceActionRequest(automationId,
                        actionId, null, request.getDeviceId(), command.getPropertyName(), command.getValue().asJsonPrimitive())));
    }

    private static String automationIdOf(java.util.List<Automation> automations, String actionId) {
        for (Automation automation : automations) {
            for (BaseMatcher action : automation.getActions()) {
                if (actionId.equals(action.getId())) {
                    return automation.getId();
                }
            }
        }
        throw new java.util.NoSuchElementException("no automation holds action " + actionId);
    }

    /** The command handler answers a refused command as a failed result (ErrorInfo), not as an error. */
    private static Throwable failureOf(Object answer) {
        Object error = answer instanceof Result2 ? ((Result2<?, ?>) answer).getError() : null;
        if (error == null) {
            return null;
        }
        if (error instanceof ErrorInfo && ((ErrorInfo) error).getThrowable() != null) {
            return ((ErrorInfo) error).getThrowable();
        }
        return error instanceof Throwable ? (Throwable) error : new IllegalStateException(String.valueOf(error));
    }

    private void publish(Result result) {
        this.results.onNext(result);
        this.resultFlow.tryEmit(result);
    }

    /** Drops the requests still waiting for their quiet time. */
    public static final void cancel(DebouncedSetPropertyUseCase useCase) {
        useCase.pipeline.dispose();
        useCase.pipeline = useCase.start();
    }

    /** Every sent request with its outcome. */
    public static final Observable<Result> getResults(DebouncedSetPropertyUseCase useCase) {
        return useCase.results.hide();
    }

    /**
     * The failed requests as failed results (a PresentationErrorState each), the form in which a view model's binder
     * collects a use case's results and hands a failure to its error mapper.
     */
    public static final Observable<Result2> updates(DebouncedSetPropertyUseCase useCase) {
        return getErrors(useCase).map(error -> Result2.Companion.failure(new PresentationErrorState(error)));
    }

    /** The results as a coroutine flow. */
    public static final Flow<Result> asFlow(DebouncedSetPropertyUseCase useCase) {
        return FlowKt.asSharedFlow(useCase.resultFlow);
    }

    /** The errors of the requests that failed. */
    public static final Observable<Throwable> getErrors(DebouncedSetPropertyUseCase useCase) {
        return useCase.results.filter(result -> result.getError() != null).map(Result::getError);
    }

    /** Same as {@link #getErrors}. */
    public static final Observable<Throwable> errorsOf(DebouncedSetPropertyUseCase useCase) {
        return getErrors(useCase);
    }

    /** Same as {@link #getErrors}. */
    public static final Observable<Throwable> errorStateOf(DebouncedSetPropertyUseCase useCase) {
        return getErrors(useCase);
    }

    /** One queued property write. */
    public static final class Request {
        private final String deviceId;
        private final PropertyCommand command;
        private final String actionId;

        public Request(String deviceId, PropertyCommand command, String actionId) {
            this.deviceId = deviceId;
            this.command = command;
            this.actionId = actionId;
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final PropertyCommand getCommand() {
            return this.command;
        }

        public final String getActionId() {
            return this.actionId;
        }

        /** Requests for the same device property share a key. */
        public final String getKey() {
            return this.deviceId + '/' + this.command.getPropertyName();
        }
    }

    /** A sent request and its error, null when it succeeded. */
    public static final class Result {
        private final Request request;
        private final Throwable error;

        public Result(Request request, Throwable error) {
            this.request = request;
            this.error = error;
        }

        public final Request getRequest() {
            return this.request;
        }

        public final Throwable getError() {
            return this.error;
        }

        public final boolean isSuccess() {
            return this.error == null;
        }
    }
}
