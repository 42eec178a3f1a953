/*
 * Holds a nullable, mutable token; data-class equality compares only that token.
 */
package com.vellavio.pvmall.eventbus

data class LoginEvent(var token: String?)
