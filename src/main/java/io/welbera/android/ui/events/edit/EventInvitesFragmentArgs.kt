/*
 * Carries the arguments of the event invites screen and converts them to and from a Bundle.
 * toBundle writes each property under a fixed string key, and fromBundle reads the same keys back,
 * so the two must stay in step: renaming a key in one without the other makes fromBundle throw.
 * fromBundle treats every argument except showToolbar as required and rejects a missing key with
 * IllegalArgumentException, while showToolbar falls back to false. The joined user ids travel as a
 * single Parcelable object rather than as separate values.
 */
package io.welbera.android.ui.events.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * Holds the screen's values as plain properties; only showToolbar has a default, which matches the
 * one fallback in fromBundle.
 */
data class EventInvitesFragmentArgs(
  val title: String?,
  val timeSlotId: Long,
  val eventId: Long,
  val guestsPerMember: Int,
  val showToolbar: Boolean = false,
  val currentlyJoinedUsers: EventInvitesCurrentlyJoinedUsers
  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putLong("timeSlotId", this.timeSlotId)
    result.putLong("eventId", this.eventId)
    result.putInt("guestsPerMember", this.guestsPerMember)
    result.putBoolean("showToolbar", this.showToolbar)
    // currentlyJoinedUsers is written as a Parcelable when its class implements Parcelable,
    // otherwise as a Serializable; a type that is neither throws instead of silently dropping the
    // argument.
    if (Parcelable::class.java.isAssignableFrom(EventInvitesCurrentlyJoinedUsers::class.java)) {
      result.putParcelable("currentlyJoinedUsers", this.currentlyJoinedUsers as Parcelable)
    } else
    if (Serializable::class.java.isAssignableFrom(EventInvitesCurrentlyJoinedUsers::class.java)) {
      result.putSerializable("currentlyJoinedUsers", this.currentlyJoinedUsers as Serializable)
    } else {
      throw UnsupportedOperationException(EventInvitesCurrentlyJoinedUsers::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventInvitesFragmentArgs {
      // The class loader is set first so the Bundle can rebuild this module's
      // EventInvitesCurrentlyJoinedUsers class when it is read near the end.
      bundle.setClassLoader(EventInvitesFragmentArgs::class.java.classLoader)
      // title is checked only for key presence, so a bundle that maps "title" to null yields a
      // null title rather than an error.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __timeSlotId : Long
      if (bundle.containsKey("timeSlotId")) {
        __timeSlotId = bundle.getLong("timeSlotId")
      } else {
        throw IllegalArgumentException("Required argument \"timeSlotId\" is missing and does not have an android:defaultValue")
      }
      val __eventId : Long
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getLong("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __guestsPerMember : Int
      if (bundle.containsKey("guestsPerMember")) {
        __guestsPerMember = bundle.getInt("guestsPerMember")
      } else {
        throw IllegalArgumentException("Required argument \"guestsPerMember\" is missing and does not have an android:defaultValue")
      }
      val __showToolbar : Boolean
      // A bundle without "showToolbar" gives false, so a bundle holding only the other five keys
      // still parses.
      if (bundle.containsKey("showToolbar")) {
        __showToolbar = bundle.getBoolean("showToolbar")
      } else {
        __showToolbar = false
      }
      val __currentlyJoinedUsers : EventInvitesCurrentlyJoinedUsers?
      if (bundle.containsKey("currentlyJoinedUsers")) {
        if (Parcelable::class.java.isAssignableFrom(EventInvitesCurrentlyJoinedUsers::class.java) ||
            Serializable::class.java.isAssignableFrom(EventInvitesCurrentlyJoinedUsers::class.java)) {
          __currentlyJoinedUsers = bundle.get("currentlyJoinedUsers") as EventInvitesCurrentlyJoinedUsers?
        } else {
          throw UnsupportedOperationException(EventInvitesCurrentlyJoinedUsers::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike title, this argument may not be null: a present key with a null value throws, so
        // the constructor always receives a non-null holder of ids.
        if (__currentlyJoinedUsers == null) {
          throw IllegalArgumentException("Argument \"currentlyJoinedUsers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentlyJoinedUsers\" is missing and does not have an android:defaultValue")
      }
      return EventInvitesFragmentArgs(__title, __timeSlotId, __eventId, __guestsPerMember,
          __showToolbar, __currentlyJoinedUsers)
    }
  }
}
