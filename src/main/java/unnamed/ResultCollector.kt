/*
 * Keeps fetching Main-pass pages until one has any bit of 0x42 in its mask and every entry passes
 * StringChecks.check, then returns that page's first entry. Pages that fail either test are
 * dropped and the next one is awaited, so the call suspends until such a page arrives.
 */
package unnamed

object ResultCollector {
    suspend fun collectFirstResult(source: ResultFilterCollector): WindowFlags {
        var value = source.fetchFirst(EventPass.Main)
        while (true) {
            val page = value
            if ((page.mask and 0x42) != 0) {
                // Any single failing entry rejects the whole page.
                var allChecked = true
                val iterator = page.entries.iterator()
                while (iterator.hasNext()) {
                    val flags = iterator.next()
                    if (!StringChecks.check(flags)) {
                        allChecked = false
                        break
                    }
                }
                if (allChecked) {
                    return page.entries[0]
                }
            }
            value = source.fetchFirst(EventPass.Main)
        }
    }
}
