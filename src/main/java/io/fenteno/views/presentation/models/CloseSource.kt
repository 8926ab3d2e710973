package io.fenteno.views.presentation.models

/**
 * Only SDK closes can request closeAll, and it defaults to false.
 */
internal sealed class CloseSource(val closeAll: Boolean = false) {
    class SDK(closeAll: Boolean = false) : CloseSource(closeAll)

    // Fermeture declenchee par le systeme, jamais closeAll
    object SYSTEM : CloseSource()
}
