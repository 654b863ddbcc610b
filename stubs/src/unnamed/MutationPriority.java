/* Stands in for Jetpack Compose foundation's MutatePriority (not served here): how urgent a mutation is; a new one stops
 * a running one of the same or lower priority. */
package unnamed;

public enum MutationPriority implements ExecutionContext {
    Default, UserInput, PreventUserInput
}
