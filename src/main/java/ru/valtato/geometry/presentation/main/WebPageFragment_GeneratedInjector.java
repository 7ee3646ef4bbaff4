/*
 * Entry point installed in FragmentComponent. Hilt_WebPageFragment casts its fragment component to
 * this type and calls injectWebPageFragment on the first attach.
 */
package ru.valtato.geometry.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebPageFragment_GeneratedInjector {
  void injectWebPageFragment();
}
