/*
 * Sends log events as encoded bytes through a transport created lazily on first use. The
 * constructor initializes the runtime registry from the context and builds a transport target.
 * send clears the modified and flag options of the source and wraps them on its target. It then
 * encodes a LogPayload of that target, using encoders configured by EncoderConfig, into a byte
 * array, and hands the bytes to the transport at very low priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogTransport implements LogSink {
    public final TransportConfig config;
    public final LazyValue encoder;

    public JsonLogTransport(Context context, TransportConfig transportConfig) {
        this.config = transportConfig;
        Destination destination = Destination.instance;
        RuntimeRegistry.initialize(context);
        TransportTarget target = RuntimeRegistry.getInstance().newFactory(destination);
        if (Destination.encodings.contains(new EncodingName("json"))) {
            new LazyValue(new TransportSupplier(target, (byte) 2));
        }
        // The transport is supplied only when get is first called in send.
        this.encoder = new LazyValue(new TransportSupplier(target, (byte) 3));
    }

    @Override
    public final void send(PixelSource pixelSource) {
        TransportConfig transportConfig = this.config;
        transportConfig.getClass();
        EventTransport transport = (EventTransport) this.encoder.get();
        transportConfig.getClass();
        EncoderConfig encoderConfig = EncoderConfig.instance;
        TransportTarget target = (TransportTarget) pixelSource.builder;
        ((EventOptions) pixelSource.options).modified = false;
        EventOptions options = (EventOptions) pixelSource.options;
        options.flag = Boolean.FALSE;
        target.wrappedOptions = new OptionsWrapper(options);
        byte[] bytes;
        try {
            EncodingGuard.ensureReady();
            LogPayload payload = new LogPayload(target);
            EncoderRegistry registry = new EncoderRegistry((byte) 3);
            encoderConfig.configure(registry);
            // Encoding uses copies of both encoder maps taken after EncoderConfig has filled a
            // fresh registry on each send.
            HashMap map = new HashMap<>(registry.objectEncoders);
            HashMap map2 = new HashMap<>(registry.valueEncoders);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ProtoWriter writer = new ProtoWriter(byteArrayOutputStream, map, map2);
                // The lookup by LogPayload.class must find an encoder; otherwise an
                // EncoderException is raised.
                Softmax payloadEncoder = (Serializer) map.get(LogPayload.class);
                if (payloadEncoder == null) {
                    throw new EncoderException("No encoder for ".concat(String.valueOf(LogPayload.class)));
                }
                payloadEncoder.encode(payload, writer);
            } catch (IOException e) {
            }
            bytes = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // An UnsupportedEncodingException is rethrown as UnsupportedOperationException,
            // wrapping the cause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        transport.send(new EncodedEvent(bytes, EventPriority.VERY_LOW));
    }
}
