/*
 * Stand-ins for ML Kit's logging internals (not served here) that BackgroundTask runs: the event
 * records it fills (system information, leaked handles, model downloads), the dispatcher and transport
 * scheduler it reports to, and the small helpers around them. The stand-in libraries carry no version
 * and report no hardware capability.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/** Sends log events of one library: the library's name and version override, where events go, the model download times. */
final class EventDispatcher {
    final String libraryName;
    final OptionalValue versionOverride;
    final LogSink sink;
    final DownloadClock downloadClock = new DownloadClock();

    EventDispatcher(String libraryName, OptionalValue versionOverride, LogSink sink) {
        this.libraryName = libraryName;
        this.versionOverride = versionOverride;
        this.sink = sink;
    }

    /** The system information an event of this library carries. */
    Object buildEvent(String modelName, String libraryVersion) {
        SystemInfoBuilder info = new SystemInfoBuilder(0);
        info.appId = "";
        info.modelName = modelName;
        info.libraryVersion = libraryVersion;
        info.version = libraryVersion;
        return info;
    }
}

/** What an input image's logging needs of the app: its id and version, its settings and where events go. */
final class InputImageSpec {
    /** The system's locales as language tags, read once. */
    static ImmutableStringList cachedLocales;
    String appId;
    String appVersion;
    OptionalValue versionOverride = new OptionalValue(null);
    VersionSource versionSource;
    Object settings;
    LogSink logger;

    interface VersionSource {
        String defaultVersion();
    }
}

/** A value that may be absent. */
final class OptionalValue {
    private final Object value;

    OptionalValue(Object value) {
        this.value = value;
    }

    boolean isPresent() {
        return value != null;
    }

    Object get() {
        return value;
    }
}

enum LibraryVersions {
    INSTANCE;

    /** The stand-in libraries carry no version. */
    String versionOf(String libraryName) {
        return "UNKNOWN";
    }
}

/** Runs logging work off the caller's thread. */
enum BackgroundExecutor implements Executor {
    INSTANCE;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "mlkit-log");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}

/** A model handle that must be closed: its name and whether it was. */
final class ModelHolder {
    final String name;
    final AtomicBoolean closed = new AtomicBoolean();

    ModelHolder(String name) {
        this.name = name;
    }
}

interface CleanupAction extends Runnable {
}

interface ResultCallable extends Callable<Object> {
}

interface ResultConsumer {
    void accept(Object result);
}

/** Hands a result to its consumer. */
final class ResultDelivery implements Runnable {
    final ResultConsumer consumer;
    final Object result;

    ResultDelivery(ResultConsumer consumer, Object result, byte kind) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}

/** Hands events to their backends; there is no uploader here, so what it is given stays in events. */
final class TransportScheduler {
    static final Logger LOGGER = Logger.getLogger(TransportScheduler.class.getName());
    final Map<String, Backend> backends = new ConcurrentHashMap<>();
    final Guard guard = new Guard();
    final List<TransportEvent> events = Collections.synchronizedList(new ArrayList<>());

    /** Runs one piece of work at a time. */
    static final class Guard {
        synchronized void runCriticalSection(Runnable work) {
            work.run();
        }
    }
}

/** Stores an event for its target. */
final class DeferredWork implements Runnable {
    final TransportScheduler scheduler;
    final TransportTarget target;
    final TransportEvent event;

    DeferredWork(TransportScheduler scheduler, TransportTarget target, TransportEvent event, byte kind, boolean flag) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.events.add(event);
    }
}

interface Backend {
}

/** A backend that adds its own fields to an event. */
interface BackendDecorator extends Backend {
    TransportEvent decorate(TransportEvent event);
}

final class TransportEvent {
}

/** A record being filled: four fields, as its kind has them. */
final class RecordBuilder {
    Object first, second, third, fourth;

    RecordBuilder(int kind) {
    }
}

final class OptionsBuilder {
    Object value;

    OptionsBuilder(int kind) {
    }
}

/** A hardware capability; the stand-in device reports none. */
enum Capability {
    UNKNOWN(false);

    final boolean supported;

    Capability(boolean supported) {
        this.supported = supported;
    }
}

final class CapabilityInfo {
    final Object value;

    CapabilityInfo(OptionsBuilder options) {
        value = options.value;
    }
}

enum EventType { UNKNOWN_EVENT, HANDLE_LEAKED, MODEL_DOWNLOAD }

enum PipelineEvent { INPUT_IMAGE_CONSTRUCTION }

/** An input image event's record: its event type and the detector it went to. */
final class DetailsBuilder {
    Object eventType;
    Object detector;
}

final class DetectorInfo {
    String name;
}

final class SourceInfo {
    String id;
}

/** The system information an event carries. */
final class SystemInfoBuilder {
    String appId, appVersion, modelName, libraryVersion, version;
    Object languages, settings;
    Boolean standalone;
    Integer level;

    SystemInfoBuilder(int kind) {
    }
}

/** c75 (Guava's RegularImmutableList: the first count values) under the name BackgroundTask builds the locale list with. */
final class ImmutableStringList extends c75 {
    static final ImmutableStringList EMPTY = new ImmutableStringList(0, kz2.j);

    ImmutableStringList(int count, Object[] values) {
        super(values, count);
    }
}

final class ListIteratorStub {
}

final class ListConstants {
    static final ListIteratorStub EMPTY_ITERATOR = new ListIteratorStub();
}

/** A configuration's locales (ConfigurationLocales reads the same); impl.list is Android's list. */
final class LocaleListView {
    final Impl impl;

    LocaleListView(LocaleList list) {
        impl = new Impl(list);
    }

    Locale get(int index) {
        return impl.list.get(index);
    }

    static final class Impl {
        final LocaleList list;

        Impl(LocaleList list) {
            this.list = list;
        }
    }
}

final class LocaleLists {
    static LocaleListView fromConfiguration(Configuration configuration) {
        return new LocaleListView(configuration.getLocales());
    }
}

/** A logger that puts its tag before each message. */
final class TaggedLogger {
    final String tag;

    TaggedLogger(String tag) {
        this.tag = tag;
    }

    void log(String source, String message) {
        android.util.Log.d(tag, source + ": " + message);
    }
}

final class LocaleLogs {
    static final TaggedLogger LOGGER = new TaggedLogger("LocaleListUtils");
}

final class ModelLogs {
    static final TaggedLogger LOGGER = new TaggedLogger("ModelUtils");
}

/** A model a request is for. */
class ModelRequest {
}

/** A model known by name. */
class NamedModel extends ModelRequest {
    String modelName;
}

final class ModelRequest2 {
}

/** When each model's download began and ended (elapsed realtime), 0 if not recorded. */
final class DownloadClock {
    private final Map<ModelRequest, long[]> times = new WeakHashMap<>();

    synchronized long getStartTime(ModelRequest request) {
        long[] pair = times.get(request);
        return pair == null ? 0L : pair[0];
    }

    synchronized long getEndTime(ModelRequest request) {
        long[] pair = times.get(request);
        return pair == null ? 0L : pair[1];
    }

    synchronized void setEndTime(ModelRequest request, long time) {
        times.computeIfAbsent(request, key -> new long[2])[1] = time;
    }
}

enum ModelLocation { CLOUD }

enum ModelKind { BASE_TRANSLATE }

final class ModelInfo {
    final RecordBuilder record;

    ModelInfo(RecordBuilder record) {
        this.record = record;
    }
}

final class ModelInfoBuilder {
    ModelInfo info;
}

final class ModelDescriptor {
    final ModelInfo info;

    ModelDescriptor(ModelInfoBuilder builder) {
        info = builder.info;
    }
}

enum DownloadError { NO_ERROR }

enum DownloadStatus { SUCCEEDED }

/** A model download's outcome. */
final class DownloadStatsBuilder {
    Object error, status, model;
    Long size, durationMs;
}

final class DownloadStats {
    final DownloadStatsBuilder stats;

    DownloadStats(DownloadStatsBuilder stats) {
        this.stats = stats;
    }
}
