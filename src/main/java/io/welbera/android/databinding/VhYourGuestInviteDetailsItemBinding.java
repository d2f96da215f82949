/*
 * Builds a typed holder for a guest invite row inside a FrameLayout root. The row has a shimmer
 * container, a ConstraintLayout, seven text views, four buttons and three LinearLayouts for button
 * groups. inflate creates the row from its layout and passes the root to bind, which resolves all
 * seventeen children in field order. Either every field is set or an exception names the first
 * child absent. Which button group is shown is left to the caller; the holder only exposes the
 * views and keeps no other state.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.welbera.android.R;

public final class VhYourGuestInviteDetailsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialButton cancelInvitationBtn;

  @NonNull
  public final TextView eventTimeRange;

  @NonNull
  public final TextView guestFullName;

  @NonNull
  public final ConstraintLayout interfaceLayout;

  @NonNull
  public final MaterialButton inviteAgainBtn;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout recentButtonsLl;

  @NonNull
  public final MaterialButton rejectBtn;

  @NonNull
  public final LinearLayout requestsButtonsLl;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout upcomingButtonsLl;

  /**
   * Typed as plain View, unlike view2 to view4, which are TextViews; text calls on it need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  /**
   * Arguments must follow the order bind passes them. Seven are TextViews, four are
   * MaterialButtons and three are LinearLayouts, so swapping two of the same type still compiles
   * but binds a field to the wrong view.
   */
  private VhYourGuestInviteDetailsItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull MaterialButton cancelInvitationBtn,
      @NonNull TextView eventTimeRange, @NonNull TextView guestFullName,
      @NonNull ConstraintLayout interfaceLayout, @NonNull MaterialButton inviteAgainBtn,
      @NonNull TextView locationName, @NonNull LinearLayout recentButtonsLl,
      @NonNull MaterialButton rejectBtn, @NonNull LinearLayout requestsButtonsLl,
      @NonNull TextView roomName, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout upcomingButtonsLl, @NonNull View view1, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull TextView view4) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelInvitationBtn = cancelInvitationBtn;
    this.eventTimeRange = eventTimeRange;
    this.guestFullName = guestFullName;
    this.interfaceLayout = interfaceLayout;
    this.inviteAgainBtn = inviteAgainBtn;
    this.locationName = locationName;
    this.recentButtonsLl = recentButtonsLl;
    this.rejectBtn = rejectBtn;
    this.requestsButtonsLl = requestsButtonsLl;
    this.roomName = roomName;
    this.shimmerViewContainer = shimmerViewContainer;
    this.upcomingButtonsLl = upcomingButtonsLl;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhYourGuestInviteDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row; with no parent the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhYourGuestInviteDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the FrameLayout root rather than the parent,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.vh_your_guest_invite_details_item, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhYourGuestInviteDetailsItemBinding bind(@NonNull View rootView) {
    // Each step writes its id here before the lookup, so a break leaves the failing id for the
    // message below.
    int id;
    missingId: {
      // Lookups search the root's descendants, so every id here must be inside the FrameLayout,
      // not on the root itself.
      id = com.newlab.newlab.R.id.acceptBtn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.cancelInvitationBtn;
      MaterialButton cancelInvitationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelInvitationBtn == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.eventTimeRange;
      TextView eventTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeRange == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.guestFullName;
      TextView guestFullName = ViewBindings.findChildViewById(rootView, id);
      if (guestFullName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.interfaceLayout;
      ConstraintLayout interfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (interfaceLayout == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.inviteAgainBtn;
      MaterialButton inviteAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteAgainBtn == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.recentButtonsLl;
      LinearLayout recentButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (recentButtonsLl == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.rejectBtn;
      MaterialButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.requestsButtonsLl;
      LinearLayout requestsButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (requestsButtonsLl == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      // This is the twelfth of seventeen lookups; if it fails, the eleven views before it were
      // found and are dropped with the thrown exception.
      id = com.newlab.newlab.R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = com.newlab.newlab.R.id.upcomingButtonsLl;
      LinearLayout upcomingButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (upcomingButtonsLl == null) {
        break missingId;
      }

      // These four ids come from the app's own resource class, unlike the ids above; each is still
      // resolved the same way under this root.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException. Reaching this line
      // means all seventeen lookups returned non-null views.
      return new VhYourGuestInviteDetailsItemBinding((FrameLayout) rootView, acceptBtn,
          cancelInvitationBtn, eventTimeRange, guestFullName, interfaceLayout, inviteAgainBtn,
          locationName, recentButtonsLl, rejectBtn, requestsButtonsLl, roomName,
          shimmerViewContainer, upcomingButtonsLl, view1, view2, view3, view4);
    }
    // Only the first missing view is reported. If rejectBtn and roomName were both absent, eight
    // lookups succeed, the ninth breaks out, and the message names only rejectBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
