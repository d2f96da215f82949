/*
 * Binds the views of the fragment_prototyping layout, whose root is a CoordinatorLayout holding an
 * app bar, a toolbar, a ClearableEditText search field and a RecyclerView. inflate creates the
 * tree and passes its root to bind, which resolves each child by id. If any child is missing, bind
 * throws and names the first id it could not find. The root is exposed twice, through getRoot and
 * through the coordinator field.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.ClearableEditText;

public final class FragmentPrototypingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ClearableEditText searchBarInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workshopListRecycler;

  private FragmentPrototypingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull ClearableEditText searchBarInput, @NonNull Toolbar toolbar,
      @NonNull RecyclerView workshopListRecycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.searchBarInput = searchBarInput;
    this.toolbar = toolbar;
    this.workshopListRecycler = workshopListRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrototypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrototypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's root rather than parent. Attaching
    // happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_prototyping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrototypingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root cannot be found by
      // id; the root is cast and reused instead.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = com.newlab.newlab.R.id.searchBarInput;
      // The generic result is cast to ClearableEditText here, so the layout must use that class or
      // a subclass at this id, or a ClassCastException is thrown.
      ClearableEditText searchBarInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workshop_list_recycler;
      RecyclerView workshopListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (workshopListRecycler == null) {
        break missingId;
      }

      return new FragmentPrototypingBinding((CoordinatorLayout) rootView, appBar, coordinator,
          searchBarInput, toolbar, workshopListRecycler);
    }
    // id holds the id of the first lookup that returned null, in the order appBar, searchBarInput,
    // toolbar, workshop_list_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
