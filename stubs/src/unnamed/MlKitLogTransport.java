/*
 * Stand-ins for ML Kit's log transport (Google's data transport, not served here), the parts
 * JsonLogTransport sends an event through: the destination and its encodings, the transport runtime
 * and the transports it makes, the event's options and the encoded event. There is no logging service
 * here: a transport's send keeps nothing and sends nothing.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The service events go to, and the encodings it takes. */
final class Destination {
    static final Destination instance = new Destination();
    static final Set<EncodingName> encodings = Set.of(new EncodingName("proto"), new EncodingName("json"));
}

/** An encoding by name; equal by name. */
final class EncodingName {
    final String name;

    EncodingName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingName && ((EncodingName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

/** The transport runtime: one for the app, set up with its context; newFactory makes a transport target. */
final class RuntimeRegistry {
    private static RuntimeRegistry instance;
    final Context context;

    private RuntimeRegistry(Context context) {
        this.context = context;
    }

    static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new RuntimeRegistry(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    static synchronized RuntimeRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    TransportTarget newFactory(Destination destination) {
        TransportTarget target = new TransportTarget();
        target.backendName = "cct";
        return target;
    }
}

/**
 * Where an event goes: the backend's name; for an event being built, the options it is sent with.
 * kh (the transport context) is one.
 */
class TransportTarget {
    String backendName;
    OptionsWrapper wrappedOptions;
}

/** Makes the target's transport when first asked (kind 2 the JSON one, 3 the protobuf one). */
final class TransportSupplier implements Function0<Object> {
    final TransportTarget target;
    final byte kind;

    TransportSupplier(TransportTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EventTransport(target);
    }
}

/** Sends encoded events for its target; there is no logging service here, so it keeps and sends nothing. */
final class EventTransport {
    final TransportTarget target;

    EventTransport(TransportTarget target) {
        this.target = target;
    }

    void send(EncodedEvent event) {
    }
}

/** An encoded event and its priority. */
final class EncodedEvent {
    final byte[] bytes;
    final EventPriority priority;

    EncodedEvent(byte[] bytes, EventPriority priority) {
        this.bytes = bytes;
        this.priority = priority;
    }
}

/** An event's options: modified while being changed; flag as set. */
final class EventOptions {
    boolean modified;
    Boolean flag;
}

/** Options fixed for sending. */
final class OptionsWrapper {
    final EventOptions options;

    OptionsWrapper(EventOptions options) {
        this.options = options;
    }
}

/** The record of one log event, for its target. */
final class LogPayload {
    final TransportTarget target;

    LogPayload(TransportTarget target) {
        this.target = target;
    }
}

/** Checks that the UTF-8 encoding logs are written in is there. */
final class EncodingGuard {
    static void ensureReady() throws UnsupportedEncodingException {
        if (!Charset.isSupported("UTF-8")) {
            throw new UnsupportedEncodingException("UTF-8");
        }
    }
}

/** An object that can't be encoded. */
final class EncoderException extends RuntimeException {
    EncoderException(String message) {
        super(message);
    }
}

/** The ML Kit log encoders' configuration: registers the first commit's encoders (DisplayTypefaceHelper.registerEncoders). */
final class EncoderConfig {
    static final EncoderConfig instance = new EncoderConfig();

    void configure(q80 registry) {
        DisplayTypefaceHelper.initInstance();
        DisplayTypefaceHelper.instance.registerEncoders(registry);
    }
}

/** An event's priority. */
enum EventPriority implements bk1 {
    DEFAULT, VERY_LOW, HIGHEST
}
