package ru.valtato.geometry.base.extensions

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

// Navigates only while the current destination is the expected one
fun NavController.navigateToDirections(
    @IdRes destinationId: Int,
    directions: NavDirections
) {
    // A null or different current destination skips the call, so navigation is never repeated.
    if (currentDestination?.id == destinationId) {
        navigate(directions)
    }
}
