package app.executor

import config.ExecutorConfig
import context.ExecutorContext
import java.util.concurrent.ExecutorService

/**
 * Callers submit, await and shut down work through the standard ExecutorService methods.
 */
interface TaskExecutor : ExecutorService {
    interface TaskExecutorFactory {
        fun create(
            instrumentation: ExecutorContext,
            name: String,
            config: ExecutorConfig,
        ): TaskExecutor
    }
}
