/*
 * Parses the required long argument blockId from a navigation Bundle into a HashMap and offers it
 * through getBlockId(), with equals, hashCode and toString based on that value.
 */
package ru.valtato.geometry.presentation.main.elements;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThemesFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ThemesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ThemesFragmentArgs __result = new ThemesFragmentArgs();
        bundle.setClassLoader(ThemesFragmentArgs.class.getClassLoader());
        // Without blockId the call throws IllegalArgumentException, so every instance returned
        // here holds a value for getBlockId() to unbox.
        if (bundle.containsKey("blockId")) {
            long blockId;
            blockId = bundle.getLong("blockId");
            __result.values.put("blockId", blockId);
        } else {
            throw new IllegalArgumentException("Required argument \"blockId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final long getBlockId() {
        return (long) values.get("blockId");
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
        ThemesFragmentArgs that = (ThemesFragmentArgs) object;
        // Instances differ if only one of them carries the key; otherwise the unboxed ids decide.
        if (values.containsKey("blockId") != that.values.containsKey("blockId")) {
            return false;
        }
        if (getBlockId() != that.getBlockId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // XOR of the high and low halves fits the long into an int. For example, blockId 3 gives
        // 3, so the hash is 31 + 3 = 34.
        result = 31 * result + (int)(getBlockId() ^ (getBlockId() >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "ThemesFragmentArgs{"
                + "blockId=" + getBlockId()
                + "}";
    }

    public static final class Builder {
    }
}
