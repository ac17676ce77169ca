/*
 * Tests GlSnapshot.capture followed by save. The GL surface is a dynamic proxy whose only working
 * call is glReadPixels, and it fills the buffer the way GL lays out pixels. capture must therefore
 * flip the rows and reorder the channels into Android colours. The JPEG written by save is decoded
 * and compared pixel by pixel, with a tolerance for compression.
 */
package snapshot

import android.graphics.BitmapFactory
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Proxy
import java.nio.IntBuffer
import javax.microedition.khronos.opengles.GL10
import kotlin.math.abs

/** The viewer's preview: a GL surface read back the right way up and saved as a JPEG. */
@RunWith(RobolectricTestRunner::class)
class GlSnapshotTest {
    /** Reddish colours that differ only by grey, so JPEG's shared chroma keeps them apart. */
    private val top = listOf(Color.rgb(190, 90, 90), Color.rgb(160, 60, 60))
    private val bottom = listOf(Color.rgb(130, 30, 30), Color.rgb(100, 0, 0))

    /** A GL surface whose read-back gives RGBA bytes, bottom row first, as GL does. */
    private val gl = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { _, m, args ->
        if (m.name == "glReadPixels") (bottom + top).forEach {
            (args[6] as IntBuffer).put(Color.red(it) or (Color.green(it) shl 8) or (Color.blue(it) shl 16) or (0xff shl 24))
        }
        null
    } as GL10

    @Test
    fun captureThenSaveGivesAJpegOfTheSurfaceTopRowFirst() {
        val path = File(RuntimeEnvironment.getApplication().filesDir, "p/a.dwg.jpg").path
        GlSnapshot.save(GlSnapshot.capture(gl, 2, 2), path)
        val jpeg = BitmapFactory.decodeFile(path)
        assertEquals(2, jpeg.width)
        assertEquals(2, jpeg.height)
        (top + bottom).forEachIndexed { i, want ->
            val got = jpeg.getPixel(i % 2, i / 2)
            // JPEG is lossy, so each channel may differ from the wanted value by up to 15.
            for (c in listOf(Color::red, Color::green, Color::blue)) assertTrue("$i: ${Integer.toHexString(got)}", abs(c(got) - c(want)) < 16)
        }
    }
}
