/*
 * Binds the views of the view_events_add_members layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up each of the six required children by id and stops at the first one that is
 * absent. The resulting object holds only final references, set once by the private constructor,
 * and does no further work after creation.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.welbera.android.R;

/**
 * {@link android.view.View View} binding class for {@code view_events_add_members.xml} file.
 */
public final class ViewEventsAddMembersBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the root to LinearLayout, so a layout with a different root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitedLabel;

  @NonNull
  public final RecyclerView memberAdded;

  @NonNull
  public final RecyclerView memberHints;

  @NonNull
  public final TextInputLayout memberName;

  @NonNull
  public final TextInputEditText memberNameInput;

  @NonNull
  public final TextView memberNameLabel;

  private ViewEventsAddMembersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invitedLabel, @NonNull RecyclerView memberAdded,
      @NonNull RecyclerView memberHints, @NonNull TextInputLayout memberName,
      @NonNull TextInputEditText memberNameInput, @NonNull TextView memberNameLabel) {
    this.rootView = rootView;
    this.invitedLabel = invitedLabel;
    this.memberAdded = memberAdded;
    this.memberHints = memberHints;
    this.memberName = memberName;
    this.memberNameInput = memberNameInput;
    this.memberNameLabel = memberNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params from a container are applied
    // and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.view_events_add_members, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsAddMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null, the break leaves id
    // holding that first missing view's id, which the error path then names.
    missingId: {
      id = R.id.invited_label;
      TextView invitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitedLabel == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.member_added;
      RecyclerView memberAdded = ViewBindings.findChildViewById(rootView, id);
      if (memberAdded == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.member_hints;
      RecyclerView memberHints = ViewBindings.findChildViewById(rootView, id);
      if (memberHints == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextInputLayout memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.member_name_input;
      TextInputEditText memberNameInput = ViewBindings.findChildViewById(rootView, id);
      if (memberNameInput == null) {
        break missingId;
      }

      id = R.id.member_name_label;
      TextView memberNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberNameLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ViewEventsAddMembersBinding((LinearLayout) rootView, invitedLabel, memberAdded,
          memberHints, memberName, memberNameInput, memberNameLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
