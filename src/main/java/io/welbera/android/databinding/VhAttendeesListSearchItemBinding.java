/*
 * Binds the attendee search item layout: a LinearLayout root, also exposed as
 * communitySearchContainer, holding a cancel text, a MaterialCardView search bar and a
 * ClearableEditText input. inflate builds the tree and bind fills the five fields. bind looks up
 * the cancel text, casts the root, then finds the search bar and the input. The first missing
 * child ends the search with an exception naming its resource. Unlike the search bar item whose
 * root is the card, the search bar here is found as a child of the root.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.ClearableEditText;

public final class VhAttendeesListSearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtnTv;

    @NonNull
    public final LinearLayout communitySearchContainer;

    @NonNull
    public final MaterialCardView searchBar;

    @NonNull
    public final ClearableEditText searchBarInput;

    private VhAttendeesListSearchItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView cancelBtnTv,
                                             @NonNull LinearLayout communitySearchContainer,
                                             @NonNull MaterialCardView searchBar,
                                             @NonNull ClearableEditText searchBarInput) {
        this.rootView = rootView;
        this.cancelBtnTv = cancelBtnTv;
        this.communitySearchContainer = communitySearchContainer;
        this.searchBar = searchBar;
        this.searchBarInput = searchBarInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAttendeesListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAttendeesListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached regardless of the argument. attachToParent true therefore requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.vh_attendees_list_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAttendeesListSearchItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw below with id still set to it. For example, a missing
        // searchBarInput leaves id at that input's id after the first two lookups succeeded.
        missingId: {
            id = com.newlab.newlab.R.id.cancelBtnTv;
            TextView cancelBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtnTv == null) {
                break missingId;
            }

            // The root is cast here, after the cancel lookup but before the search bar lookup. A
            // non-LinearLayout root throws ClassCastException at this point, and
            // communitySearchContainer and getRoot end up as the same view.
            LinearLayout communitySearchContainer = (LinearLayout) rootView;

            id = com.newlab.newlab.R.id.searchBar;
            MaterialCardView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = com.newlab.newlab.R.id.searchBarInput;
            // The view found must be a ClearableEditText, or the assignment cast throws
            // ClassCastException.
            ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
            if (searchBarInput == null) {
                break missingId;
            }

            return new VhAttendeesListSearchItemBinding((LinearLayout) rootView, cancelBtnTv,
                    communitySearchContainer, searchBar, searchBarInput);
        }
        // Reached only through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
