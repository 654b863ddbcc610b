/*
 * Functional interface: one call that takes two object-and-long pairs and returns a long.
 */
package unnamed;

@FunctionalInterface
public interface LongTransform {
    long transform(mo0 identity, long identityCookie, cs0 transform, long transformCookie);
}
