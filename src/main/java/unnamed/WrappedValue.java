/*
 * ResultAction subclass that only passes its value to the superclass constructor.
 */
package unnamed;

public final class WrappedValue extends ResultAction {
   public WrappedValue(Object value) {
      super(value);
   }
}
