package unnamed;

/** UnitValue under the name VoidResult. */
public interface VoidResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
