/* Stands in for a Jetpack Compose runtime parameter record of a ChainedValue (not served here): its name and whether it is static. */
package unnamed;

public final class Parameter {
    public final String name;
    public final boolean isStatic;

    public Parameter(String name, boolean isStatic) {
        this.name = name;
        this.isStatic = isStatic;
    }
}
