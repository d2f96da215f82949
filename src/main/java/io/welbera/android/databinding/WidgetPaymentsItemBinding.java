/*
 * Holds direct references to the eight child views of the payment item layout and checks that each
 * one exists. The static inflate puts the layout straight into the given parent and then runs bind
 * on that parent, so the parent itself becomes the root that getRoot returns. bind looks the views
 * up one at a time in a fixed order. It either returns a binding whose fields are all set and
 * final, or throws on the first view it cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;

import java.util.Objects;

public final class WidgetPaymentsItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout noteView;

  @NonNull
  public final TextView paymentDetailsInfo;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Private, so instances only come out of bind, which has already checked every view for null
   * before calling it.
   */
  private WidgetPaymentsItemBinding(@NonNull View rootView, @NonNull View bottomSeparator,
      @NonNull ImageView infoIcon, @NonNull TextView noteText, @NonNull ConstraintLayout noteView,
      @NonNull TextView paymentDetailsInfo, @NonNull TextView paymentName,
      @NonNull ImageView paymentTypeIcon, @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.infoIcon = infoIcon;
    this.noteText = noteText;
    this.noteView = noteView;
    this.paymentDetailsInfo = paymentDetailsInfo;
    this.paymentName = paymentName;
    this.paymentTypeIcon = paymentTypeIcon;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated into it and bind then searches
    // beneath it; with a null parent there would be nothing to bind to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_payments_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPaymentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a lookup fails and the break
    // leaves the labelled block, id still names the missing view. If noteText and radioButton were
    // both absent, only noteText would be reported, because the search stops at the first miss.
    missingId: {
      id = com.newlab.newlab.R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.noteView;
      ConstraintLayout noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.paymentDetailsInfo;
      TextView paymentDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsInfo == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.paymentName;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new WidgetPaymentsItemBinding(rootView, bottomSeparator, infoIcon, noteText, noteView,
          paymentDetailsInfo, paymentName, paymentTypeIcon, radioButton);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
