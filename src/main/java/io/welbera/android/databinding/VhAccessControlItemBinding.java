/*
 * Binds the access control card layout: a MaterialCardView root holding a button frame with an
 * open icon and a progress bar, an image and two text labels. Either inflate overload produces the
 * root view and passes it to bind. bind resolves the six children in a fixed order and constructs
 * the binding only if all are present. If any is missing, it throws with that child's resource
 * name. Callers reach the views through the public final fields and the card through getRoot.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhAccessControlItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FrameLayout btn;

    @NonNull
    public final ImageView btnOpen;

    @NonNull
    public final ProgressBar btnProgress;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    private VhAccessControlItemBinding(@NonNull MaterialCardView rootView,
                                       @NonNull FrameLayout btn, @NonNull ImageView btnOpen,
                                       @NonNull ProgressBar btnProgress,
                                       @NonNull SimpleDraweeView image, @NonNull TextView label1,
                                       @NonNull TextView label2) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnOpen = btnOpen;
        this.btnProgress = btnProgress;
        this.image = image;
        this.label1 = label1;
        this.label2 = label2;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAccessControlItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The returned root has no parent and no
        // layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards means attachToParent true requires a
        // non-null parent. The binding is built from the inflated root in both cases.
        View root = inflater.inflate(R.layout.vh_access_control_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAccessControlItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The lookups run in field order and the first null one wins. If both label_1 and label_2
        // were missing, id would hold label_1 when the block breaks, so only label_1 is reported.
        missingId: {
            id = R.id.btn;
            FrameLayout btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btn_open;
            ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btn_progress;
            ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnProgress == null) {
                break missingId;
            }

            // The image id comes from a different R class than the other lookups. Whatever view
            // carries it in this layout must be a SimpleDraweeView, because the generic lookup is
            // cast on assignment and another type throws ClassCastException.
            id = us.feras.mdv.R.id.image;
            SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.label_1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label_2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A non-card root therefore
            // surfaces as ClassCastException rather than as the missing-view message.
            return new VhAccessControlItemBinding((MaterialCardView) rootView, btn, btnOpen,
                    btnProgress, image, label1, label2);
        }
        // Reached only through a break, so id is always the id of a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
