/*
 * Tests the executor and the event logger: a submitted task must run on the thread named at
 * creation, and each logged record must reach the handler exactly once.
 */
package app

import app.executor.TaskExecutor
import app.logging.EventLogger
import config.ExecutorConfig
import context.ExecutorContext

class ProgramTest {
    fun testExecutorRunsOnNamedThread() {
        val executor = TaskExecutor.create(ExecutorContext(), "worker", ExecutorConfig(1))
        check(executor.submit<String> { Thread.currentThread().name }.get() == "worker")
        executor.shutdown()
    }

    fun testLoggerHandsEachRecordOnce() {
        val got = mutableListOf<List<Any?>>()
        val logger = EventLogger.create()
        logger.setHandler { got += it }
        logger.logDuration(5, "ms")
        logger.flush()
        // The second flush must deliver nothing, so records already handed over are not sent
        // again.
        logger.flush()
        // The expected 5L means the record must hold a Long, because an Int 5 would not be equal
        // to it.
        check(got == listOf(listOf("logDuration", 5L, "ms")))
    }
}
