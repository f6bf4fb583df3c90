/*
 * A single-method callback that receives one log record as a list of values, and lambdas can
 * implement it.
 */
package handler

fun interface LogHandler {
    fun handle(record: List<Any?>)
}
