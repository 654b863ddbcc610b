/*
 * Extends fg0 with one invoke call that takes seven arguments and returns an Object.
 */
package unnamed;

public interface ActionInvoker extends fg0 {
    Object invoke(String text, Boolean flag, ActionContext context, Object first, Object second, ov continuation, Integer count);
}
