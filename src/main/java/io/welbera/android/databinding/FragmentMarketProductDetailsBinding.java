/*
 * Gives typed access to the views of the market product details layout, whose root is a
 * CoordinatorLayout. inflate creates the tree from the layout resource, attaches it only on
 * request and passes the root to bind. bind resolves seventeen references: sixteen by searching
 * for child ids and one, createOrderRoot, by casting the root itself. It either builds the binding
 * or throws on the first id it cannot find. Every field is final and set once in the private
 * constructor, so the binding is a fixed set of view references for one inflated tree.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.welbera.android.R;
import io.welbera.android.ui.common.widget.AllergensInfoView;
import io.welbera.android.ui.common.widget.TwoLinesButton;

public final class FragmentMarketProductDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout addButtonContainer;

  @NonNull
  public final AppCompatImageView addProductButton;

  @NonNull
  public final TwoLinesButton addToCartButton;

  @NonNull
  public final AllergensInfoView allergyBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatImageView closeButtonToolbar;

  /**
   * The same object as rootView, since bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout createOrderRoot;

  @NonNull
  public final AppCompatTextView deleteProductButton;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameToolbar;

  @NonNull
  public final SimpleDraweeView productPhoto;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final AppCompatImageView removeProductButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a RelativeLayout, not a Toolbar as in the marketplace and order-details bindings.
   * Code that copies toolbar handling from those screens must use RelativeLayout methods here.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout toppingsGroupContainer;

  private FragmentMarketProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout addButtonContainer, @NonNull AppCompatImageView addProductButton,
      @NonNull TwoLinesButton addToCartButton, @NonNull AllergensInfoView allergyBox,
      @NonNull ImageView closeButton, @NonNull AppCompatImageView closeButtonToolbar,
      @NonNull CoordinatorLayout createOrderRoot, @NonNull AppCompatTextView deleteProductButton,
      @NonNull AppCompatTextView productDescription, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productNameToolbar, @NonNull SimpleDraweeView productPhoto,
      @NonNull TextView productQuantity, @NonNull AppCompatImageView removeProductButton,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout toppingsGroupContainer) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.addProductButton = addProductButton;
    this.addToCartButton = addToCartButton;
    this.allergyBox = allergyBox;
    this.closeButton = closeButton;
    this.closeButtonToolbar = closeButtonToolbar;
    this.createOrderRoot = createOrderRoot;
    this.deleteProductButton = deleteProductButton;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productNameToolbar = productNameToolbar;
    this.productPhoto = productPhoto;
    this.productQuantity = productQuantity;
    this.removeProductButton = removeProductButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toppingsGroupContainer = toppingsGroupContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that also backs createOrderRoot.
    return rootView;
  }

  @NonNull
  public static FragmentMarketProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only provides layout params.
    // attachToParent true then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_market_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, and that order decides which id an error reports. If both
   * allergyBox and closeButton are missing, only allergyBox is named, because the block exits at
   * the first null.
   */
  @NonNull
  public static FragmentMarketProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addButtonContainer;
      FrameLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.addProductButton;
      AppCompatImageView addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      // findChildViewById returns whatever type the variable declares. If the layout puts a
      // different widget class under this id, the assignment fails with ClassCastException rather
      // than the missing-view error.
      TwoLinesButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.allergyBox;
      // AllergensInfoView, like TwoLinesButton above, is one of the app's own widgets. The layout
      // must use exactly these classes, or a subclass, for the cast to succeed.
      AllergensInfoView allergyBox = ViewBindings.findChildViewById(rootView, id);
      if (allergyBox == null) {
        break missingId;
      }

      // closeButton, productDescription, productName and toolbar take their ids from
      // com.newlab.newlab.R, while the rest use io.welbera.android.R. Moving one of these views to
      // the other id set makes its lookup fail.
      id = com.newlab.newlab.R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonToolbar;
      AppCompatImageView closeButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonToolbar == null) {
        break missingId;
      }

      // Casting the root cannot fail the null check, so no break exists for this step. A root that
      // is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout createOrderRoot = (CoordinatorLayout) rootView;

      id = R.id.deleteProductButton;
      AppCompatTextView deleteProductButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductButton == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.productDescription;
      AppCompatTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNameToolbar;
      AppCompatTextView productNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productNameToolbar == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      SimpleDraweeView productPhoto = ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.removeProductButton;
      AppCompatImageView removeProductButton = ViewBindings.findChildViewById(rootView, id);
      if (removeProductButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Found through com.newlab.newlab.R but assigned to a RelativeLayout, so the view carrying
      // that id in this layout must be a RelativeLayout or a subclass.
      id = com.newlab.newlab.R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toppingsGroupContainer;
      LinearLayout toppingsGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (toppingsGroupContainer == null) {
        break missingId;
      }

      // Passes the root both as rootView and as createOrderRoot.
      return new FragmentMarketProductDetailsBinding((CoordinatorLayout) rootView,
          addButtonContainer, addProductButton, addToCartButton, allergyBox, closeButton,
          closeButtonToolbar, createOrderRoot, deleteProductButton, productDescription, productName,
          productNameToolbar, productPhoto, productQuantity, removeProductButton, scrollView,
          toolbar, toppingsGroupContainer);
    }
    // id holds the lookup that failed. getResourceName turns it into a full name for the message,
    // and throws Resources.NotFoundException itself if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
