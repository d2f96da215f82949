/*
 * Shows a progress overlay on a CoordinatorLayout and removes it later, finding it by the same
 * loader id in both methods.
 */
package io.welbera.android.util;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.newlab.newlab.R;

public final class LoaderUtil {

    public static void showLoader(CoordinatorLayout coordinatorLayout) {
        // The id check keeps repeated calls from stacking several overlays.
        if (coordinatorLayout.findViewById(R.id.loader) == null) {
            View loader = LayoutInflaterUtils.inflate(coordinatorLayout, io.welbera.android.R.layout.include_progressbar);
            // Swallow touches so the content below the loader can't be used
            loader.setOnTouchListener((v, event) -> true);
            coordinatorLayout.addView(loader);
        }
    }

    public static void hideLoader(CoordinatorLayout coordinatorLayout) {
        View loader = coordinatorLayout.findViewById(R.id.loader);
        if (loader != null) {
            coordinatorLayout.removeView(loader);
        }
    }
}
