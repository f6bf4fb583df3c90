/*
 * Declares a logging and telemetry interface whose companion builds an implementation from a
 * dynamic proxy. Calls other than setHandler and flush are appended to a shared in-memory list,
 * and flush replays that list to the current handler in call order, then empties it.
 */
package app.logging

import breadcrumb.Breadcrumb
import handler.LogHandler
import java.lang.reflect.Proxy
import telemetry.MetricKey
import telemetry.Severity
import telemetry.Telemetry

interface EventLogger : Telemetry {
    fun logEvent(name: String, data: Map<String,Any?>)

    fun logTransaction(tag: String, id: String, action: String, data: Map<String,Any?>)

    fun logData(eventName: String, data: Map<String,Any?>)

    fun logLevel(name: String, level: LogLevel)

    fun logContext(name: String, level: LogLevel)

    fun logError(name: String, error: Throwable?, data: Map<String,Any?>)

    fun setHandler(handler: LogHandler?)

    fun flush()

    fun recordMetric(key: MetricKey, value: Double)

    fun recordAttribute(key: String, value: String)

    fun logDuration(duration: Long, unit: String)

    fun reportFailure(name: String, severity: Severity, error: Throwable?, breadcrumbs: List<Breadcrumb>)

    companion object {
        /** Keeps each call as its method name and arguments until flush hands them to the handler. */
        fun create(): EventLogger {
            // Each entry is the method name followed by the call's arguments, so logDuration(5,
            // "ms") is stored as [logDuration, 5, ms].
            val records = mutableListOf<List<Any?>>()
            var handler: LogHandler? = null
            return Proxy.newProxyInstance(EventLogger::class.java.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
                when (method.name) {
                    "setHandler" -> handler = args[0] as LogHandler?
                    "flush" -> {
                        // With no handler set, the records are dropped, since the clear below
                        // still runs.
                        records.forEach { handler?.handle(it) }
                        records.clear()
                    }
                    else -> records += listOf(method.name, *args)
                }
                // Answers every intercepted call with null, matching these Unit-returning methods.
                null
            } as EventLogger
        }
    }
}
