/*
 * Runs one of five unrelated jobs, chosen by the type code given at construction, with the two
 * stored objects as that job's inputs. Code 0 passes a held value to a receiver, 1 records a
 * conditional user property from a Bundle, 2 sends the current screen to a connected measurement
 * service, and 3 drains an extraction task loop; any other code reports a verified pack. The casts
 * in run() hold only if the caller pairs each code with the matching object types, and a wrong
 * pairing throws ClassCastException when run, not when built.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertyOrExtractorRunnable implements Runnable {
    /**
     * Selects the branch of run(): 0, 1, 2 and 3 each have a case, and every other value falls to
     * the default branch.
     */
    public final int type;
    /**
     * Depends on type: the ValueSource, Bundle, ScreenInfo, AssetPackExtractor or
     * PackVerifyHandler, in case order.
     */
    public final Object first;
    /**
     * Depends on type: the receiver, MeasurementFrontend, ServiceConnector, Bundle or
     * VerifyPackTask, in case order.
     */
    public final Object second;

    public ConditionalPropertyOrExtractorRunnable(int type2, Object obj, Object obj2) {
        this.type = type2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Argument order differs from the other constructor: the component goes into second and obj
     * into first, which is where cases 1 and 2 read their frontend or connector and their Bundle
     * or screen.
     */
    public ConditionalPropertyOrExtractorRunnable(MeasurementComponent component, Object obj, int type2) {
        this.type = type2;
        this.second = component;
        this.first = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ValueSource source = (ValueSource) this.first;
                ValueSource.Receiver receiver = (ValueSource.Receiver) this.second;
                Object value = source.value;
                // A null value is reported as empty instead of being passed on, so onValue only
                // ever sees a non-null value.
                if (value == null) {
                    receiver.onEmpty();
                } else {
                    // If onValue throws, the receiver is told onEmpty before the exception is
                    // rethrown, so it still gets an outcome.
                    try {
                        receiver.onValue(value);
                    } catch (RuntimeException e) {
                        receiver.onEmpty();
                        throw e;
                    }
                }
                return;
            }
            case 1: {
                MeasurementFrontend frontend = (MeasurementFrontend) this.second;
                Bundle bundle = (Bundle) this.first;
                // Requires the worker thread and an initialized frontend; both checks run before
                // the bundle is read.
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                // name and origin must be non-empty and value non-null, otherwise these
                // Preconditions calls throw before anything is logged or stored.
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get("value"));
                // With measurement disabled the property is dropped with only a debug log, and
                // nothing is sent.
                if (!frontend.core.isEnabled()) {
                    frontend.core.getLogger().debug.log("Conditional property not set since app measurement is disabled");
                } else {
                    // A missing triggered_timestamp reads as 0, the default of Bundle.getLong.
                    UserAttribute attribute = new UserAttribute(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
                    EventParcel triggeredEvent;
                    EventParcel timedOutEvent;
                    EventParcel expiredEvent;
                    // All three events are built before the property; if any createEvent throws
                    // IllegalArgumentException, the return below drops the whole property without
                    // a log.
                    try {
                        MeasurementUtils utils = frontend.core.getUtils();
                        bundle.getString("app_id");
                        triggeredEvent = utils.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"),
                                origin, 0L, true);
                        MeasurementUtils utils1 = frontend.core.getUtils();
                        bundle.getString("app_id");
                        timedOutEvent = utils1.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"),
                                origin, 0L, true);
                        MeasurementUtils utils2 = frontend.core.getUtils();
                        bundle.getString("app_id");
                        expiredEvent = utils2.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"),
                                origin, 0L, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // The property is created with false, and each event has its own slot: the
                    // timed-out event follows the trigger event name, the triggered event follows
                    // trigger_timeout, and the expired event follows time_to_live. Missing long
                    // keys read as 0.
                    ConditionalUserProperty property = new ConditionalUserProperty(bundle.getString("app_id"), origin, attribute,
                            bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent,
                            bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    // Handing the property to the service client is this case's only effect.
                    frontend.core.getServiceClient().setConditionalUserProperty(property);
                }
                return;
            }
            case 2: {
                ServiceConnector connector = (ServiceConnector) this.second;
                MeasurementService service = connector.service;
                // Without a bound service the screen is only logged, not queued or retried.
                if (service == null) {
                    connector.core.getLogger().error.log("Failed to send current screen to service");
                } else {
                    // The idle timer is reset only after a send that succeeds; a RemoteException
                    // skips the reset and is logged with the exception.
                    try {
                        ScreenInfo screen = (ScreenInfo) this.first;
                        // A null screen is still sent, with instance id 0 and null name and class,
                        // so the service still gets a call carrying the package name.
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, connector.core.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.instanceId, screen.name, screen.className, connector.core.context.getPackageName());
                        }
                        ((ServiceConnector) this.second).resetIdleTimer();
                    } catch (RemoteException e) {
                        ((ServiceConnector) this.second).core.getLogger().error.logWithArg(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 3: {
                AssetPackExtractor extractor = (AssetPackExtractor) this.first;
                Bundle bundle = (Bundle) this.second;
                SessionManager sessionManager = extractor.sessionManager;
                // The session manager decides under its lock whether the bundle leads to
                // extraction; a false result ends the job without starting the loop.
                if ((Boolean) sessionManager.runLocked(new IndexedCallable(5, sessionManager, bundle))) {
                    ExtractorLooper looper = extractor.looper;
                    TaggedLogger logger = ExtractorLooper.logger;
                    logger.info("Run extractor loop");
                    // Only one loop runs at a time; it handles tasks until none are left.
                    if (looper.looping.compareAndSet(false, true)) {
                        // Each pass takes the next task and routes it to the handler for its
                        // class; the loop ends only when no task comes back.
                        while (true) {
                            ExtractionTask task = null;
                            try {
                                // If finding the next task throws, task stays null, so after the
                                // failure is handled the loop ends instead of retrying.
                                task = looper.taskFinder.findNextTask();
                            } catch (ExtractorException ex) {
                                ExtractorLooper.logger.error("Error while getting next extraction task: %s", ex.getMessage());
                                // A negative sessionId ties the error to no session, so only the
                                // log entry is made.
                                if (ex.sessionId >= 0) {
                                    ((AssetPackService) looper.serviceProvider.get()).notifySessionFailed(ex.sessionId);
                                    looper.handleSessionError(ex.sessionId, ex);
                                }
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each instanceof check picks one handler per task class; continue
                                // skips the unknown-type log below.
                                if (task instanceof ChunkTask) {
                                    looper.chunkHandler.handle((ChunkTask) task);
                                    continue;
                                }
                                if (task instanceof VerifySliceTask) {
                                    looper.verifySliceHandler.handle((VerifySliceTask) task);
                                    continue;
                                }
                                if (task instanceof MergeSliceTask) {
                                    looper.mergeSliceHandler.handle((MergeSliceTask) task);
                                    continue;
                                }
                                if (task instanceof VerifyPackTask) {
                                    looper.verifyPackHandler.handle((VerifyPackTask) task);
                                    continue;
                                }
                                if (task instanceof UpdatePackTask) {
                                    looper.updatePackHandler.handle((UpdatePackTask) task);
                                    continue;
                                }
                                if (task instanceof ExtractPackTask) {
                                    looper.extractPackHandler.handle((ExtractPackTask) task);
                                    continue;
                                }
                                // A task of an unknown class is logged and skipped, and the loop
                                // goes on to the next one.
                                ExtractorLooper.logger.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                // A failing handler fails only that task's session: the service is
                                // notified, the looper handles the error, and the loop continues
                                // with the next task.
                                ExtractorLooper.logger.error("Error during extraction task: %s", e.getMessage());
                                ((AssetPackService) looper.serviceProvider.get()).notifySessionFailed(task.sessionId);
                                looper.handleSessionError(task.sessionId, e);
                            }
                        }
                        // Clears the flag so that a later run can start a new loop.
                        looper.looping.set(false);
                        return;
                    }
                    // A second caller returns at once while a loop runs; the running loop keeps
                    // taking tasks until none are found.
                    logger.warn("runLoop already looping; return");
                }
                return;
            }
            default: {
                PackVerifyHandler handler = (PackVerifyHandler) this.first;
                VerifyPackTask task = (VerifyPackTask) this.second;
                PackStateListener listener = handler.listener;
                String packName = (String) task.packName;
                // Passes the task's version code, checksum and pack name to the listener; packName
                // is cast to String, so any other type throws ClassCastException.
                listener.onVerified(task.versionCode, task.checksum, packName);
                return;
            }
        }
    }
}
