/*
 * Looks up the CachedFentenoItem for a placement id by passing the call straight to
 * FentenoController, and returns null when the controller does.
 */
package com.zenrerio.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrerio.data.entities.CachedFentenoItem
import com.zenrerio.utils.FentenoController
import javax.inject.Inject

class FentenoViewModel @Inject constructor(
    private val fentenoController: FentenoController,
): ViewModel() {

    fun getView(placementId: String) : CachedFentenoItem?{
        return fentenoController.getView(placementId)
    }

}
