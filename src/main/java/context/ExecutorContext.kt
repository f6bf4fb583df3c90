/*
 * A stateless class; the test only constructs one to pass to TaskExecutor.create.
 */
package context

class ExecutorContext
