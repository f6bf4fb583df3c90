/*
 * Holds a thread count; the test passes one thread to TaskExecutor.create.
 */
package config

class ExecutorConfig(val threads: Int)
