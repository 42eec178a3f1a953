/*
 * Carries no data, and two instances are equal only if they are the same object.
 */
package com.vellavio.pvmall.eventbus

class UpdateHomeEvent {
}
