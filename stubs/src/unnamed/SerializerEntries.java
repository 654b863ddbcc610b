/*
 * Stands in for Play services' Google signing certificates (release and debug). The stand-in
 * services here are not signed with them and their bytes are not part of this project, so both
 * entries hold no certificate and match no package.
 */
package unnamed;

public final class SerializerEntries {
    public static final SerializerEntry PRIMARY = new SerializerEntry(null);
    public static final SerializerEntry SECONDARY = new SerializerEntry(null);
}
