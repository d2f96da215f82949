/*
 * Holds typed references to a confirmation screen's views, all children of a ConstraintLayout
 * root: an image, a title and subtitle, a positive button, an extra call-to-action text with its
 * icon, and a scroll view wrapping a content layout. inflate inflates the event-confirmation
 * layout and passes the root to bind. bind finds the eight child views by id and throws on the
 * first one that is missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class FragmentEventConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmationImage;

  @NonNull
  public final ConstraintLayout content;

  /**
   * extraCta is a TextView that stands beside extraCtaIcon; it is not a button.
   */
  @NonNull
  public final TextView extraCta;

  @NonNull
  public final ImageView extraCtaIcon;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentEventConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmationImage, @NonNull ConstraintLayout content,
      @NonNull TextView extraCta, @NonNull ImageView extraCtaIcon, @NonNull MaterialButton positive,
      @NonNull NestedScrollView scrollView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmationImage = confirmationImage;
    this.content = content;
    this.extraCta = extraCta;
    this.extraCtaIcon = extraCtaIcon;
    this.positive = positive;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found.
    missingId: {
      id = R.id.confirmation_image;
      ImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      // This id comes from another package's R class instead of the app's own. The search still
      // runs over this layout's tree, so the layout must contain a ConstraintLayout with that id.
      id = com.mappedin.sdk.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.extra_cta;
      TextView extraCta = ViewBindings.findChildViewById(rootView, id);
      if (extraCta == null) {
        break missingId;
      }

      id = R.id.extra_cta_icon;
      ImageView extraCtaIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraCtaIcon == null) {
        break missingId;
      }

      id = R.id.positive;
      MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id is also read from another package's R class. The found view must be a
      // TextView.
      id = us.feras.mdv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentEventConfirmationBinding((ConstraintLayout) rootView, confirmationImage,
          content, extraCta, extraCtaIcon, positive, scrollView, subtitle, title);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
