/* Stands in for Jetpack Compose foundation's IndicationNodeFactory (not served here): the plain stand-in draws no indication. */
package unnamed;

public interface IndicationFactory {
}
