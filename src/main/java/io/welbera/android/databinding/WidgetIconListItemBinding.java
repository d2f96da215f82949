/*
 * Binds the icon list item, a MaterialCardView holding a drawee icon, a secondary icon, title and
 * subtitle texts, a title image, a title section and a generic text view. The inflate overloads
 * produce the card from the layout and hand it to bind. bind finds the seven children by ID and
 * stores them, with the card as root, in final fields. When more than one view is missing, the
 * lookup order decides which ID the exception reports.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class WidgetIconListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView genericTextView;

  /**
   * icon is a SimpleDraweeView, unlike iconSecondary and titleImageView, which are plain
   * ImageViews.
   */
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final LinearLayout titleSection;

  private WidgetIconListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView genericTextView, @NonNull SimpleDraweeView icon,
      @NonNull ImageView iconSecondary, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView titleImageView, @NonNull LinearLayout titleSection) {
    this.rootView = rootView;
    this.genericTextView = genericTextView;
    this.icon = icon;
    this.iconSecondary = iconSecondary;
    this.subtitle = subtitle;
    this.title = title;
    this.titleImageView = titleImageView;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card is returned unattached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; whether the card is added to parent depends on
    // the flag below.
    View root = inflater.inflate(R.layout.widget_icon_list_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIconListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first absent view; with genericTextView
    // and icon present but iconSecondary missing, the message names icon_secondary's resource.
    missingId: {
      id = R.id.genericTextView;
      TextView genericTextView = ViewBindings.findChildViewById(rootView, id);
      if (genericTextView == null) {
        break missingId;
      }

      // The icon and title IDs are read from a different R class than the other IDs; the lookup
      // still searches rootView for whatever value that class holds.
      id = us.feras.mdv.R.id.icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_secondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.titleSection;
      LinearLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws a
      // ClassCastException here, after all seven lookups have succeeded.
      return new WidgetIconListItemBinding((MaterialCardView) rootView, genericTextView, icon,
          iconSecondary, subtitle, title, titleImageView, titleSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
