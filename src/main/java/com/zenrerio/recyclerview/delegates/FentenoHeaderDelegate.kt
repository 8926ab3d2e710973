/*
 * Adapter delegate that claims rows whose viewType equals the FENTENO_INLINE_HEADER ordinal. It
 * builds a FentenoHeaderHolder around the inflated fenteno_container_view layout and binds the
 * row's placement id and custom attributes into it. The holder's Context is the current activity
 * from ActivityProvider when one exists, else the inflater's context.
 */
package com.zenrerio.recyclerview.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.R
import com.zenrerio.data.entities.FentenoInlineHeader
import com.zenrerio.data.entities.ViewType
import com.zenrerio.data.parsing.content.ContentViewType
import com.zenrerio.recyclerview.holders.FentenoHeaderHolder
import com.zenrerio.ui.util.ActivityProvider
import com.zenrerio.utils.FentenoController
import javax.inject.Inject

class FentenoHeaderDelegate @Inject constructor(
    private val inflater: LayoutInflater,
    private val fentenoController: FentenoController
) : AdapterDelegate<List<@JvmSuppressWildcards ViewType>> {

    /**
     * Returns the same ordinal that isForViewType compares against, so the type this delegate
     * reports matches the rows it claims.
     */
    override fun getItemViewType(): Int {
        return ContentViewType.FENTENO_INLINE_HEADER.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Read at creation time, so each holder keeps whichever activity was current when it was
        // created.
        val activityContext = ActivityProvider.currentActivity
        return if (activityContext != null) {
            FentenoHeaderHolder(
                activityContext,
                inflater.inflate(R.layout.fenteno_container_view, parent, false),
                fentenoController
            )
        } else {
            FentenoHeaderHolder(
                inflater.context,
                inflater.inflate(R.layout.fenteno_container_view, parent, false),
                fentenoController
            )
        }
    }

    override fun isForViewType(items: List<ViewType>, position: Int): Boolean {
        // Matches on the viewType number alone, not on the Kotlin class; onBindViewHolder checks
        // the class separately.
        return items[position].viewType == ContentViewType.FENTENO_INLINE_HEADER.ordinal
    }

    override fun onBindViewHolder(items: List<ViewType>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position]
        // A row that matches by ordinal but is not a FentenoInlineHeader is left unbound and
        // keeps whatever it last showed.
        if (item is FentenoInlineHeader) {
            (holder as FentenoHeaderHolder).bind(item.placementId, item.customAttributes)
        }
    }
}
