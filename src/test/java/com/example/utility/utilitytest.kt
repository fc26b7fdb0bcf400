/*
 * Robolectric tests check the counter's arithmetic, whole-text regex matching, callback dispatch
 * and its printed messages, and that vibration needs a real context.
 */
package com.example.utility

import android.os.Vibrator
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class utilitytest {

    @Test
    fun counterCounts() {
        val c = counter.create() as counter
        assertEquals(1L, c.increment())
        assertEquals(2L, c.increment())
        // multiply returns count times the factor without changing count, so 2 times 3 gives 6 and
        // count stays 2.
        assertEquals(6L, c.multiply(3))
        assertEquals(2L, c.count)
        c.set(5)
        assertEquals("5", c.tostring())
        c.reset()
        assertEquals(0L, c.count)
    }

    @Test
    fun regexMatchesWholeText() {
        assertTrue(regex.regexmatch("a+b", "aab"))
        // The trailing c makes this fail, so the pattern must cover the whole text, not just a
        // prefix.
        assertFalse(regex.regexmatch("a+b", "aabc"))
        assertFalse(regex.regexmatch(null, "aab"))
    }

    @Test
    fun callbackCallsThreeParameterFunction() {
        var got: List<Any>? = null
        val out = System.out
        val printed = ByteArrayOutputStream()
        // Redirects stdout so the last assertion can check what the three calls print; it is
        // restored before any assertion runs.
        System.setOut(PrintStream(printed, true))
        callback.xojocallback { b: Boolean, n: Long, s: String -> got = listOf(b, n, s) }
        callback.xojocallback { _: Int, _: Int, _: Int -> }
        callback.xojocallback("no function")
        System.setOut(out)
        assertEquals(listOf(true, 42L, "Hello"), got)
        assertTrue(printed.toString().matches(Regex("Sent callback to Xojo\nCasting failed: .*\n")))
    }

    @Test
    fun deviceVibrates() {
        val context = RuntimeEnvironment.getApplication()
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        device.vibrate(null, 300)
        // A non-Context value and null both leave the vibrator idle.
        device.vibrate("no context", 300)
        assertFalse(vibrator.isVibrating)
        device.vibrate(context, 300)
        assertTrue(vibrator.isVibrating)
        assertEquals(300L, vibrator.milliseconds)
    }
}
