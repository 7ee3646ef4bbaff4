/*
 * Reads the required long argument themeId from a navigation Bundle into a HashMap and exposes it
 * through getThemeId(), with value-based equals, hashCode and toString.
 */
package ru.valtato.geometry.presentation.main.elements;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubThemesFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static SubThemesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubThemesFragmentArgs __result = new SubThemesFragmentArgs();
        bundle.setClassLoader(SubThemesFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, so getThemeId() on a result of fromBundle
        // always finds a value to unbox.
        if (bundle.containsKey("themeId")) {
            long themeId;
            themeId = bundle.getLong("themeId");
            __result.values.put("themeId", themeId);
        } else {
            throw new IllegalArgumentException("Required argument \"themeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final long getThemeId() {
        return (long) values.get("themeId");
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
        SubThemesFragmentArgs that = (SubThemesFragmentArgs) object;
        if (values.containsKey("themeId") != that.values.containsKey("themeId")) {
            return false;
        }
        // Reached only when both maps agree on holding the key; equal ids then mean equal
        // arguments.
        if (getThemeId() != that.getThemeId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int. For example, themeId 5 gives 5 ^ 0 = 5, so the result
        // is 31 + 5 = 36; themeId -1 folds to 0 and gives 31.
        result = 31 * result + (int)(getThemeId() ^ (getThemeId() >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "SubThemesFragmentArgs{"
                + "themeId=" + getThemeId()
                + "}";
    }

    public static final class Builder {
    }
}
