/*
 * Describes an account section by a title resource ID, image IDs that default to 0, a type and
 * child types.
 */
package com.zenrerio.data.entities

import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.data.enums.account.AccountSectionType

data class AccountSection(
    val id: Int,
    val titleResourceId: Int,
    val image: Int = 0,
    val arrowImage: Int = 0,
    val type: AccountSectionType,
    val children: List<AccountSectionChildType>
)
