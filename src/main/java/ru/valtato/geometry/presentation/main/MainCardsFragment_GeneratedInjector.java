/*
 * Entry point installed in FragmentComponent. Hilt_MainCardsFragment casts the fragment component
 * to this type and passes itself to injectMainCardsFragment on its first attach.
 */
package ru.valtato.geometry.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainCardsFragment_GeneratedInjector {
  void injectMainCardsFragment(MainCardsFragment mainCardsFragment);
}
