/*
 * Extends fg0 with one invoke call that takes seven arguments and returns an Object.
 */
package unnamed;

public interface ActionInvoker extends fg0 {
    Object invoke(String text, Boolean flag, ActionScope context, Object first, Object second, Continuation continuation, Integer count);

    /** Function7's invoke: the arguments cast to the typed call. */
    @Override
    default Object invoke(Object text, Object flag, Object context, Object first, Object second, Object continuation, Object count) {
        return invoke((String) text, (Boolean) flag, (ActionScope) context, first, second, (Continuation) continuation, (Integer) count);
    }
}
