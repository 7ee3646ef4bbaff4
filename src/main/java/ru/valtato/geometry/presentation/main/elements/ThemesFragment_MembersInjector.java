/*
 * Dagger MembersInjector for ThemesFragment. Its injectMembers returns without touching the
 * instance, since it assigns no fields.
 */
package ru.valtato.geometry.presentation.main.elements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemesFragment_MembersInjector implements MembersInjector<ThemesFragment> {

  @Override
  public void injectMembers(ThemesFragment instance) {
  }
}
