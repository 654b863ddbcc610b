/*
 * Holds the builder's session config, transport and codec, each cast to its type at construction.
 * Reassigning the builder's fields afterwards does not affect an existing instance.
 */
package unnamed;

public final class ConnectionComponents {
   public final Codec codec;
   public final SessionConfig sessionConfig;
   public final Transport transport;

   public ConnectionComponents(ConnectionBuilder builder) {
      this.sessionConfig = (SessionConfig)builder.sessionConfig;
      this.transport = (Transport)builder.transport;
      this.codec = (Codec)builder.codec;
   }
}
