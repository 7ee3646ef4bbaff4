/*
 * Defines the navigation action from the themes screen to the sub-themes screen. The factory
 * method wraps a long themeId in an action that keeps it in a HashMap. When navigation requests
 * arguments, the action writes it into a Bundle under the key themeId, the same key
 * SubThemesFragmentArgs.fromBundle requires.
 */
package ru.valtato.geometry.presentation.main.elements;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.valtato.geometry.R;

public class ThemesFragmentDirections {
    @NonNull
    public static ActionThemesFragmentToSubThemesFragment actionThemesFragmentToSubThemesFragment(long themeId) {
        return new ActionThemesFragmentToSubThemesFragment(themeId);
    }

    public static class ActionThemesFragmentToSubThemesFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionThemesFragmentToSubThemesFragment(long themeId) {
            // Storing the key here means getArguments() always writes it, so the target's
            // fromBundle does not throw for a missing themeId.
            this.arguments.put("themeId", themeId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("themeId")) {
                long themeId = (long) arguments.get("themeId");
                __result.putLong("themeId", themeId);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.action_ThemesFragment_to_SubThemesFragment;
        }

        @SuppressWarnings("unchecked")
        public final long getThemeId() {
            return (long) arguments.get("themeId");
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
            ActionThemesFragmentToSubThemesFragment that = (ActionThemesFragmentToSubThemesFragment) object;
            if (arguments.containsKey("themeId") != that.arguments.containsKey("themeId")) {
                return false;
            }
            // Equal only when key presence matches and the two unboxed ids are the same.
            if (getThemeId() != that.getThemeId()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getThemeId() ^ (getThemeId() >>> 32));
            // Mixes the action id in after the themeId. For example, themeId 5 gives 36 on the
            // line above, then 31 * 36 = 1116 plus the action id.
            result = 31 * result + R.id.action_ThemesFragment_to_SubThemesFragment;
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final String toString() {
            return "ActionThemesFragmentToSubThemesFragment(actionId=" + getActionId() + "){"
                    + "themeId=" + getThemeId()
                    + "}";
        }
    }
}
