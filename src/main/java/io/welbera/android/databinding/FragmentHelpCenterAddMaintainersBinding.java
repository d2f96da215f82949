/*
 * Wraps the fragment_help_center_add_maintainers layout, exposing its app bar, maintainer list,
 * search field, save button, search card, shimmer placeholder and toolbar as non-null typed
 * fields. Both inflate methods end in bind, which resolves every child by id in a fixed order and
 * throws on the first one missing. As a result, an instance exists only when all seven views were
 * found. The private constructor sets each final field once.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class FragmentHelpCenterAddMaintainersBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to CoordinatorLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView maintainersRecyclerView;

  @NonNull
  public final EditText maintainersSearch;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHelpCenterAddMaintainersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView maintainersRecyclerView,
      @NonNull EditText maintainersSearch, @NonNull MaterialButton save,
      @NonNull MaterialCardView searchCard, @NonNull ShimmerFrameLayout shimmer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.maintainersRecyclerView = maintainersRecyclerView;
    this.maintainersSearch = maintainersSearch;
    this.save = save;
    this.searchCard = searchCard;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterAddMaintainersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterAddMaintainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root rather than the parent, while
    // the parent still supplies layout params. A true attachToParent needs a non-null parent
    // because the root is added to it directly.
    View root = inflater.inflate(R.layout.fragment_help_center_add_maintainers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterAddMaintainersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this labelled block with id set to the view just searched
    // for. A full success returns from inside the block, so the code after it only runs on
    // failure.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.maintainersRecyclerView;
      RecyclerView maintainersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (maintainersRecyclerView == null) {
        break missingId;
      }

      id = R.id.maintainersSearch;
      EditText maintainersSearch = ViewBindings.findChildViewById(rootView, id);
      if (maintainersSearch == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.searchCard;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast is the last point at which construction can fail.
      return new FragmentHelpCenterAddMaintainersBinding((CoordinatorLayout) rootView, appBar,
          maintainersRecyclerView, maintainersSearch, save, searchCard, shimmer, toolbar);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing search card
    // is reported by its searchCard entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
