/*
 * Wraps the inflated tickets list layout, a FrameLayout root holding an add button, an empty-state
 * view and a RecyclerView, in typed final fields. Both inflate overloads end in bind. bind looks
 * up each required child by resource id and builds the binding only when every lookup succeeds.
 * Otherwise it throws an exception that names the first id it could not find. The private
 * constructor sets the fields once and nothing reassigns them.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.welbera.android.R;
import io.welbera.android.widget.EmptyListView;

public final class TicketsListFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton addNewTicketButton;

    /**
     * This is not a separate child. bind assigns the root frame itself here, so this field and
     * getRoot return the same view.
     */
    @NonNull
    public final FrameLayout ticketListCoordinatorLayout;

    @NonNull
    public final EmptyListView ticketListEmpty;

    @NonNull
    public final RecyclerView ticketsListRecyclerView;

    private TicketsListFragmentBinding(@NonNull FrameLayout rootView,
                                       @NonNull FloatingActionButton addNewTicketButton,
                                       @NonNull FrameLayout ticketListCoordinatorLayout,
                                       @NonNull EmptyListView ticketListEmpty,
                                       @NonNull RecyclerView ticketsListRecyclerView) {
        this.rootView = rootView;
        this.addNewTicketButton = addNewTicketButton;
        this.ticketListCoordinatorLayout = ticketListCoordinatorLayout;
        this.ticketListEmpty = ticketListEmpty;
        this.ticketsListRecyclerView = ticketsListRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and any given parent only supplies layout
        // parameters. Attaching is done explicitly by addView, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.tickets_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketsListFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the constructor and falls through to the throw,
        // with id still holding the lookup that failed. For example, if the recycler view is
        // absent, id is its id and the message names it.
        missingId: {
            id = com.newlab.newlab.R.id.addNewTicketButton;
            FloatingActionButton addNewTicketButton = ViewBindings.findChildViewById(rootView, id);
            if (addNewTicketButton == null) {
                break missingId;
            }

            // The root must be a FrameLayout. Any other root type makes this cast throw
            // ClassCastException before the last two lookups run.
            FrameLayout ticketListCoordinatorLayout = (FrameLayout) rootView;

            id = R.id.ticket_list_empty;
            EmptyListView ticketListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ticketListEmpty == null) {
                break missingId;
            }

            id = R.id.tickets_list_recycler_view;
            RecyclerView ticketsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ticketsListRecyclerView == null) {
                break missingId;
            }

            return new TicketsListFragmentBinding((FrameLayout) rootView, addNewTicketButton,
                    ticketListCoordinatorLayout, ticketListEmpty, ticketsListRecyclerView);
        }
        // getResourceName returns the full package:type/entry name, so the message pinpoints which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
