/*
 * Adapter delegate for river separator rows. It reuses FentenoHeaderHolder and the same container
 * layout as the inline header, but claims rows whose viewType is the FENTENO_RIVER_SEPARATOR
 * ordinal and binds them from an Article's fentenoIdentifier. It has no @Inject constructor, so
 * the inflater and controller must be passed in directly.
 */
package com.zenrerio.recyclerview.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.R
import com.zenrerio.data.entities.Article
import com.zenrerio.data.entities.ViewType
import com.zenrerio.data.parsing.content.ContentViewType
import com.zenrerio.recyclerview.holders.FentenoHeaderHolder
import com.zenrerio.ui.util.ActivityProvider
import com.zenrerio.utils.FentenoController

class FentenoRiverSeparatorDelegate(
    private val inflater: LayoutInflater,
    private val fentenoController: FentenoController
) : AdapterDelegate<List<@JvmSuppressWildcards ViewType>> {

    override fun getItemViewType(): Int {
        return ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val activityContext = ActivityProvider.currentActivity
        // Uses the current activity when one exists; the elvis branch builds the holder with the
        // inflater's context otherwise.
        return activityContext?.let {
            FentenoHeaderHolder(
                it,
                inflater.inflate(R.layout.fenteno_container_view, parent, false),
                fentenoController
            )
        } ?: FentenoHeaderHolder(
            inflater.context,
            inflater.inflate(R.layout.fenteno_container_view, parent, false),
            fentenoController
        )
    }

    override fun isForViewType(items: List<ViewType>, position: Int): Boolean {
        return items[position].viewType == ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal
    }

    override fun onBindViewHolder(items: List<ViewType>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position]
        // Both the Article type and the ordinal must match. Any other row, or an Article whose
        // placementId is null, is left unbound and keeps its previous content.
        if (item is Article && item.viewType == ContentViewType.FENTENO_RIVER_SEPARATOR.ordinal) {
            (holder as FentenoHeaderHolder).run {
                // Separators carry no custom attributes, so null is passed as the attribute map.
                item.fentenoIdentifier.placementId?.let { placementId ->
                    bind(
                        placementId,
                        null
                    )
                }
            }
        }
    }
}
