/*
 * PLYLogger compares ordinals, so declaration order sets severity.
 */
package io.fenteno.ext

/**
 * Severity of an SDK log line; lines below the level set on [PLYLogger] are dropped.
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
