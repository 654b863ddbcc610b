/*
 * Annotation that gives a field a required number and a mode, which defaults to FieldMode.DEFAULT.
 */
package unnamed;

public @interface FieldOptions {

   FieldMode mode() default FieldMode.DEFAULT;

   int number();
}
