/*
 * Binds UserProfile rows into vh_user_profile_list_item views. The name text comes from fullName,
 * and the photo is loaded through ImageSizeWatcher, which gets ic_placeholder_user and a
 * ProfilePhotoSizeSolver built from user.photo. setData copies the given list and redraws all
 * rows.
 */
package io.welbera.android.ui.prototyping.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.community.ProfilePhotoSizeSolver
import io.welbera.android.util.ImageSizeWatcher

/**
 * The machine's responsible users, each with photo and name; a tap reports the user and the
 * photo's view.
 */
class UserProfileListAdapter(
    private val context: Context,
    private val onClick: (UserProfile, ImageView) -> Unit
) : RecyclerView.Adapter<UserProfileListAdapter.ViewHolder>() {

    private val data = ArrayList<UserProfile>()

    /**
     * Looks up the photo and name views once per holder, so binding a recycled row doesn't search
     * the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photo: ImageView = view.findViewById(R.id.userProfilePhoto)
        val name: TextView = view.findViewById(R.id.userProfileName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.vh_user_profile_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = data[position]
        holder.name.text = user.fullName
        // A new ImageSizeWatcher is made on every bind because the size solver is built from the
        // user now at this position. A recycled view gets the new user's photo source.
        ImageSizeWatcher(context, holder.photo)
            .loadProperImageSizeAfterLayout(R.drawable.ic_placeholder_user, ProfilePhotoSizeSolver(user.photo))
        // The photo view is passed to onClick along with the user, so the caller receives the
        // exact view showing that user's photo.
        holder.itemView.setOnClickListener { onClick(user, holder.photo) }
    }

    override fun getItemCount(): Int = data.size

    fun setData(users: List<UserProfile>) {
        data.clear()
        data.addAll(users)
        notifyDataSetChanged()
    }
}
