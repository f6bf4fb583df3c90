package app

import app.executor.TaskExecutor
import config.ExecutorConfig
import context.ExecutorContext

class ProgramTest {
    fun testExecutorRunsOnNamedThread() {
        val executor = TaskExecutor.create(ExecutorContext(), "worker", ExecutorConfig(1))
        check(executor.submit<String> { Thread.currentThread().name }.get() == "worker")
        executor.shutdown()
    }
}
