/*
 * Binds a search bar item whose MaterialCardView root is itself the search bar, wrapping an
 * AppCompatEditText input. bind needs just one child lookup, for the input. It throws with the
 * input's resource name if the lookup fails, and otherwise returns a binding whose root and
 * searchBar fields hold the same card.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhAccessControlSearchBarItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView searchBar;

    @NonNull
    public final AppCompatEditText searchBarInput;

    private VhAccessControlSearchBarItemBinding(@NonNull MaterialCardView rootView,
                                                @NonNull MaterialCardView searchBar,
                                                @NonNull AppCompatEditText searchBarInput) {
        this.rootView = rootView;
        this.searchBar = searchBar;
        this.searchBarInput = searchBarInput;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAccessControlSearchBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAccessControlSearchBarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. attachToParent true then relies on a non-null parent for addView.
        View root = inflater.inflate(R.layout.vh_access_control_search_bar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAccessControlSearchBarItemBinding bind(@NonNull View rootView) {
        // The root card is the search bar itself.
        MaterialCardView searchBar = (MaterialCardView) rootView;

        int id = com.newlab.newlab.R.id.searchBarInput;
        AppCompatEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
        // With a single lookup there is no labeled block. A missing input throws here, and the
        // message carries the full resource name.
        if (searchBarInput == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and searchBar are the same object, so getRoot and searchBar return the same
        // card.
        return new VhAccessControlSearchBarItemBinding((MaterialCardView) rootView, searchBar,
                searchBarInput);
    }
}
