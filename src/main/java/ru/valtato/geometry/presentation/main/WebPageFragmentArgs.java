/*
 * Holds the one required navigation argument of WebPageFragment, a long subThemeId, which
 * fromBundle reads from the fragment's Bundle into a HashMap. equals and hashCode compare key
 * presence and value, so two instances built from bundles with the same subThemeId are equal.
 */
package ru.valtato.geometry.presentation.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebPageFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebPageFragmentArgs __result = new WebPageFragmentArgs();
    bundle.setClassLoader(WebPageFragmentArgs.class.getClassLoader());
    // subThemeId has no default, so a bundle without it makes fromBundle throw
    // IllegalArgumentException instead of returning partial arguments.
    if (bundle.containsKey("subThemeId")) {
      long subThemeId;
      subThemeId = bundle.getLong("subThemeId");
      __result.arguments.put("subThemeId", subThemeId);
    } else {
      throw new IllegalArgumentException("Required argument \"subThemeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final long getSubThemeId() {
    return (long) arguments.get("subThemeId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebPageFragmentArgs that = (WebPageFragmentArgs) object;
    if (arguments.containsKey("subThemeId") != that.arguments.containsKey("subThemeId")) {
      return false;
    }
    if (getSubThemeId() != that.getSubThemeId()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Folds the high and low halves of the long. For subThemeId -1 the halves cancel to 0, so the
    // result is 31.
    result = 31 * result + ((int) (getSubThemeId() ^ (getSubThemeId() >>> 32)));
    return result;
  }

  @Override
  public final String toString() {
    return "WebPageFragmentArgs{"
        + "subThemeId=" + getSubThemeId()
        + "}";
  }

  public static final class Builder {
  }
}
