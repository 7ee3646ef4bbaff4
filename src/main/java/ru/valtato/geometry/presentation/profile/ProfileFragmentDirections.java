/*
 * Declares no navigation actions for ProfileFragment.
 */
package ru.valtato.geometry.presentation.profile;

public class ProfileFragmentDirections {
}
