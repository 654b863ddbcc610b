package unnamed;

/** UnitValue under the name Unit. */
public interface Unit {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
