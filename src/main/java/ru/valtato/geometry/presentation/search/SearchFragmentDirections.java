/*
 * Builds the typed navigation action from the search screen to the web page screen, carrying one
 * long subThemeId. The static factory creates it, and NavController reads its action id and
 * argument Bundle; equals, hashCode and toString work from that argument and id.
 */
package ru.valtato.geometry.presentation.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.valtato.geometry.R;

public class SearchFragmentDirections {
  @NonNull
  public static ActionSearchFragmentToWebPageFragment actionSearchFragmentToWebPageFragment(long subThemeId) {
    return new ActionSearchFragmentToWebPageFragment(subThemeId);
  }

  public static class ActionSearchFragmentToWebPageFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "subThemeId" as a boxed Long,
     * which the unchecked casts unbox.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToWebPageFragment(long subThemeId) {
      this.arguments.put("subThemeId", subThemeId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the value into the Bundle under the same key, e.g. subThemeId 12 becomes the long
      // 12 under "subThemeId".
      if (arguments.containsKey("subThemeId")) {
        long subThemeId = (long) arguments.get("subThemeId");
        __result.putLong("subThemeId", subThemeId);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_searchFragment_to_webPageFragment;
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
      ActionSearchFragmentToWebPageFragment that = (ActionSearchFragmentToWebPageFragment) object;
      // Equal only when both carry or both lack the argument, the values match, and the action ids
      // match.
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
      // Folds the long into an int as Long.hashCode does: 12 gives 12 and a result of 43 before
      // the action id is mixed in, while 4294967297 folds to 0.
      result = 31 * result + (int)(getSubThemeId() ^ (getSubThemeId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      // E.g. subThemeId 12 prints ActionSearchFragmentToWebPageFragment(actionId=…){subThemeId=12}
      // with the resource id in place of the dots.
      return "ActionSearchFragmentToWebPageFragment(actionId=" + getActionId() + "){"
          + "subThemeId=" + getSubThemeId()
          + "}";
    }
  }
}
