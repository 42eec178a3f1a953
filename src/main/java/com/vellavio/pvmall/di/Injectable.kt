/*
 * Marker interface with no members; AppInjector injects each fragment that implements it as it is
 * created.
 */
package com.vellavio.pvmall.di

interface Injectable
