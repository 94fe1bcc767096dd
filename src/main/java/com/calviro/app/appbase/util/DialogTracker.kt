package com.calviro.app.appbase.util

import androidx.fragment.app.DialogFragment

/** The dialogs that are showing now, in the order they were shown. */
object DialogTracker {
    private val showing = mutableListOf<DialogFragment>()

    fun add(dialog: DialogFragment) {
        if (!showing.contains(dialog)) showing.add(dialog)
    }

    fun remove(dialog: DialogFragment) {
        showing.remove(dialog)
    }

    fun showingDialogs(): List<DialogFragment> = showing.toList()
}
