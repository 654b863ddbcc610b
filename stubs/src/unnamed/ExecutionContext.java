/*
 * Stands in for Jetpack Compose foundation's MutatePriority (not served here): how urgent a mutation
 * is, by ordinal (Default, UserInput, PreventUserInput). MutationPriority, the enum, implements it.
 */
package unnamed;

public interface ExecutionContext {
    /** The ordinal of PreventUserInput: a mutation that keeps user input out. */
    int PREVENT_USER_INPUT = 2;

    int ordinal();
}
