/*
 * Tests two OCR paths under Robolectric with native graphics. The first switches the Settings
 * engine from Tesseract to ML Kit and reads drawn Latin text back with word boxes. The second
 * binds the column worker service through a Messenger and checks the text and confidence in its
 * reply.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.bralalin.app.AppLauncher
import com.bralalin.app.core.OcrColumnWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The OCR engines other than the app's own Tesseract: ML Kit chosen in Settings and the column worker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrEnginesTest {
    /**
     * Fills the bitmap white before running the caller's draw block with one anti-aliased 90-pixel
     * Paint, so coordinates are bitmap pixels.
     */
    private fun picture(width: Int, height: Int, draw: Canvas.(Paint) -> kotlin.Unit): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            Canvas(bitmap).apply { drawColor(Color.WHITE) }.draw(Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 90f })
        }

    @Test
    fun mlKitChosenInSettingsReadsTheWordsWithTheirBoxes() {
        val app = AppLauncher.launch(null, null, "Settings")
        AppLauncher.root(app.get()).find("Tesseract").click()
        AppLauncher.root(app.get()).find("ML Kit").click()
        val controller = app.get().viewModel
        assertEquals("mlkit", controller.currentState().settings.ocrModel)
        val bitmap = picture(900, 200) { drawText("HELLO WORLD", 40f, 140f, it) }
        val page = runBlocking { recognizeBitmap(controller.activeOcr(), bitmap, "en", false, false) }
        val words = page.blocks.flatMap { it.lines }.flatMap { it.elements }
        assertEquals(listOf("HELLO", "WORLD"), words.map { it.text })
        // The text starts at x 40 on baseline 140, so the first word's left edge should fall in
        // 30..60 and the second word's bottom near the baseline; the first word must end before
        // the second begins.
        assertTrue(words[0].bounds.left in 30..60 && words[0].bounds.right < words[1].bounds.left && words[1].bounds.bottom in 130..160)
        app.pause().stop().destroy()
    }

    @Test
    fun columnWorkerRepliesWithTheColumnTextToABoundClient() {
        // The three characters share x 60 on baselines 120, 230 and 340, forming one vertical
        // column.
        val bitmap = picture(220, 420) { paint -> "日本人".forEachIndexed { i, c -> drawText(c.toString(), 60f, 120f + 110 * i, paint) } }
        val binder = Robolectric.buildService(OcrColumnWorker::class.java).create().get().onBind(Intent())
        var reply: Message? = null
        // The incoming message is copied because the Looper recycles it once the handler returns.
        val client = Messenger(Handler(Looper.getMainLooper()) { reply = Message.obtain(it); true })
        // The 7 in arg1 is the request's tag; the reply must echo it back.
        Messenger(binder).send(Message.obtain(null, 0, 7, 0).apply {
            data = Bundle().apply { putParcelable("bitmap", bitmap) }
            replyTo = client
        })
        // Allows up to 600 rounds of 100 ms, idling the main looper so the posted reply reaches
        // the client handler.
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (reply != null) break
            Thread.sleep(100)
        }
        assertEquals(7, reply!!.arg1)
        assertEquals("日本人", reply!!.data.getString("text")!!.filterNot { it.isWhitespace() })
        assertTrue(reply!!.data.getDouble("confidence") > 0.5)
    }
}
