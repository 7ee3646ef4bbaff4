/*
 * Builds the typed navigation action from the favorites screen to the web page screen, carrying
 * one long subThemeId. The static factory creates the action, and NavController reads its action
 * id and Bundle of arguments; equals, hashCode and toString compare and print the action by
 * argument and id.
 */
package ru.valtato.geometry.presentation.profile.favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.valtato.geometry.R;

public class FavoritesFragmentDirections {
  @NonNull
  public static ActionFavoritesFragmentToWebPageFragment actionFavoritesFragmentToWebPageFragment(long subThemeId) {
    return new ActionFavoritesFragmentToWebPageFragment(subThemeId);
  }

  public static class ActionFavoritesFragmentToWebPageFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores "subThemeId" boxed as a Long,
     * so the unchecked casts below unbox a value that is present.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionFavoritesFragmentToWebPageFragment(long subThemeId) {
      this.arguments.put("subThemeId", subThemeId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the argument into the Bundle under the same key, e.g. subThemeId 5 gives a Bundle
      // holding the long 5 under "subThemeId".
      if (arguments.containsKey("subThemeId")) {
        long subThemeId = (long) arguments.get("subThemeId");
        __result.putLong("subThemeId", subThemeId);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_favoritesFragment_to_webPageFragment;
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
      ActionFavoritesFragmentToWebPageFragment that = (ActionFavoritesFragmentToWebPageFragment) object;
      // Two actions are equal only if both carry the argument or both lack it, the values match,
      // and the action ids match.
      if (arguments.containsKey("subThemeId") != that.arguments.containsKey("subThemeId")) {
        return false;
      }
      if (getSubThemeId() != that.getSubThemeId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits the way Long.hashCode does; e.g. 5 gives 5, so the result
      // is 36 before the action id is mixed in, while 4294967297 folds to 0.
      result = 31 * result + (int)(getSubThemeId() ^ (getSubThemeId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      // E.g. subThemeId 5 prints
      // ActionFavoritesFragmentToWebPageFragment(actionId=…){subThemeId=5} with the resource id in
      // place of the dots.
      return "ActionFavoritesFragmentToWebPageFragment(actionId=" + getActionId() + "){"
          + "subThemeId=" + getSubThemeId()
          + "}";
    }
  }
}
