/*
 * Holds typed references to the views of the dialog_market_product_availability_details layout.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id and
 * either returns a binding with every field set or throws naming the first id it could not find.
 * The layout root must be a ConstraintLayout, since getRoot returns it and it is also stored as
 * successContainer.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class DialogMarketProductAvailabilityDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cartAvailabilityHours;

    @NonNull
    public final TextView cartTitle;

    @NonNull
    public final MaterialButton gotIt;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatImageView imageView3;

    /**
     * Same object as rootView; bind takes it from the root by cast, not by lookup.
     */
    @NonNull
    public final ConstraintLayout successContainer;

    private DialogMarketProductAvailabilityDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cartAvailabilityHours, @NonNull TextView cartTitle,
            @NonNull MaterialButton gotIt, @NonNull ImageView imageView,
            @NonNull AppCompatImageView imageView3, @NonNull ConstraintLayout successContainer) {
        this.rootView = rootView;
        this.cartAvailabilityHours = cartAvailabilityHours;
        this.cartTitle = cartTitle;
        this.gotIt = gotIt;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.successContainer = successContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMarketProductAvailabilityDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMarketProductAvailabilityDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root itself. A
        // non-null parent only supplies layout params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_market_product_availability_details, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMarketProductAvailabilityDetailsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in a fixed order and stop at the first miss. If cartTitle is absent, id
        // still holds R.id.cartTitle on leaving the block, and gotIt and the image views are never
        // searched.
        missingId: {
            id = R.id.cartAvailabilityHours;
            TextView cartAvailabilityHours = ViewBindings.findChildViewById(rootView, id);
            if (cartAvailabilityHours == null) {
                break missingId;
            }

            id = R.id.cartTitle;
            TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
            if (cartTitle == null) {
                break missingId;
            }

            id = com.newlab.newlab.R.id.gotIt;
            MaterialButton gotIt = ViewBindings.findChildViewById(rootView, id);
            if (gotIt == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView3;
            AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is cast directly. A root
            // of any other type throws ClassCastException here.
            ConstraintLayout successContainer = (ConstraintLayout) rootView;

            return new DialogMarketProductAvailabilityDetailsBinding((ConstraintLayout) rootView,
                    cartAvailabilityHours, cartTitle, gotIt, imageView, imageView3,
                    successContainer);
        }
        // Reached only by break. getResourceName turns the int id into a package:id/name string
        // for the message, and throws Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
