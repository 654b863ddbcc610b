/* Stands in for Jetpack Compose's saveable value provider (runtime-saveable, not served here): gives the value to save. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentSpec extends Function0<Object> {
}
