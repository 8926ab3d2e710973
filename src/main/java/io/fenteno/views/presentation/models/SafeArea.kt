/*
 * Marker annotation that exists only in source, absent from compiled classes.
 */
package io.fenteno.views.presentation.models

@Retention(AnnotationRetention.SOURCE)
internal annotation class SafeArea
