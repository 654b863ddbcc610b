/*
 * Response body built from headers and an already-buffered byte source. Length and media type are
 * read from the headers, and source() returns the same source object on every call.
 */
package unnamed;

public final class ResponseBodyImpl extends ResponseBodyBase {
    public final HeaderSet headers;
    public final BufferedByteSource source;

    public ResponseBodyImpl(HeaderSet headers, BufferedByteSource source) {
        this.headers = headers;
        this.source = source;
    }

    @Override // unnamed.ResponseBodyBase
    public final long contentLength() {
        return HeaderUtils.contentLength(this.headers);
    }

    @Override // unnamed.ResponseBodyBase
    public final ContentTypeInfo contentType() {
        // A missing Content-Type header yields null rather than a default type.
        String str = this.headers.get("Content-Type");
        if (str != null) {
            return ContentTypeInfo.parse(str);
        }
        return null;
    }

    @Override // unnamed.ResponseBodyBase
    public final ByteSource source() {
        return this.source;
    }
}
