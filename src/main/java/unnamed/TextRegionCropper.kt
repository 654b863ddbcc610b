/*
 * Finds a search area just above the topmost wide, text-rich OCR line that lies outside the given
 * boxes, and crops that area from the bitmap. It then reduces the crop to a text mask, trims the
 * mask to its text bounds, upscales it and recognizes it again. The new lines are mapped back to
 * page coordinates and merged into the existing page. For Japanese, if the merge returns the very
 * same page object, it retries with the "zh" recognizer and uppercaseOnly set. Every intermediate
 * bitmap is recycled here.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

internal object TextRegionCropper {
    suspend fun crop(
        bitmap: Bitmap,
        ocrPage: ValueHolder<OcrPage>,
        boxes: List<Rect>,
        ocrService: OcrRequest,
        language: ValueHolder<String>,
    ): OcrPage? {
        val crop = findEffectsCaptionRect(bitmap, ocrPage.value, boxes)?.let { (rect, height) ->
            val source = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
            try {
                val mask = TextLayoutUtils.extractTextMask(source)
                val bounds = TextLayoutUtils.findTextBounds(mask, source.width, source.height, 10, 8)
                if (bounds == null) {
                    null
                } else {
                    // The mask is read as a pixel array, so the offset is row times stride plus
                    // column: with top 5, left 3 and width 100 it is 503.
                    val cropped = Bitmap.createBitmap(
                        mask,
                        bounds.top * source.width + bounds.left,
                        source.width,
                        bounds.width(),
                        bounds.height(),
                        Bitmap.Config.ARGB_8888,
                    )
                    // Smaller captions are upscaled more before being recognized again
                    val scale = if (height > 36) 2 else 3
                    val scaled = Bitmap.createScaledBitmap(cropped, bounds.width() * scale, bounds.height() * scale, true)
                    cropped.recycle()
                    // The bounds are relative to the source crop and are shifted here into
                    // full-bitmap coordinates, so mapBack and the merge can use them.
                    bounds.offset(rect.left, rect.top)
                    CropResult(scaled, bounds, scale)
                }
            } finally {
                if (source !== bitmap) source.recycle()
            }
        } ?: return null

        try {
            val page = ocrPage.value
            val merged = crop.mapBack(ocrService.recognize(crop.bitmap, language.value, false, false)).let { cropPage ->
                TextLayoutUtils.mergeNearbyLines(page, cropPage, crop.rect, language.value, false /* uppercaseOnly */)
            }
            if (merged !== ocrPage.value || language.value != "ja") return merged

            // Nothing was merged for Japanese: retry the crop with the Chinese recognizer
            val current = ocrPage.value
            return crop.mapBack(ocrService.recognize(crop.bitmap, "zh", false, false)).let { cropPage ->
                TextLayoutUtils.mergeNearbyLines(current, cropPage, crop.rect, language.value, true /* uppercaseOnly */)
            }
        } finally {
            // The scaled crop is recycled only after both recognize calls have used it.
            crop.bitmap.recycle()
        }
    }

    /** Returns the search area above the topmost wide text line, together with that line's height. */
    private fun findEffectsCaptionRect(bitmap: Bitmap, ocrPage: OcrPage, boxes: List<Rect>): Pair<Rect, Int>? {
        val validBoxes = ocrPage.blocks.flatMap { it.lines }.mapNotNull { line ->
            val box = line.bounds ?: return@mapNotNull null
            if (box.height() < 8 || box.width() < box.height() * 4) return@mapNotNull null
            if (line.text.count { it.isLetterOrDigit() } < 10) return@mapNotNull null
            // Lines whose centre falls inside any of the given boxes are skipped.
            if (boxes.any { it.contains(box.centerX(), box.centerY()) }) return@mapNotNull null
            box
        }
        val caption = validBoxes.minByOrNull { it.top } ?: return null
        val height = caption.height()
        // With caption left 100, top 200 and height 20, the rect is (80, 140, 280, 196).
        val rect = Rect(
            caption.left - height,
            caption.top - height * 3,
            caption.left + height * 9,
            caption.top - height / 5,
        )
        // intersect clips the rect in place to the bitmap and returns false when they do not
        // overlap at all.
        if (!rect.intersect(0, 0, bitmap.width, bitmap.height)) return null
        // After clipping, the area must still be at least one caption line tall.
        if (rect.height() < height) return null
        // Short confident text already recognized inside the area means there is nothing to add
        val sideContent = ocrPage.blocks.flatMap { it.lines }.any { side ->
            val box = side.bounds ?: return@any false
            side.confidence >= 0.38f && rect.contains(box.centerX(), box.centerY()) && box.bottom < caption.top &&
                side.text.count { it.isLetterOrDigit() } in 1..12
        }
        if (sideContent) return null
        return rect to height
    }
}
