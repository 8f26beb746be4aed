/*
 * Toolbar and back-arrow controls the hosting activity exposes to fragments.
 */
package com.velleren.ahmedsharifapp.ui.main.activity

interface MainActivityListener {
    fun changeToolbarTxt(title: String)
    fun showToolbar()
    fun hideToolbar()
    fun hideBack()
    fun showBack()
}
