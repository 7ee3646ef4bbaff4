/*
 * Hilt entry point in the FragmentComponent whose inject method takes the ThemesFragment.
 * Hilt_ThemesFragment calls it once on attach, passing itself.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ThemesFragment.class
)
@GeneratedEntryPoint
public interface ThemesFragment_GeneratedInjector {
    void inject(ThemesFragment container);
}
