/*
 * Selects a Tesseract language set and page segmentation mode from the language and the bitmap
 * shape. It installs assets and initializes an engine on first use for each language set, caching
 * the engine in the helper. It then walks the recognized text lines, filters them and groups them
 * per block. Assets are installed under OcrHost.lock through AtomicFile, so a failed copy or
 * digest mismatch leaves the prior file in place.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import android.util.AtomicFile
import android.util.Log
import com.googlecode.tesseract.android.TessBaseAPI
import java.io.File
import java.security.DigestInputStream
import java.security.MessageDigest

/**
 * On-device Tesseract OCR. Installs the per-language `.traineddata` assets into
 * app-internal storage, checking their size and SHA-256, and returns the recognized
 * text lines grouped by block.
 */
suspend fun recognize(language: String, bitmap: Bitmap,
                      automatic: Boolean, helper: OcrHost, preferVertical: Boolean): OcrPage {
    val jpn = language == "ja"
    // A bitmap counts as a narrow, tall screen when, for example, it is 300x500, since 500 > 480.
    // At 300x450 it does not.
    val verticalScreen = bitmap.width <= 320 && bitmap.height > bitmap.width * 1.6f
    // Vertical mode applies only to Japanese, so preferVertical has no effect for other languages.
    val vertical = jpn && (preferVertical || verticalScreen)
    val lang =
        when (language) {
            "ko" -> "kor+eng"
            "ja" -> if (vertical) "jpn_vert" else "jpn+eng"
            "zh" -> "chi_sim+chi_tra+eng"
            else -> "eng"
        }
    // Reuse the cached engine; on first use install the trained data and initialize it.
    var api = helper.cache[lang]
    if (api == null) {
        val dir = File(helper.context.filesDir, "tesseract-fast-4.1.0")
        synchronized(OcrHost.lock) {
            val tessdataDir = File(dir, "tessdata").also { it.mkdirs() }
            // Each '+'-separated code has its own traineddata file, so "jpn+eng" installs two
            // files.
            lang.split('+').forEach { code ->
                val name = "$code.traineddata"
                val file = File(tessdataDir, name)
                val meta = helper.manifest.value.getJSONObject(name)
                // An existing file is checked only by its size; its hash is verified only when it
                // is recopied.
                if (file.length() != meta.getLong("size")) {
                    val target = AtomicFile(file)
                    val out = target.startWrite()
                    try {
                        val digest = MessageDigest.getInstance("SHA-256")
                        val copied = helper.context.assets.open("tessdata/$name").use { input ->
                            DigestInputStream(input, digest).use { it.copyTo(out) }
                        }
                        // copied is the byte count returned by copyTo. Both it and the lowercase
                        // hex SHA-256 must match the manifest before the write is committed.
                        if (copied != meta.getLong("size") ||
                            digest.digest().joinToString("") { "%02x".format(it) } != meta.getString("sha256")
                        ) {
                            throw IllegalStateException("ocr_initialization_failed")
                        }
                        target.finishWrite(out)
                    } catch (e: Throwable) {
                        // failWrite discards the partial output, so the previous file survives.
                        target.failWrite(out)
                        throw e
                    }
                }
            }
        }
        val created = TessBaseAPI()
        try {
            // init receives the directory that contains tessdata. On any failure the native engine
            // is recycled before rethrowing, so a half-initialized engine is never cached.
            if (!created.init(dir.absolutePath, lang, 1))
                throw IllegalStateException("ocr_initialization_failed")
            created.pageSegMode = TessBaseAPI.PageSegMode.PSM_AUTO
            created.setVariable("user_defined_dpi", "300")
        } catch (e: Throwable) { created.recycle(); throw e }
        helper.cache.put(lang, created)
        api = created
    }
    // The mode is set on every call, because a cached engine keeps the mode from its last use.
    api.pageSegMode =
        when {
            // English text is read as a single uniform block.
            automatic && language == "en" -> TessBaseAPI.PageSegMode.PSM_SINGLE_BLOCK
            vertical -> TessBaseAPI.PageSegMode.PSM_SINGLE_BLOCK_VERT_TEXT
            // A wide, short strip such as 900x200 (900 > 600, height at most 256) is read as a
            // single line.
            bitmap.width > bitmap.height * 3 && bitmap.height <= 256 ->
                TessBaseAPI.PageSegMode.PSM_SINGLE_LINE
            language == "ja" -> TessBaseAPI.PageSegMode.PSM_SPARSE_TEXT
            else -> TessBaseAPI.PageSegMode.PSM_AUTO
        }

    val t0 = SystemClock.elapsedRealtime()
    val lines = mutableListOf<MutableList<TextLine>>()
    // Large horizontal Japanese scans filter out lines with few CJK characters unless confident.
    val strictCjk = jpn && !vertical && bitmap.width > 320 && bitmap.height > 320
    try {
        api.setImage(bitmap)
        api.getUTF8Text() // run recognition; we read structure via the iterator below
        val iterator = api.resultIterator
        if (iterator != null) {
            try {
                iterator.begin()
                do {
                    val clean = (iterator.getUTF8Text(TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE)
                        ?.trim().orEmpty()
                            ).replace(OcrHost.pattern, "")
                    // Line confidence is scaled from 0–100 to 0–1 to match the thresholds below.
                    val c = iterator.confidence(TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE) / 100f
                    val contentChars = clean.sumOf { ch ->
                        (if (ch in '\u3400'..'\u9FFF' ||   // CJK Unified + Ext A
                            ch in '\u3041'..'\u3096' ||   // Hiragana
                            ch in '\u30A1'..'\u30FA' ||   // Katakana
                            ch in '\uAC00'..'\uD7AF' ||   // Hangul
                            ch in '\u1100'..'\u11FF') 1 else 0)   // Hangul Jamo
                    }
                    // Under strict filtering, a line with one CJK or Hangul character at 0.7 is
                    // dropped, while one with two characters at 0.7 is kept. Lines with no such
                    // characters are always dropped.
                    val keepByContent = when {
                        !strictCjk -> true
                        contentChars >= 2 && c >= 0.6f -> true
                        contentChars == 1 && c >= 0.8f -> true
                        else -> false
                    }
                    if (clean.isNotEmpty() && keepByContent) {
                        // A new group starts at the first kept line or at a block start. If a
                        // block's first line was dropped, the rest of that block joins the
                        // previous group.
                        if (lines.isEmpty() || iterator.isAtBeginningOf(TessBaseAPI.PageIteratorLevel.RIL_BLOCK))
                            lines.add(mutableListOf())
                        CollectionUtils.last(lines).add(
                            TextLine(clean, iterator.getBoundingRect(TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE), c, LineOrigin.ON_DEVICE)
                        )
                    }
                } while (iterator.next(TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE))
            } finally {
                // The iterator is deleted even when reading a line throws.
                iterator.delete()
            }
        }
    } finally {
        // The image is cleared whether or not recognition succeeded, leaving the cached engine
        // ready for the next call.
        api.clear()
    }
    val psm = api.pageSegMode
    val totalLines = lines.sumOf { it.size }
    // The elapsed time covers setImage, recognition and line iteration.
    Log.i("BralaLinOCR", "Tesseract scan [$lang psm=$psm]: $totalLines lines, total=${SystemClock.elapsedRealtime() - t0}ms")
    return OcrPage(
        lines.map { TextLineWrapper(CollectionUtils.flatten(it)) }
    )
}
