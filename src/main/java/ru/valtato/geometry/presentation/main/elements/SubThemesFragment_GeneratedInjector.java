/*
 * Hilt entry point installed in the FragmentComponent. Hilt_SubThemesFragment casts its fragment
 * component to this type and calls inject() on attach.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SubThemesFragment.class
)
@GeneratedEntryPoint
public interface SubThemesFragment_GeneratedInjector {
    void inject();
}
