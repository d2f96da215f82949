/*
 * Binds the dialog_remove_notifications layout, exposing cancel and remove MaterialButtons, a
 * title and a description TextView, and an image. inflate creates the tree and passes it to bind,
 * which looks up the five children by id and throws naming the first one absent; otherwise every
 * field is set. The ConstraintLayout root is returned by getRoot and also stored as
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class DialogRemoveNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView clearDesc;

    @NonNull
    public final TextView clearTitle;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialButton removeButton;

    /**
     * Not a child: bind sets it to the root itself.
     */
    @NonNull
    public final ConstraintLayout successContainer;

    /**
     * Called only by bind after all five lookups succeed.
     */
    private DialogRemoveNotificationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull TextView clearDesc,
            @NonNull TextView clearTitle, @NonNull ImageView imageView,
            @NonNull MaterialButton removeButton, @NonNull ConstraintLayout successContainer) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.clearDesc = clearDesc;
        this.clearTitle = clearTitle;
        this.imageView = imageView;
        this.removeButton = removeButton;
        this.successContainer = successContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root. A parent given here
        // only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_remove_notifications, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveNotificationsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups stop at the first miss. With clearTitle absent, id is the clearTitle id, and
        // imageView and removeButton are never searched.
        missingId: {
            id = com.newlab.newlab.R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.clearDesc;
            TextView clearDesc = ViewBindings.findChildViewById(rootView, id);
            if (clearDesc == null) {
                break missingId;
            }

            id = R.id.clearTitle;
            TextView clearTitle = ViewBindings.findChildViewById(rootView, id);
            if (clearTitle == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.removeButton;
            MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            // Cast rather than looked up, as findChildViewById does not return the view it
            // searches from. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout successContainer = (ConstraintLayout) rootView;

            return new DialogRemoveNotificationsBinding((ConstraintLayout) rootView, cancelButton,
                    clearDesc, clearTitle, imageView, removeButton, successContainer);
        }
        // getResourceName gives a package:id/name string and throws Resources.NotFoundException
        // for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
