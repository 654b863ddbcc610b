/*
 * Single-method contract that turns a context, a packed size, a count and a layout direction into
 * an int span.
 */
package unnamed;

public interface SpanResolver
{
    int resolveSpan(final SpanContext context, final long packedSize, final int count, final LayoutDirection layoutDirection);
}
