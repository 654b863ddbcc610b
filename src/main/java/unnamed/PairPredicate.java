/*
 * Two-argument boolean test over untyped values.
 */
package unnamed;

public interface PairPredicate {
	boolean test(Object arg1, Object arg2);
}
