/*
 * Binds the attendee hint row: a LinearLayout root with an icon image, contact email and name
 * labels, a mail icon and a radio button for selection. Either inflate overload creates the row
 * and calls bind. bind resolves the five children in order and constructs the binding only once
 * all are found. The first missing child produces an exception that carries its resource name. The
 * fields are final and exposed directly to the caller.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;

public final class VhBookingAttendeeHintItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView icon;

    @NonNull
    public final TextView inviteItemContactEmail;

    @NonNull
    public final TextView inviteItemContactName;

    @NonNull
    public final ImageView mailIcon;

    @NonNull
    public final AppCompatRadioButton selectionAttendeeButton;

    private VhBookingAttendeeHintItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull SimpleDraweeView icon,
                                             @NonNull TextView inviteItemContactEmail,
                                             @NonNull TextView inviteItemContactName,
                                             @NonNull ImageView mailIcon,
                                             @NonNull AppCompatRadioButton selectionAttendeeButton) {
        this.rootView = rootView;
        this.icon = icon;
        this.inviteItemContactEmail = inviteItemContactEmail;
        this.inviteItemContactName = inviteItemContactName;
        this.mailIcon = mailIcon;
        this.selectionAttendeeButton = selectionAttendeeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhBookingAttendeeHintItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the row has no parent and no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhBookingAttendeeHintItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, and the parent only provides layout parameters. addView
        // then attaches it, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.vh_booking_attendee_hint_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhBookingAttendeeHintItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run icon, email, name, mail icon, radio button. If the name and the radio button
        // were both absent, the block breaks at the name and the message names
        // invite_item_contact_name.
        missingId: {
            // The icon id comes from a different R class than the other lookups. The view carrying
            // it must be a SimpleDraweeView, or the assignment cast throws ClassCastException.
            id = us.feras.mdv.R.id.icon;
            SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.invite_item_contact_email;
            TextView inviteItemContactEmail = ViewBindings.findChildViewById(rootView, id);
            if (inviteItemContactEmail == null) {
                break missingId;
            }

            id = R.id.invite_item_contact_name;
            TextView inviteItemContactName = ViewBindings.findChildViewById(rootView, id);
            if (inviteItemContactName == null) {
                break missingId;
            }

            id = R.id.mailIcon;
            ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
            if (mailIcon == null) {
                break missingId;
            }

            id = R.id.selectionAttendeeButton;
            // Must be an AppCompatRadioButton. A plain RadioButton with this id would fail the
            // cast on assignment.
            AppCompatRadioButton selectionAttendeeButton = ViewBindings.findChildViewById(rootView, id);
            if (selectionAttendeeButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup succeeds, so a wrong root
            // type shows up as ClassCastException rather than as a missing-view message.
            return new VhBookingAttendeeHintItemBinding((LinearLayout) rootView, icon,
                    inviteItemContactEmail, inviteItemContactName, mailIcon, selectionAttendeeButton);
        }
        // Only reached through a break, so id holds the first id whose lookup returned null.
        // getResourceName expands it to the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
