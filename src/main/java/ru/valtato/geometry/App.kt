/*
 * Application class; its Hilt base class sets up the app-wide dependency graph.
 */
package ru.valtato.geometry

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
