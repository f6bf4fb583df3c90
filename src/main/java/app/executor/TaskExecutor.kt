/*
 * Defines an executor that is an ExecutorService, plus a factory whose default companion
 * implementation is backed by a fixed-size thread pool.
 */
package app.executor

import config.ExecutorConfig
import context.ExecutorContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

interface TaskExecutor : ExecutorService {
    interface TaskExecutorFactory {
        fun create(
            instrumentation: ExecutorContext,
            name: String,
            config: ExecutorConfig,
        ): TaskExecutor
    }

    companion object : TaskExecutorFactory {
        /**
         * Forwards every ExecutorService call to a pool of config.threads threads, each given the
         * same name.
         */
        override fun create(
            instrumentation: ExecutorContext,
            name: String,
            config: ExecutorConfig,
        ): TaskExecutor = object : TaskExecutor,
            ExecutorService by Executors.newFixedThreadPool(config.threads, { Thread(it, name) }) {}
    }
}
