/*
 * Fulfils the MembersInjector contract for BaseActivity but injects nothing.
 */
package ru.valtato.geometry.presentation.activity.base;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  @Override
  public void injectMembers(BaseActivity instance) {
  }
}
