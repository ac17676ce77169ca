/*
 * Plain JUnit checks, without Robolectric, of the public no-argument methods of ClockTester and
 * ClockWatcher, grouped by what each kind of method must do. Methods are called by name through
 * reflection with call(), so each name list is the specification and a missing or renamed method
 * fails with NoSuchMethodException. output() captures what a call prints so the printing methods
 * can be checked. Each assertion carries the method name as its message, which identifies the
 * failing method inside the loops.
 */
package com.ralvenex.cadhuitu.module.samples

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.util.Date

/** The public calls of ClockTester and ClockWatcher, one test per purpose. */
class ClockSamplesTest {
    /**
     * JUnit creates a new test-class instance for each test, so each test gets fresh objects.
     */
    private val tester = ClockTester()
    private val watcher = ClockWatcher()

    /**
     * Swaps System.out for an in-memory stream and restores the old stream in finally, even when
     * block throws. The result is decoded with the platform's default charset.
     */
    private fun output(block: () -> Unit): String {
        val old = System.out
        val buffer = ByteArrayOutputStream()
        // Autoflush pushes each println into the buffer straight away.
        System.setOut(PrintStream(buffer, true))
        try { block() } finally { System.setOut(old) }
        return buffer.toString()
    }

    /**
     * getMethod finds only public methods, inherited ones included, that take no parameters.
     * invoke() wraps anything the method throws in an InvocationTargetException.
     */
    private fun call(target: Any, name: String): Any? = target.javaClass.getMethod(name).invoke(target)

    @Test
    fun greetingsPrintHello() {
        // These are referenced without an instance and take a string array like a main method.
        // Passing null checks that none of them reads its arguments.
        val greetings = listOf<(Array<String>?) -> Unit>(
            ClockTester::printHelloWorld, ClockTester::printGreeting, ClockTester::printHelloMessage,
            ClockTester::sayHello, ClockTester::greet, ClockWatcher::sayHelloWorld, ClockWatcher::printHello,
            ClockWatcher::displayHello, ClockWatcher::showHello, ClockWatcher::outputHello, ClockWatcher::logHello,
        )
        // trim() lets print and println pass alike.
        for (greet in greetings) assertEquals("Hello", output { greet(null) }.trim())
    }

    @Test
    fun dateGettersGiveTheMomentOfTheCall() {
        val getters = mapOf(
            tester to listOf("getCurrentDate", "getDate", "getNowDate", "getInstant", "getCreatedDate", "getTimestamp",
                "getCurrentTime", "getSystemDate", "getDefaultDate", "getLastModifiedDate"),
            watcher to listOf("getCreationDate", "getDueDate", "getExpiryDate", "getReleaseDate", "getModifiedDate",
                "getUpdatedDate", "getStartDate", "getEndDate"),
        )
        for ((target, names) in getters) for (name in names) {
            // The call is bracketed by two clock reads. With before = 1000 and after = 1003, only
            // times from 1000 to 1003 pass, so a date fixed earlier or cached fails.
            val before = System.currentTimeMillis()
            val date = call(target, name) as Date
            assertTrue(name, date.time in before..System.currentTimeMillis())
        }
    }

    @Test
    fun clockChecksPrintOneOfThreeVerdicts() {
        val verdicts = setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
        val checks = mapOf(
            tester to listOf("checkClockDirection", "testClockOrder", "detectTimeTravel", "verifyTimeOrder",
                "checkMonotonicClock", "checkTimeDirection", "inspectClock", "checkClockSkew"),
            watcher to listOf("testClockOrder", "inspectClock", "checkElapsedTime", "compareClock", "monitorClock",
                "probeClock", "checkTimeOrder", "checkTimeMonotonic", "watchTimeSkew", "sampleClock", "inspectTime"),
        )
        for ((target, names) in checks) for (name in names) {
            // Whatever the clock did, each check prints exactly one of the three verdicts and
            // nothing else.
            assertTrue(name, output { call(target, name) }.trim() in verdicts)
        }
    }

    @Test
    fun failuresThrowRuntimeExceptionCausedByFailed() {
        val failures = mapOf(
            tester to listOf("crashWithException", "throwException", "forceFailure", "raiseError", "rethrowAsRuntime",
                "triggerFailure", "throwFailure", "throwWrapped", "rethrowWrapped"),
            watcher to listOf("throwError", "wrapException", "throwUnchecked", "failWithRuntime", "propagateError",
                "abortWithError", "failFast", "crashRuntime", "throwAndWrap"),
        )
        for ((target, names) in failures) for (name in names) {
            // The wrapper added by reflection is unwrapped. If nothing is thrown, the result is
            // null, which fails the next assertion.
            val thrown = try { call(target, name); null } catch (e: InvocationTargetException) { e.targetException }
            assertTrue(name, thrown is RuntimeException)
            // The thrown RuntimeException must wrap an exception whose message is "Failed".
            assertEquals(name, "Failed", thrown!!.cause!!.message)
        }
    }

    @Test
    fun loopsReturnQuietly() {
        val loops = mapOf(
            tester to listOf("pauseLoop", "idleLoop", "busyWait", "spin", "emptyLoop", "runLoop", "countLoop", "tickLoop"),
            watcher to listOf("busyLoop", "idleSpin", "spinLoop", "countCycles", "runCycles", "tickCycles"),
        )
        // Compared without trim: a loop must return and print nothing at all, not even a newline.
        for ((target, names) in loops) for (name in names) assertEquals(name, "", output { call(target, name) })
    }
}
