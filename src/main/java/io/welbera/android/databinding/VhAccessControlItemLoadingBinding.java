/*
 * Binds the loading placeholder for an access control card: a MaterialCardView root with a button
 * frame, an image placeholder, two labels and a shimmer container. inflate creates the view tree
 * and bind collects the five children by id into the binding's final fields. The lookups run in a
 * fixed order, and a missing child stops the search and raises an exception naming its resource.
 * The placeholder shares several ids with the full access control card but types the image as a
 * plain View.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhAccessControlItemLoadingBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FrameLayout btn;

    @NonNull
    public final View image;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private VhAccessControlItemLoadingBinding(@NonNull MaterialCardView rootView,
                                              @NonNull FrameLayout btn, @NonNull View image, @NonNull TextView label1,
                                              @NonNull TextView label2, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.btn = btn;
        this.image = image;
        this.label1 = label1;
        this.label2 = label2;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAccessControlItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The caller attaches getRoot wherever it
        // belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAccessControlItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and the parent only supplies layout
        // parameters. With attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.vh_access_control_item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAccessControlItemLoadingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each null lookup breaks to the shared throw below, with id left at the lookup that
        // failed. For example, if the shimmer container is absent, all four earlier lookups have
        // succeeded and the message names the shimmer container id.
        missingId: {
            id = R.id.btn;
            FrameLayout btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = us.feras.mdv.R.id.image;
            // Typed as plain View, so whatever view carries this id is accepted without a cast
            // failure.
            View image = ViewBindings.findChildViewById(rootView, id);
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

            // This id is resolved through a different R class than most lookups here. The found
            // view must be a ShimmerFrameLayout, or the assignment cast throws ClassCastException.
            id = com.newlab.newlab.R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView last, so a wrong root type is reported as
            // ClassCastException only after every child was found.
            return new VhAccessControlItemLoadingBinding((MaterialCardView) rootView, btn, image,
                    label1, label2, shimmerViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
