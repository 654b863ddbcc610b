/*
 * Holds two k9 codes, built from 1000 and 1008, in static fields set once when the class loads.
 */
package unnamed;

public abstract class ErrorCodes {
    public static final k9 PRIMARY_CODE;
    public static final k9 SECONDARY_CODE;

    static {
        PRIMARY_CODE = new k9(1000);
        new k9(1007);
        SECONDARY_CODE = new k9(1008);
        new k9(1002);
    }
}
