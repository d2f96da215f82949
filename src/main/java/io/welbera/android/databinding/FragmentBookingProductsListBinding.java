/*
 * Binds the products list layout's views to typed fields. inflate inflates the layout, optionally
 * adds it to a parent, and calls bind. bind resolves five children by ID in order and uses the
 * root itself as bookingContent. The first missing child aborts with a NullPointerException naming
 * its ID, so a returned binding has every field set.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.widget.EmptyListView;
import io.welbera.android.widget.SlidingSegmentControl;

/**
 * Built only through bind, because the constructor is private.
 */
public final class FragmentBookingProductsListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SlidingSegmentControl bookByControl;

    @NonNull
    public final TextView bookByControlText;

    @NonNull
    public final LinearLayout bookBySection;

    /**
     * Filled by casting the root rather than by a lookup, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final CoordinatorLayout bookingContent;

    @NonNull
    public final RecyclerView bookingProductsList;

    @NonNull
    public final EmptyListView productsListEmpty;

    private FragmentBookingProductsListBinding(@NonNull CoordinatorLayout rootView,
        @NonNull SlidingSegmentControl bookByControl, @NonNull TextView bookByControlText,
        @NonNull LinearLayout bookBySection, @NonNull CoordinatorLayout bookingContent,
        @NonNull RecyclerView bookingProductsList, @NonNull EmptyListView productsListEmpty) {
      this.rootView = rootView;
      this.bookByControl = bookByControl;
      this.bookByControlText = bookByControlText;
      this.bookBySection = bookBySection;
      this.bookingContent = bookingContent;
      this.bookingProductsList = bookingProductsList;
      this.productsListEmpty = productsListEmpty;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentBookingProductsListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingProductsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated unattached and then added by hand. Passing true with a null parent
      // fails at addView with NullPointerException.
      View root = inflater.inflate(R.layout.fragment_booking_products_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentBookingProductsListBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block so its ID can be reported.
      int id;
      missingId: {
        id = R.id.bookByControl;
        SlidingSegmentControl bookByControl = ViewBindings.findChildViewById(rootView, id);
        if (bookByControl == null) {
          break missingId;
        }

        id = R.id.bookByControlText;
        TextView bookByControlText = ViewBindings.findChildViewById(rootView, id);
        if (bookByControlText == null) {
          break missingId;
        }

        id = R.id.bookBySection;
        LinearLayout bookBySection = ViewBindings.findChildViewById(rootView, id);
        if (bookBySection == null) {
          break missingId;
        }

        // The root is cast without changing id. A root that is not a CoordinatorLayout throws
        // ClassCastException rather than the missing-view error.
        CoordinatorLayout bookingContent = (CoordinatorLayout) rootView;

        id = R.id.bookingProductsList;
        RecyclerView bookingProductsList = ViewBindings.findChildViewById(rootView, id);
        if (bookingProductsList == null) {
          break missingId;
        }

        id = R.id.productsListEmpty;
        EmptyListView productsListEmpty = ViewBindings.findChildViewById(rootView, id);
        if (productsListEmpty == null) {
          break missingId;
        }

        // Runs only after all five lookups succeeded. The repeated cast makes rootView and
        // bookingContent the same instance.
        return new FragmentBookingProductsListBinding((CoordinatorLayout) rootView, bookByControl,
            bookByControlText, bookBySection, bookingContent, bookingProductsList,
            productsListEmpty);
      }
      // id is left at the failed lookup's value, so the message names that view, as in
      // "io.welbera.android:id/bookingProductsList".
      String missingId = rootView.getResources().getResourceName(id);
      // The exception is unchecked, and nothing is returned once a lookup has failed.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
