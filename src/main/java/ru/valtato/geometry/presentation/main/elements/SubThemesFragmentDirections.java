/*
 * Builds the navigation action from the sub-themes screen to the web page screen. The static
 * factory wraps a long subThemeId in an action object that stores it in a HashMap and reports its
 * action id from R.id. When navigation asks for arguments, the action copies the value into a
 * Bundle under the key subThemeId.
 */
package ru.valtato.geometry.presentation.main.elements;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.valtato.geometry.R;

public class SubThemesFragmentDirections {
    @NonNull
    public static ActionSubThemesFragmentToWebPageFragment actionSubThemesFragmentToWebPageFragment(long subThemeId) {
        return new ActionSubThemesFragmentToWebPageFragment(subThemeId);
    }

    public static class ActionSubThemesFragmentToWebPageFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionSubThemesFragmentToWebPageFragment(long subThemeId) {
            // The constructor always stores the key, so getArguments() always emits it and
            // getSubThemeId() always has a value to unbox.
            this.arguments.put("subThemeId", subThemeId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("subThemeId")) {
                long subThemeId = (long) arguments.get("subThemeId");
                __result.putLong("subThemeId", subThemeId);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.action_subThemesFragment_to_webPageFragment;
        }

        @SuppressWarnings("unchecked")
        public final long getSubThemeId() {
            return (long) arguments.get("subThemeId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSubThemesFragmentToWebPageFragment that = (ActionSubThemesFragmentToWebPageFragment) object;
            if (arguments.containsKey("subThemeId") != that.arguments.containsKey("subThemeId")) {
                return false;
            }
            // Two actions match only when both carry the key or both lack it, and their ids are
            // equal.
            if (getSubThemeId() != that.getSubThemeId()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Example: subThemeId 7 gives 31 * 1 + 7 = 38; the next line makes it 31 * 38 = 1178
            // plus the action id, so the action id is mixed into the hash.
            result = 31 * result + (int)(getSubThemeId() ^ (getSubThemeId() >>> 32));
            result = 31 * result + R.id.action_subThemesFragment_to_webPageFragment;
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final String toString() {
            return "ActionSubThemesFragmentToWebPageFragment(actionId=" + getActionId() + "){"
                    + "subThemeId=" + getSubThemeId()
                    + "}";
        }
    }
}
