package unnamed;

/** UnitValue under its short name. */
public interface oi2 {
    UnitValue a = UnitValue.INSTANCE;
}
