/*
 * Declares an empty telemetry interface, four severity levels and a metric key wrapping a name.
 */
package telemetry

interface Telemetry

enum class Severity { INFO, WARNING, ERROR, FATAL }

data class MetricKey(val name: String)
