/*
 * Builds the navigation action from the main cards screen to the themes screen, carrying one long
 * blockId. Arguments live in a HashMap. getArguments copies them into a Bundle for the navigation
 * library, and equals, hashCode and toString are based on blockId and the action id.
 */
package ru.valtato.geometry.presentation.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.valtato.geometry.R;

public class MainCardsFragmentDirections {
  @NonNull
  public static ActionMainCardsFragmentToThemesFragment actionMainCardsFragmentToThemesFragment(long blockId) {
    return new ActionMainCardsFragmentToThemesFragment(blockId);
  }

  public static class ActionMainCardsFragmentToThemesFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionMainCardsFragmentToThemesFragment(long blockId) {
      // Autoboxed to a Long, which getArguments and getBlockId cast back.
      this.arguments.put("blockId", blockId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies blockId only when the key is present; otherwise the returned Bundle is empty.
      if (arguments.containsKey("blockId")) {
        long blockId = (Long) arguments.get("blockId");
        __result.putLong("blockId", blockId);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_mainCardsFragment_to_themesFragment;
    }

    @SuppressWarnings("unchecked")
    public final long getBlockId() {
      return (Long) arguments.get("blockId");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCardsFragmentToThemesFragment that = (ActionMainCardsFragmentToThemesFragment) object;
      if (arguments.containsKey("blockId") != that.arguments.containsKey("blockId")) {
        return false;
      }
      if (getBlockId() != that.getBlockId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // Folds the high and low 32 bits of blockId together, as Long.hashCode does. For blockId 5
      // this gives 5, so result is 36 before the action id is added as 31 * 36 + actionId.
      result = 31 * result + ((int) (getBlockId() ^ (getBlockId() >>> 32)));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionMainCardsFragmentToThemesFragment(actionId=" + getActionId() + "){"
          + "blockId=" + getBlockId()
          + "}";
    }
  }
}
