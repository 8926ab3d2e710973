/*
 * Models the kinds of rows an account section can hold; each subclass carries an id and, except
 * the spacer, a title resource id.
 */
package com.zenrerio.data.enums.account

sealed class AccountSectionChildType {

    class TextItem(
        val id: Int,
        val titleResourceId: Int,
        val arrowImage: Int = 0
    ) : AccountSectionChildType()

    /**
     * Unlike the other items, selectedItem and index are mutable, so a chosen dropdown value can
     * be written back onto the same object.
     */
    class TextDropDownItem(
        val id: Int,
        val titleResourceId: Int,
        val arrowImage: Int = 0,
        var selectedItem: String = "",
        var index: Int = 0
    ) : AccountSectionChildType()

    class TextToggleItem(
        val id: Int,
        val titleResourceId: Int,
        var status: Boolean = false
    ) : AccountSectionChildType()

    class HorizontalSpacerItem(val id: Int) : AccountSectionChildType()
}
