/*
 * Maps the activity_market_products_list layout onto typed fields. These cover an app bar with a
 * collapsing toolbar, tabs and two drawee image views, a product RecyclerView, a two-line button,
 * several status boxes, and an included layout that gets its own nested binding. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind looks up twenty-one
 * children by id in a fixed order, builds the nested binding for the include, and only then
 * creates this binding. The first id that cannot be found ends the lookup with a
 * NullPointerException naming it. The root must be a CoordinatorLayout.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import io.welbera.android.R;
import io.welbera.android.ui.common.InfoBannerView;
import io.welbera.android.ui.common.widget.TwoLinesButton;

public final class ActivityMarketProductsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final InfoBannerView genericTopInfoBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView marketAddress;

  @NonNull
  public final SimpleDraweeView marketLogoPhoto;

  @NonNull
  public final SimpleDraweeView marketPhoto;

  @NonNull
  public final RelativeLayout noCreditCardBox;

  @NonNull
  public final TextView noCreditCardBoxDesc;

  @NonNull
  public final TextView noCreditCardBoxTitle;

  @NonNull
  public final LinearLayout noInternetVg;

  @NonNull
  public final TextView noOrderDesc;

  @NonNull
  public final TextView noOrdersLabel;

  @NonNull
  public final ConstraintLayout noProductsView;

  @NonNull
  public final RecyclerView productsList;

  /**
   * The root view again, the same object getRoot returns, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout productsListRoot;

  @NonNull
  public final TwoLinesButton showOrderButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * Not a view but the binding of an included layout, so the views inside the include are reached
   * through this object's own fields.
   */
  @NonNull
  public final VhMarketProductWaitingTimeItemBinding waitingTimeIncludeLl;

  /**
   * Parameters follow the field order and bind passes them positionally; neighbours of the same
   * type, such as the TextViews noOrderDesc and noOrdersLabel, would be swapped without any
   * compile error if the order drifted.
   */
  private ActivityMarketProductsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull InfoBannerView genericTopInfoBanner, @NonNull ImageView imageView,
      @NonNull AppCompatImageView infoIcon, @NonNull TextView marketAddress,
      @NonNull SimpleDraweeView marketLogoPhoto, @NonNull SimpleDraweeView marketPhoto,
      @NonNull RelativeLayout noCreditCardBox, @NonNull TextView noCreditCardBoxDesc,
      @NonNull TextView noCreditCardBoxTitle, @NonNull LinearLayout noInternetVg,
      @NonNull TextView noOrderDesc, @NonNull TextView noOrdersLabel,
      @NonNull ConstraintLayout noProductsView, @NonNull RecyclerView productsList,
      @NonNull CoordinatorLayout productsListRoot, @NonNull TwoLinesButton showOrderButton,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull View toolbarShadow,
      @NonNull VhMarketProductWaitingTimeItemBinding waitingTimeIncludeLl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.genericTopInfoBanner = genericTopInfoBanner;
    this.imageView = imageView;
    this.infoIcon = infoIcon;
    this.marketAddress = marketAddress;
    this.marketLogoPhoto = marketLogoPhoto;
    this.marketPhoto = marketPhoto;
    this.noCreditCardBox = noCreditCardBox;
    this.noCreditCardBoxDesc = noCreditCardBoxDesc;
    this.noCreditCardBoxTitle = noCreditCardBoxTitle;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
    this.noProductsView = noProductsView;
    this.productsList = productsList;
    this.productsListRoot = productsListRoot;
    this.showOrderButton = showOrderButton;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.waitingTimeIncludeLl = waitingTimeIncludeLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_market_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketProductsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Checks run in field order, except that the root cast sits between productsList and
    // showOrderButton; with marketPhoto and tabs both missing, only marketPhoto is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This id, like infoIcon and toolbar below, is read from the other R class imported by full
      // name, not from io.welbera.android.R.
      id = com.newlab.newlab.R.id.generic_top_info_banner;
      InfoBannerView genericTopInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (genericTopInfoBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.marketAddress;
      TextView marketAddress = ViewBindings.findChildViewById(rootView, id);
      if (marketAddress == null) {
        break missingId;
      }

      id = R.id.marketLogoPhoto;
      SimpleDraweeView marketLogoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (marketLogoPhoto == null) {
        break missingId;
      }

      id = R.id.marketPhoto;
      SimpleDraweeView marketPhoto = ViewBindings.findChildViewById(rootView, id);
      if (marketPhoto == null) {
        break missingId;
      }

      id = R.id.noCreditCardBox;
      RelativeLayout noCreditCardBox = ViewBindings.findChildViewById(rootView, id);
      if (noCreditCardBox == null) {
        break missingId;
      }

      id = R.id.noCreditCardBoxDesc;
      TextView noCreditCardBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (noCreditCardBoxDesc == null) {
        break missingId;
      }

      id = R.id.noCreditCardBoxTitle;
      TextView noCreditCardBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (noCreditCardBoxTitle == null) {
        break missingId;
      }

      id = R.id.noInternetVg;
      LinearLayout noInternetVg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetVg == null) {
        break missingId;
      }

      id = R.id.noOrderDesc;
      TextView noOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (noOrderDesc == null) {
        break missingId;
      }

      id = R.id.noOrdersLabel;
      TextView noOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersLabel == null) {
        break missingId;
      }

      id = R.id.noProductsView;
      ConstraintLayout noProductsView = ViewBindings.findChildViewById(rootView, id);
      if (noProductsView == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      // No lookup is needed because this is the root; a wrong root type throws ClassCastException
      // here, before the later ids are checked.
      CoordinatorLayout productsListRoot = (CoordinatorLayout) rootView;

      id = R.id.showOrderButton;
      TwoLinesButton showOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (showOrderButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      // Only its presence is checked; it is stored as a plain View without a narrower type.
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.waitingTimeIncludeLl;
      // The include is found as a plain View first, and the null check gives a missing include the
      // same error as any other view.
      View waitingTimeIncludeLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeIncludeLl == null) {
        break missingId;
      }
      // The nested binding is created after every outer lookup has succeeded and before this
      // binding is built, so the outer binding never exists without it.
      VhMarketProductWaitingTimeItemBinding binding_waitingTimeIncludeLl = VhMarketProductWaitingTimeItemBinding.bind(waitingTimeIncludeLl);

      // Argument order must match the private constructor exactly; rootView is passed both as the
      // root and as productsListRoot.
      return new ActivityMarketProductsListBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, genericTopInfoBanner, imageView, infoIcon, marketAddress,
          marketLogoPhoto, marketPhoto, noCreditCardBox, noCreditCardBoxDesc, noCreditCardBoxTitle,
          noInternetVg, noOrderDesc, noOrdersLabel, noProductsView, productsList,
          productsListRoot, showOrderButton, tabs, toolbar, toolbarShadow, binding_waitingTimeIncludeLl);
    }
    // Resolves the last id tried, which is the missing one, into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
