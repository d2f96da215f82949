/*
 * Wraps an injected Context so other classes can read string, string-array and plural resources
 * without holding a Context.
 */
package io.welbera.android.ui.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.PluralsRes;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ResourcesProvider {

    private final Context context;

    @Inject
    public ResourcesProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    public List<String> getStringArray(int id) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove items.
        return Arrays.asList(context.getResources().getStringArray(id));
    }

    public CharSequence getQuantityString(@PluralsRes int id, int quantity) throws Resources.NotFoundException {
        // The quantity is used twice, once to pick the plural form and once as the format
        // argument. In English, 3 picks the plural form and fills its placeholder with 3.
        return context.getResources().getQuantityString(id, quantity, quantity);
    }
}
