/*
 * Binds the assignee row layout: a ConstraintLayout root with a delete icon, an image and a name
 * label. Both inflate overloads produce the root view and pass it to bind. bind resolves the three
 * children in order and builds the binding only when all exist. Otherwise it throws, naming the
 * first missing child's resource.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class VhAssigneeMaintainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView nameText;

    private VhAssigneeMaintainerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView delete, @NonNull SimpleDraweeView image,
                                        @NonNull TextView nameText) {
        this.rootView = rootView;
        this.delete = delete;
        this.image = image;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAssigneeMaintainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the row comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAssigneeMaintainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, and the parent only supplies layout parameters.
        // With attachToParent true the parent must be non-null so addView can attach the view.
        View root = inflater.inflate(R.layout.vh_assignee_maintainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAssigneeMaintainerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Order is delete, image, name. With both image and nameText absent, id holds the image id
        // when the block breaks, and only that id is reported.
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            // This id comes from a different R class than the other lookups. The view it finds
            // must be a SimpleDraweeView, or the assignment cast throws ClassCastException.
            id = us.feras.mdv.R.id.image;
            SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found, so a
            // wrong root type surfaces as ClassCastException.
            return new VhAssigneeMaintainerBinding((ConstraintLayout) rootView, delete, image,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
