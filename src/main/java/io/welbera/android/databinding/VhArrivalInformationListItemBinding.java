/*
 * Binds the arrival information card: a MaterialCardView root holding date and time inputs for
 * arrival and departure plus a room selector. inflate builds the view tree and hands it to bind.
 * bind looks up the four inputs, takes the root card as materialCardView, then looks up the room
 * input. If any lookup returns null, control leaves the labeled block and an exception names that
 * id. Otherwise all seven references go into final fields through the private constructor.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import io.welbera.android.R;
import io.welbera.android.widget.SpinnerInputHintless;

public final class VhArrivalInformationListItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextInputEditText arrivalDateInput;

    @NonNull
    public final TextInputEditText arrivalTimeInput;

    @NonNull
    public final TextInputEditText departureDateInput;

    @NonNull
    public final TextInputEditText departureTimeInput;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final SpinnerInputHintless roomInput;

    private VhArrivalInformationListItemBinding(@NonNull MaterialCardView rootView,
                                                @NonNull TextInputEditText arrivalDateInput,
                                                @NonNull TextInputEditText arrivalTimeInput,
                                                @NonNull TextInputEditText departureDateInput,
                                                @NonNull TextInputEditText departureTimeInput,
                                                @NonNull MaterialCardView materialCardView,
                                                @NonNull SpinnerInputHintless roomInput) {
        this.rootView = rootView;
        this.arrivalDateInput = arrivalDateInput;
        this.arrivalTimeInput = arrivalTimeInput;
        this.departureDateInput = departureDateInput;
        this.departureTimeInput = departureTimeInput;
        this.materialCardView = materialCardView;
        this.roomInput = roomInput;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhArrivalInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). No parent is involved, so the root gets no
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhArrivalInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching is done by addView afterwards, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_arrival_information_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhArrivalInformationListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups proceed arrival date, arrival time, departure date, departure time, then room.
        // If arrival time and room were both missing, the break happens at arrival time and only
        // that id is reported.
        missingId: {
            // These ids come from a different R class than the layout id. Each view found must be
            // a TextInputEditText, or the assignment cast throws ClassCastException.
            id = com.newlab.newlab.R.id.arrivalDateInput;
            TextInputEditText arrivalDateInput = ViewBindings.findChildViewById(rootView, id);
            if (arrivalDateInput == null) {
                break missingId;
            }

            id = com.newlab.newlab.R.id.arrivalTimeInput;
            TextInputEditText arrivalTimeInput = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTimeInput == null) {
                break missingId;
            }

            id = com.newlab.newlab.R.id.departureDateInput;
            TextInputEditText departureDateInput = ViewBindings.findChildViewById(rootView, id);
            if (departureDateInput == null) {
                break missingId;
            }

            id = com.newlab.newlab.R.id.departureTimeInput;
            TextInputEditText departureTimeInput = ViewBindings.findChildViewById(rootView, id);
            if (departureTimeInput == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast here, between the fourth and fifth lookups. A
            // non-card root throws ClassCastException after the four date and time inputs were
            // found but before the room check.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            id = com.newlab.newlab.R.id.roomInput;
            SpinnerInputHintless roomInput = ViewBindings.findChildViewById(rootView, id);
            if (roomInput == null) {
                break missingId;
            }

            // rootView and materialCardView refer to the same card, so getRoot and
            // materialCardView return the same view.
            return new VhArrivalInformationListItemBinding((MaterialCardView) rootView,
                    arrivalDateInput, arrivalTimeInput, departureDateInput, departureTimeInput,
                    materialCardView, roomInput);
        }
        // Only reachable through a break, so id is the id of the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
