/*
 * Exposes a Timber setup entry point that Java can call as TimberUtils.configTimber().
 */
package com.zenrerio.utils

object TimberUtils {

    @JvmStatic
    fun configTimber() {
    }

}
