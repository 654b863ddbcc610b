/*
 * Walks an r51's word array eight bytes at a time and yields each element whose control byte is
 * below 128 to collector. Before every yield it writes the element's slot index into output's f.
 * All scan position is copied to fields before suspending. Resumed tells t to continue from the
 * byte after the last yielded slot instead of starting over.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ByteRunScanner(
    @JvmField val input: r51,
    @JvmField val output: yg0,
    sx1: sx?,
) : mo1(sx1), xf0 {
    @JvmField
    var cursor: yg0? = null

    @JvmField
    var source: r51? = null

    @JvmField
    var words: LongArray? = null

    @JvmField
    var lastWord: Int = 0

    @JvmField
    var wordIndex: Int = 0

    @JvmField
    var byteIndex: Int = 0

    @JvmField
    var offset: Int = 0

    @JvmField
    var bits: Long = 0

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var collector: sx? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as zx1
        return (q(o1 as sx?, scope) as ByteRunScanner).t(UnitValue.INSTANCE)
    }

    /**
     * The argument o becomes the collector that receives every element.
     */
    override fun q(sx1: sx?, o: Any?): sx {
        val scanner = ByteRunScanner(input, output, sx1)
        scanner.collector = o as sx?
        return scanner
    }

    override fun t(o: Any?): Any? {
        var offset = 0
        var byteCount = 0
        var bits = 0L
        var wordIndex: Int
        val lastWord: Int
        val words: LongArray?
        val source: r51?
        val cursor: yg0?
        val collector: zx1?
        var found = false
        if (resumed) {
            offset = this.offset
            byteCount = this.byteIndex
            bits = this.bits
            wordIndex = this.wordIndex
            lastWord = this.lastWord
            words = this.words
            source = this.source
            cursor = this.cursor
            collector = this.collector as zx1?
            ResultChecks.throwOnFailure(o)
            // step past the slot that was yielded last
            while (true) {
                bits = bits shr 8
                if (++offset >= byteCount) {
                    // Running off the end of a full 8-byte word moves to the next word and rescans
                    // it; running off the last word, which has 7 bytes, ends the scan.
                    if (byteCount == 8 && wordIndex != lastWord) {
                        wordIndex++
                        break
                    }
                    return UnitValue.INSTANCE
                }
                if ((0xffL and bits) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(o)
            collector = this.collector as zx1?
            source = input
            words = source.f.a
            // Only words 0 through size minus 2 are read: with 3 words, lastWord is 1, and fewer
            // than 2 words leaves nothing to scan.
            lastWord = words.size - 2
            if (lastWord < 0) {
                return UnitValue.INSTANCE
            }
            cursor = output
            wordIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                bits = words!![wordIndex]
                // a word whose bytes all mark empty slots holds no elements
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    offset = 0
                    // Gives 8 for words before the last one and 7 for the last. For wordIndex 1
                    // and lastWord 1, the difference is 0, its inverse is -1, and ushr 31 gives 1,
                    // so 8 minus 1 is 7.
                    byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                    while (offset < byteCount) {
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        offset++
                    }
                    if (byteCount != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (wordIndex == lastWord) {
                    return UnitValue.INSTANCE
                }
                wordIndex++
            }
        }
        // Slot is wordIndex times 8 plus offset, so word 2, byte 3 gives slot 19; it indexes
        // source's f.b to get the element.
        val slot = (wordIndex shl 3) + offset
        cursor!!.f = slot
        val element = source!!.f.b[slot]
        this.collector = collector
        this.cursor = cursor
        this.source = source
        this.words = words
        this.lastWord = lastWord
        this.wordIndex = wordIndex
        this.bits = bits
        this.byteIndex = byteCount
        this.offset = offset
        this.resumed = true
        collector!!.b(this, element)
        return COROUTINE_SUSPENDED
    }
}
