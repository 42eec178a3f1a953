/*
 * Callbacks for a login action and a customer-service action.
 */
package com.vellavio.pvmall.ui.login

interface LoginHandler {
    fun login()
    fun customerService()
}
