package unnamed;

/** UnitValue under the name UnitResult. */
public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
    UnitValue instance = UnitValue.INSTANCE;
}
