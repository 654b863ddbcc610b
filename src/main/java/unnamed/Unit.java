package unnamed;

/** UnitValue's type under the name some Kotlin files give it. */
public interface Unit {
}
