/*
 * Wraps the add-ticket FAQ card, a MaterialCardView holding a contact button and a title, in typed
 * fields. The inflate overloads create R.layout.vh_faq_add_ticket_item and call bind. bind
 * resolves the two children and reuses the root for searchBar, or throws a NullPointerException
 * naming the first missing child.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.welbera.android.R;

public final class VhFaqAddTicketItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton contactUs;

  @NonNull
  public final TextView faqItemTitle;

  /**
   * searchBar refers to the same object as rootView, so getRoot() and searchBar can be used
   * interchangeably.
   */
  @NonNull
  public final MaterialCardView searchBar;

  private VhFaqAddTicketItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton contactUs, @NonNull TextView faqItemTitle,
      @NonNull MaterialCardView searchBar) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.faqItemTitle = faqItemTitle;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFaqAddTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFaqAddTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached here, so root is the card itself. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.vh_faq_add_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFaqAddTicketItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only contactUs and faqItemTitle are looked up, so id can only ever name one of those two
    // when the block is left early.
    missingId: {
      id = R.id.contact_us;
      MaterialButton contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.faqItemTitle;
      TextView faqItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqItemTitle == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root card is taken by cast. A root
      // that is not a MaterialCardView throws ClassCastException.
      MaterialCardView searchBar = (MaterialCardView) rootView;

      return new VhFaqAddTicketItemBinding((MaterialCardView) rootView, contactUs, faqItemTitle,
          searchBar);
    }
    // The exception names the failing child by its full resource name, for example the
    // faqItemTitle ID if the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
