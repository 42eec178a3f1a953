/*
 * Callbacks for the settings screen's upgrade check and logout actions.
 */
package com.vellavio.pvmall.ui.settings

interface SettingsHandler {
    fun onCheckUpgrade()
    fun onLogout()
}
