/*
 * Exposes the views of one guest entry form row: three FormInputEditText fields for first name,
 * last name and email, each with a title and an error indicator, plus a remove icon. The inflate
 * overloads create the row from R.layout.vh_event_guest_item and pass its root to bind. bind
 * resolves all ten children in a fixed order and either returns an immutable binding or throws a
 * NullPointerException naming the first ID it could not find. After that, callers work with the
 * public fields directly.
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

import io.welbera.android.R;
import io.welbera.android.ui.view.edittext.FormInputEditText;

public final class VhEventGuestItemBinding implements ViewBinding {
  /**
   * LinearLayout root of the row. bind gets it by casting, so the layout's top element must be a
   * LinearLayout, or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title and error indicator fields come in pairs, one pair per input. Every view is
   * required, so a layout that drops any one of them cannot be bound.
   */
  @NonNull
  public final ImageView emailErrorIndicator;

  @NonNull
  public final TextView emailInputTitle;

  @NonNull
  public final ImageView firstNameErrorIndicator;

  @NonNull
  public final TextView firstNameInputTitle;

  @NonNull
  public final FormInputEditText guestEmailInput;

  @NonNull
  public final FormInputEditText guestFirstNameInput;

  @NonNull
  public final FormInputEditText guestLastNameInput;

  @NonNull
  public final ImageView lastNameErrorIndicator;

  @NonNull
  public final TextView lastNameInputTitle;

  @NonNull
  public final ImageView removeIcon;

  private VhEventGuestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailErrorIndicator, @NonNull TextView emailInputTitle,
      @NonNull ImageView firstNameErrorIndicator, @NonNull TextView firstNameInputTitle,
      @NonNull FormInputEditText guestEmailInput, @NonNull FormInputEditText guestFirstNameInput,
      @NonNull FormInputEditText guestLastNameInput, @NonNull ImageView lastNameErrorIndicator,
      @NonNull TextView lastNameInputTitle, @NonNull ImageView removeIcon) {
    this.rootView = rootView;
    this.emailErrorIndicator = emailErrorIndicator;
    this.emailInputTitle = emailInputTitle;
    this.firstNameErrorIndicator = firstNameErrorIndicator;
    this.firstNameInputTitle = firstNameInputTitle;
    this.guestEmailInput = guestEmailInput;
    this.guestFirstNameInput = guestFirstNameInput;
    this.guestLastNameInput = guestLastNameInput;
    this.lastNameErrorIndicator = lastNameErrorIndicator;
    this.lastNameInputTitle = lastNameInputTitle;
    this.removeIcon = removeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEventGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and the row is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEventGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root and not the parent.
    // That is the view bind must receive.
    View root = inflater.inflate(R.layout.vh_event_guest_item, parent, false);
    // Attaching happens only after inflation. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEventGuestItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces ten separate throw statements. Each failed lookup breaks out
    // with id still set to the ID it searched for, and the single throw after the block reports
    // it.
    missingId: {
      // Lookups follow alphabetical field order, not the order on screen. If both
      // emailErrorIndicator and removeIcon were missing, only emailErrorIndicator would be
      // reported.
      id = com.newlab.newlab.R.id.emailErrorIndicator;
      ImageView emailErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.emailInputTitle;
      TextView emailInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailInputTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.firstNameErrorIndicator;
      ImageView firstNameErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrorIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.firstNameInputTitle;
      TextView firstNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputTitle == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.guest_email_input;
      // findChildViewById uses the declared FormInputEditText type, so a view with this ID but of
      // another type would fail at the assignment rather than return null.
      FormInputEditText guestEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (guestEmailInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.guest_first_name_input;
      FormInputEditText guestFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (guestFirstNameInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.guest_last_name_input;
      FormInputEditText guestLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (guestLastNameInput == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.lastNameErrorIndicator;
      ImageView lastNameErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrorIndicator == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.lastNameInputTitle;
      TextView lastNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputTitle == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // All ten references are known to be non-null here, which keeps the @NonNull promise on each
      // public field.
      return new VhEventGuestItemBinding((LinearLayout) rootView, emailErrorIndicator,
          emailInputTitle, firstNameErrorIndicator, firstNameInputTitle, guestEmailInput,
          guestFirstNameInput, guestLastNameInput, lastNameErrorIndicator, lastNameInputTitle,
          removeIcon);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
