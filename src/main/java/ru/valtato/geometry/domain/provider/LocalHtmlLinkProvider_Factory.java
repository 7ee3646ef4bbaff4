/*
 * Supplies a new LocalHtmlLinkProvider on every get call, using its no-argument constructor.
 */
package ru.valtato.geometry.domain.provider;

import dagger.internal.Factory;

public final class LocalHtmlLinkProvider_Factory implements Factory<LocalHtmlLinkProvider> {
  @Override
  public LocalHtmlLinkProvider get() {
    return new LocalHtmlLinkProvider();
  }

  /**
   * Holds one shared factory, since the factory has no state and one copy is enough for all
   * callers.
   */
  public static final class InstanceHolder {
    public static final LocalHtmlLinkProvider_Factory INSTANCE = new LocalHtmlLinkProvider_Factory();
  }
}
