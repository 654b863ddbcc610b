/* Stands in for OkHttp's ResponseBody (not served under this name): a response's length (-1 if unknown), media type and bytes. */
package unnamed;

public abstract class ResponseBodyBase {
    public abstract long contentLength();

    public abstract ContentTypeInfo contentType();

    public abstract ByteSource source();
}
