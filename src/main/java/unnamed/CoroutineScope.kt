/* kotlinx.coroutines.CoroutineScope under the same simple name in package unnamed (files that use it without an import). */
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
