/* Stands in for Google Play services' client settings (not served here): the session id and the package the client acts for. */
package unnamed;

public final class ClientConfig {
    public Object clientSessionId;
    public Object realClientPackageName;
}
