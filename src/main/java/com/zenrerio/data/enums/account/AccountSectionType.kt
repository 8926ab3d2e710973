/*
 * Marks a section's role as header, content or divider; the subclasses carry no data.
 */
package com.zenrerio.data.enums.account

sealed class AccountSectionType {
    class Header : AccountSectionType()
    class Content : AccountSectionType()
    class Divider : AccountSectionType()
}
