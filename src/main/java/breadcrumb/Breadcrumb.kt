/*
 * Holds one breadcrumb message string, with value equality from being a data class.
 */
package breadcrumb

data class Breadcrumb(val message: String)
