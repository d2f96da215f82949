/*
 * Base for detail screens: it places a subclass's content layout inside a shared drawer layout and
 * offers a loader and a failure snackbar, both attached to the root coordinator. Subclasses supply
 * the layout through getContentLayoutResourceId and call the loader and failure helpers around
 * their requests.
 */
package io.welbera.android.ui.common;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import io.welbera.android.R;
import io.welbera.android.data.netservice.WmsException;
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity;
import io.welbera.android.ui.core.BaseActivity;
import io.welbera.android.ui.extensions.SnackbarExtensionsKt;
import io.welbera.android.util.LoaderUtil;

public abstract class DetailsBaseActivity extends BaseActivity {
    /**
     * Holds the failure snackbar currently shown so that showGenericLoader can dismiss it; it is
     * null when none is shown.
     */
    @Nullable protected Snackbar snackbar;

    /**
     * Set in onCreate, so the loader and snackbar helpers only work once onCreate has run.
     */
    protected CoordinatorLayout coordinator;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar Up button is handled here; returning true marks the event as consumed.
        if (item.getItemId() == android.R.id.home) {

            if (Build.VERSION.SDK_INT >= 21) {
                finishAfterTransition();
            }
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shell layout must be set first because the findViewById calls below look up views
        // inside it.
        setContentView(R.layout.activity_with_drawer);
        coordinator = findViewById(R.id.root_coordinator);

        LayoutInflater layoutInflater = LayoutInflater.from(this);

        ViewGroup root = findViewById(R.id.root_view);
        // Inflating with root as parent gives correct layout params, while attachToRoot false
        // leaves the explicit addView to insert the content.
        root.addView(layoutInflater.inflate(getContentLayoutResourceId(), root, false));
    }

    protected abstract @LayoutRes int getContentLayoutResourceId();

    /**
     * Clears any earlier failure snackbar so a retry does not leave a stale message on screen.
     */
    protected void showGenericLoader() {
        LoaderUtil.showLoader(this.coordinator);
        SnackbarExtensionsKt.dismissSnackbar(snackbar);
        snackbar = null;
    }

    protected void hideGenericLoader() {
        LoaderUtil.hideLoader(coordinator);
    }

    /**
     * Unauthorized errors open OnUnauthorizedErrorActivity; other errors show a snackbar whose
     * action runs retry, and its reference is kept for later dismissal.
     */
    protected void handleGenericFailure(Throwable error, View.OnClickListener retry) {
        hideGenericLoader();
        if (WmsException.isUnauthorized(error)) {
            OnUnauthorizedErrorActivity.start(this);
        } else {
            snackbar = SnackbarExtensionsKt.showSnackbarGenericFailure(this.coordinator, retry, null);
        }
    }
}
