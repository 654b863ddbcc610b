/*
 * Runnable that holds three untyped slots (target, payload, extra) and a kind byte set by the
 * constructor, and run() picks one of six jobs by kind. Kind 0 hands a transport event to its
 * registered backend, and kind 1 runs a callable and posts the result through a Handler. Kind 2
 * reports a model holder that was not closed, then runs its cleanup. Kinds 3, 4 and default fill
 * in a logging record for input image construction, a leaked handle or a model download, then pass
 * it to a logger. Kind 2 builds its report by scheduling a kind 4 task on BackgroundExecutor.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(). The general constructor lets the caller choose it, and any
     * value outside 0 to 4 reaches the model-download branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. run() casts the slots, so a kind that does not
     * match the slot types fails with ClassCastException.
     */
    public Object target;
    public Object payload;
    public Object extra;

    public BackgroundTask(Object target, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public BackgroundTask(EventDispatcher dispatcher, PixelSource source, String errorCode) {
        this.kind = 4;
        this.target = dispatcher;
        this.payload = source;
        this.extra = errorCode;
    }

    public BackgroundTask(EventDispatcher dispatcher, PixelSource source, ModelRequest2 q, ModelRequest modelRequest) {
        this.kind = 5;
        this.target = dispatcher;
        this.payload = source;
        this.extra = modelRequest;
    }

    /**
     * Kind 1 with empty slots: before run(), target, payload and extra must be set to a
     * ResultCallable, a ResultConsumer and a Handler.
     */
    public BackgroundTask() {
        this.kind = 1;
    }

    public BackgroundTask(InputImageSpec spec, PixelSource source, String errorCode) {
        this.kind = 3;
        this.target = spec;
        this.payload = source;
        this.extra = errorCode;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    TransportScheduler scheduler = (TransportScheduler) this.target;
                    TransportTarget transportTarget = (TransportTarget) this.payload;
                    String backendName = transportTarget.backendName;
                    TransportEvent event = (TransportEvent) this.extra;
                    Logger logger = TransportScheduler.LOGGER;
                    try {
                        // An unknown backend name is only logged. Exceptions from decorating the
                        // event or entering the critical section are caught and logged.
                        Backend backend = scheduler.backends.get(backendName);
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            new IllegalArgumentException(message);
                        } else {
                            TransportEvent decorated = ((BackendDecorator) backend).decorate(event);
                            // The decorated event, not the original, goes into the DeferredWork
                            // that runs under the scheduler's guard.
                            scheduler.guard.runCriticalSection(new DeferredWork(scheduler, transportTarget, decorated, (byte) 11, false));
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                    }
                    return;
                }
            case 1:
                {
                    Object result = null;
                    try {
                        result = ((ResultCallable) this.target).call();
                    } catch (Exception e) {
                        // a failed call delivers null
                    }
                    // The result always goes through Handler.post, so the consumer runs on that
                    // Handler's thread, even after a failed call.
                    ResultConsumer consumer = (ResultConsumer) this.payload;
                    ((Handler) this.extra).post(new ResultDelivery(consumer, result, (byte) 5));
                    return;
                }
            case 2:
                {
                    ModelHolder modelHolder = (ModelHolder) this.target;
                    EventDispatcher dispatcher = (EventDispatcher) this.payload;
                    CleanupAction cleanup = (CleanupAction) this.extra;
                    // Only a holder whose closed flag is still false is reported; the cleanup runs
                    // in both cases.
                    if (!modelHolder.closed.get()) {
                        String name = modelHolder.name;
                        Log.e("MlKitCloseGuard", name + " has not been closed");
                        RecordBuilder record = new RecordBuilder(0);
                        OptionsBuilder options = new OptionsBuilder(0);
                        // values() keeps declaration order, so the earliest supported constant is
                        // chosen.
                        Capability[] capabilities = Capability.values();
                        int length = capabilities.length;
                        Capability capability;
                        // first supported capability, UNKNOWN if none
                        while (true) {
                            if (i >= length) {
                                capability = Capability.UNKNOWN;
                                break;
                            }
                            capability = capabilities[i];
                            if (capability.supported) {
                                break;
                            }
                            i++;
                        }
                        options.value = capability;
                        record.fourth = new CapabilityInfo(options);
                        PixelSource pixelSource = new PixelSource(record);
                        OptionalValue versionOverride = dispatcher.versionOverride;
                        String version;
                        // An explicit version override takes precedence over the version looked up
                        // by library name.
                        if (versionOverride.isPresent()) {
                            version = (String) versionOverride.get();
                        } else {
                            String libraryName = dispatcher.libraryName;
                            version = LibraryVersions.INSTANCE.versionOf(libraryName);
                        }
                        // The leak report is built by a kind 4 task that carries the new
                        // PixelSource and the version.
                        BackgroundExecutor.INSTANCE.execute(new BackgroundTask(dispatcher, pixelSource, version));
                    }
                    cleanup.run();
                    return;
                }
            case 3:
                {
                    InputImageSpec spec = (InputImageSpec) this.target;
                    PixelSource pixelSource = (PixelSource) this.payload;
                    PipelineEvent pipelineEvent = PipelineEvent.INPUT_IMAGE_CONSTRUCTION;
                    String version = (String) this.extra;
                    DetailsBuilder details = (DetailsBuilder) pixelSource.details;
                    details.eventType = pipelineEvent;
                    DetectorInfo detector = (DetectorInfo) details.detector;
                    String modelName;
                    if (detector != null) {
                        modelName = detector.name;
                        // A missing detector, or a null or empty name, is recorded as NA.
                        if (modelName == null || modelName.isEmpty()) {
                            modelName = "NA";
                        }
                    } else {
                        modelName = "NA";
                    }
                    SystemInfoBuilder info = new SystemInfoBuilder(0);
                    info.appId = spec.appId;
                    info.appVersion = spec.appVersion;
                    ImmutableStringList languages;
                    // The system locale list is read once and cached in a static field. The class
                    // lock ensures that concurrent first calls build it only once.
                    synchronized (InputImageSpec.class) {
                        languages = InputImageSpec.cachedLocales;
                        if (languages == null) {
                            LocaleListView localeList = LocaleLists.fromConfiguration(Resources.getSystem().getConfiguration());
                            Object[] tags = new Object[4];
                            int count = 0;
                            while (i < localeList.impl.list.size()) {
                                Locale locale = localeList.get(i);
                                String tag = locale.toLanguageTag();
                                tag.getClass();
                                int needed = count + 1;
                                int capacity = tags.length;
                                // grow by half, at least to the next power of two
                                if (capacity < needed) {
                                    // For example, capacity 4 and needed 5 give 4 + 2 + 1 = 7. The
                                    // power-of-two fallback applies only when that sum is still
                                    // too small, and the clamp only when the size wraps negative.
                                    int expanded = capacity + (capacity >> 1) + 1;
                                    if (expanded < needed) {
                                        expanded = Integer.highestOneBit(count) << 1;
                                    }
                                    if (expanded < 0) {
                                        expanded = Integer.MAX_VALUE;
                                    }
                                    tags = Arrays.copyOf(tags, expanded);
                                }
                                tags[count] = tag;
                                i++;
                                count = needed;
                            }
                            // No locales give the shared EMPTY list; otherwise count is passed
                            // with the tags array, whose entries up to count are filled.
                            languages = count == 0 ? ImmutableStringList.EMPTY : new ImmutableStringList(count, tags);
                            InputImageSpec.cachedLocales = languages;
                        }
                    }
                    info.languages = languages;
                    info.standalone = Boolean.TRUE;
                    info.modelName = modelName;
                    info.libraryVersion = version;
                    // The app version comes from the override when present, otherwise from
                    // versionSource.
                    info.version = spec.versionOverride.isPresent() ? (String) spec.versionOverride.get() : spec.versionSource.defaultVersion();
                    info.level = 10;
                    info.settings = spec.settings;
                    pixelSource.event = info;
                    spec.logger.log(pixelSource);
                    return;
                }
            case 4:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                    PixelSource pixelSource = (PixelSource) this.payload;
                    EventType eventType = EventType.HANDLE_LEAKED;
                    String version = (String) this.extra;
                    eventDispatcher.getClass();
                    RecordBuilder record = (RecordBuilder) pixelSource.details;
                    record.second = eventType;
                    SourceInfo sourceInfo = (SourceInfo) record.first;
                    String sourceId;
                    // Missing source info, or a null or empty id, becomes NA.
                    if (sourceInfo == null || (sourceId = sourceInfo.id) == null || sourceId.isEmpty()) {
                        sourceId = "NA";
                    }
                    pixelSource.event = eventDispatcher.buildEvent(sourceId, version);
                    eventDispatcher.sink.log(pixelSource);
                    return;
                }
            default:
                {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                    PixelSource pixelSource = (PixelSource) this.payload;
                    ModelRequest modelRequest = (ModelRequest) this.extra;
                    EventType eventType = EventType.MODEL_DOWNLOAD;
                    RecordBuilder record = (RecordBuilder) pixelSource.details;
                    record.second = eventType;
                    OptionalValue versionOverride = eventDispatcher.versionOverride;
                    String version;
                    if (versionOverride.isPresent()) {
                        version = (String) versionOverride.get();
                    } else {
                        String libraryName = eventDispatcher.libraryName;
                        version = LibraryVersions.INSTANCE.versionOf(libraryName);
                    }
                    pixelSource.event = eventDispatcher.buildEvent("NA", version);
                    DownloadClock clock = eventDispatcher.downloadClock;
                    TaggedLogger logger = ModelLogs.LOGGER;
                    ModelInfoBuilder modelInfoBuilder = new ModelInfoBuilder();
                    RecordBuilder modelRecord = new RecordBuilder(0);
                    modelRecord.first = ModelNames.convert(((NamedModel) modelRequest).modelName);
                    modelRecord.second = ModelLocation.CLOUD;
                    modelRecord.third = "";
                    modelRecord.fourth = ModelKind.BASE_TRANSLATE;
                    modelInfoBuilder.info = new ModelInfo(modelRecord);
                    ModelDescriptor descriptor = new ModelDescriptor(modelInfoBuilder);
                    DownloadStatsBuilder stats = new DownloadStatsBuilder();
                    stats.error = DownloadError.NO_ERROR;
                    stats.status = DownloadStatus.SUCCEEDED;
                    stats.size = 0L;
                    stats.model = descriptor;
                    // A duration needs a recorded start: a zero start only logs a message and
                    // leaves durationMs unset. A missing end time is filled with the current
                    // elapsedRealtime and stored back for that request.
                    long startTime = clock.getStartTime(modelRequest);
                    if (startTime == 0L) {
                        logger.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long endTime = clock.getEndTime(modelRequest);
                        if (endTime == 0L) {
                            endTime = SystemClock.elapsedRealtime();
                            clock.setEndTime(modelRequest, endTime);
                        }
                        // The mask clears the sign bit of the difference; for example, end 1500
                        // and start 1000 give 500.
                        stats.durationMs = endTime - startTime & 0x7fffffffffffffffL;
                    }
                    // The stats go into the record held by pixelSource.details before the event is
                    // logged.
                    record.third = new DownloadStats(stats);
                    eventDispatcher.sink.log(pixelSource);
                    return;
                }
        }
    }
}
