/*
 * Adds Anko DSL builders for the Material TextInputEditText and TextInputLayout, so these views
 * can be declared inside Anko layouts. ankoView creates each view with the parent's context,
 * applies the theme, runs init and adds the view to the parent ViewManager.
 */
@file:JvmName("FeedbackDialogKt")

package com.lanrivio.mitraapp.misc

import android.view.ViewManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.custom.ankoView

/**
 * A theme of 0 leaves the parent's theme unchanged.
 */
inline fun ViewManager.textInputEditText(theme: Int = 0, init: TextInputEditText.() -> Unit) = ankoView({ TextInputEditText(it) }, theme, init)

/** @see TextInputEditText */
inline fun ViewManager.textInputEditText() = textInputEditText {}

inline fun ViewManager.textInputLayout(theme: Int = 0, init: TextInputLayout.() -> Unit) = ankoView({ TextInputLayout(it) }, theme, init)

/** @see TextInputLayout */
inline fun ViewManager.textInputLayout() = textInputLayout {}
