/*
 * Processes Main-pass pages in a loop and also reads the Final pass each round. It stops after the
 * first round in which any stop condition fires: every entry passes checkItem, an entry is handled
 * or lies outside the host size and margin, the page type is 2 (which also sets the state flag), a
 * Final entry is handled, or a matching page has no pressed entry.
 */
package unnamed

suspend fun ResultFilterCollector.filterResults(
    state: FlagHolder,
    scope: ValueHolder<Any?>,
    selection: ValueHolder<Any?>
) {
    var done = false
    while (true) {
        val page = fetchFirst(EventPass.Main)
        if (page.entries.all { StringChecks.checkItem(it) }) {
            done = true
        }
        for (item in page.entries) {
            if (item.isHandled() || StringChecks.isOutside(item, host.size, margin())) {
                done = true
                break
            }
        }
        if (page.type == 2) {
            state.value = true
            done = true
        }
        val finalPage = fetchFirst(EventPass.Final)
        val iterator = finalPage.entries.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.isHandled()) {
                done = true
                break
            }
        }
        // The tracked id is read from scope.value, which must hold WindowFlags or the cast throws.
        val matches = Equality.isSame(page, (scope.value as WindowFlags).id)
        if (matches) {
            // Scope follows the first pressed entry, so the next round compares against its id.
            val match = page.entries.firstOrNull { it.pressed }
            if (match != null) {
                scope.value = match
                selection.value = match
            } else {
                done = true
            }
        } else {
            // On a non-matching page, selection becomes the entry with the tracked id, or null if
            // there is none.
            selection.value = page.entries.firstOrNull {
                Equality2.same(it.id, (scope.value as WindowFlags).id)
            }
        }
        // Returning only here lets scope and selection still update in the round where a stop
        // condition fired.
        if (done) return
    }
}
