/*
 * Renders a list of community users as a four-column grid of circular avatars, with a toggle that
 * limits the grid to users marked favorite and a trailing tile counting anonymous users. setData
 * is the single entry point: it stores the response, clears the grid container, builds one tile
 * per user (photo or initials, optional favorite badge, click tooltip) and packs the tiles into
 * horizontal rows of four, padding the last row with invisible spacers. The stored response is
 * reused by the toggle click and by updateUserFavoriteStatus, so setData must run before either.
 * The toggle's checked state is saved and restored through a Bundle.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import io.welbera.android.R
import io.welbera.android.data.model.community.CommunityUserProfileFromApi
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.ui.extensions.dpToPx
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.util.cache.RepositoryResponse
import java.util.Locale
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Shows nearby people as a grid, with an option to show only favorite members
 */
class NearbyPeopleGridSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Callback that receives the clicked user's id; it is invoked from the tooltip's content, not
     * from the tile itself. While it is null, tapping the tooltip only dismisses it.
     */
    private var onUserClick: ((Long) -> Unit)? = null
    /**
     * Last response passed to setData; the toggle click and updateUserFavoriteStatus rebuild from
     * it, so being a lateinit it must be assigned by setData before either runs.
     */
    private lateinit var usersData: RepositoryResponse<CommunityUsersResponse>
    /**
     * Default for setData's onlyFavorite; it is written only by onRestoreInstanceState, so a
     * setData call that omits that argument after a restore keeps the restored filter.
     */
    private var switchState: Boolean = false

    init {
        inflate(context, R.layout.nearby_people_layout, this)
        orientation = VERTICAL
        // Tapping anywhere on the container flips the switch by taking the opposite of its current
        // value and rebuilding; setData then writes the new value back onto the switch.
        findViewById<LinearLayout>(R.id.showOnlyMyFavoriteContainer).setOnClickListener {
            val isChecked = !findViewById<SwitchCompat>(R.id.showOnlyMyFavoriteSwitch).isChecked
            setData(usersData, isChecked)
        }

        // activate this for restoring the toggle state
        isSaveEnabled = true
    }

    /**
     * Replaces any previously set callback, so only one listener is held at a time.
     */
    fun onUserClick(onUserClickCallback: (Long) -> Unit) {
        onUserClick = onUserClickCallback
    }

    fun updateUserFavoriteStatus(userId: Long, favorite: Boolean) {
        // Mutates the matching user inside the stored response in place; an unknown id changes
        // nothing, but the grid is still rebuilt.
        usersData.data.users.find { it.id == userId }?.apply {
            this.favorite = favorite
        }
        // Rebuilds with the switch's current state, so in favorites-only mode a user who was just
        // unfavorited drops out of the grid.
        setData(usersData, findViewById<SwitchCompat>(R.id.showOnlyMyFavoriteSwitch).isChecked)
    }

    /**
     * onlyFavorite defaults to the restored toggle state held in switchState, not to the switch's
     * current value.
     */
    fun setData(nearbyPeople: RepositoryResponse<CommunityUsersResponse>, onlyFavorite: Boolean = switchState) {
        // Visibility is reset to the populated layout first because an earlier call may have
        // hidden these views for the empty case.
        findViewById<TextView>(R.id.emptyWhoWillBeThereSectionTextView).setVisible(false)
        findViewById<LinearLayout>(R.id.showOnlyMyFavoriteContainer).setVisible(true)
        findViewById<LinearLayout>(R.id.nearbyPeopleGridContainer).setVisible(true)
        findViewById<SwitchCompat>(R.id.showOnlyMyFavoriteSwitch).isChecked = onlyFavorite

        usersData = nearbyPeople
        // Clearing the container makes every call a full rebuild, so repeated calls do not stack
        // rows.
        findViewById<LinearLayout>(R.id.nearbyPeopleGridContainer).removeAllViews()
        // The working row is attached to the grid only when it fills up in createNewRowIfNeeded or
        // at the end in fillLastRowWithInvisibleViews.
        var currentRow = getNewRow()

        // The empty message shows only when there are no users and anonymousCount is exactly 0; if
        // pagingMeta is null the comparison is false, so the grid path runs and yields one row of
        // four invisible spacers.
        if (
            nearbyPeople.data.users.isEmpty() &&
            nearbyPeople.data.pagingMeta?.anonymousCount == 0
        ) {
            findViewById<TextView>(R.id.emptyWhoWillBeThereSectionTextView).setVisible(true)
            findViewById<LinearLayout>(R.id.showOnlyMyFavoriteContainer).setVisible(false)
            findViewById<LinearLayout>(R.id.nearbyPeopleGridContainer).setVisible(false)
            return
        }

        val filteredRepositoryResponse = if (onlyFavorite) {
            // favorite is compared with true, so a null value counts as not favorite.
            nearbyPeople.data.users.filter { it.favorite == true }
        } else {
            nearbyPeople.data.users
        }

        // Example: for six users, tiles 1 to 4 fill the first row, which is attached after index
        // 3, and tiles 5 and 6 go into a fresh row.
        filteredRepositoryResponse.forEachIndexed { index, element ->
            val itemContainer = getNewItem()
            setupMiddleSection(element, itemContainer, currentRow)
            // getNewItem always puts a ConstraintLayout as the tile's first child; the avatar and
            // the favorite badge are both added into it.
            val constraintLayout = itemContainer.getChildAt(0) as ConstraintLayout
            setupFavorites(element.favorite == true, constraintLayout)
            setupItemClickTooltip(itemContainer, element)
            // index + 1 is the number of tiles placed so far; when it reaches a multiple of four
            // the current row is full.
            currentRow = createNewRowIfNeeded(index + 1, currentRow)
        }

        // handle anonymous users
        if (!onlyFavorite) {
            // The anonymous tile appears only in the unfiltered view and takes the next slot of
            // the current row, which holds at most three tiles here because full rows are swapped
            // out inside the loop.
            addAnonymousPeopleItem(
                currentRow,
                nearbyPeople.data.pagingMeta?.anonymousCount ?: 0
            )
        }

        // Attaches the final row, which may still be partly or wholly empty.
        fillLastRowWithInvisibleViews(currentRow)
    }

    /**
     * Adds nothing when the count is zero or negative; otherwise the tile shows "+N" above a
     * localized caption, so 7 anonymous users give "+7".
     */
    private fun addAnonymousPeopleItem(row: LinearLayout, peopleCount: Int) {
        if (peopleCount > 0) {
            val countAnonymous = "+$peopleCount"
            // Reuses the weighted 50dp tile container so this tile sizes like a user tile, but
            // stacks its two texts vertically.
            val anonymousItemContainer = getLinearLayoutContainer().apply {
                removeAllViews()
                orientation = VERTICAL
            }

            val countTextView = TextView(context).apply {
                text = countAnonymous
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                textSize = 15f
                setTextColor(Color.parseColor("#8D8D8D"))
            }
            anonymousItemContainer.addView(countTextView)

            val title = context.getString(R.string.booking_nearby_people_anonymous_item_text)
            val descriptionTextView = TextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                setTextColor(Color.parseColor("#8D8D8D"))
                textSize = 11f
                text = title
            }
            anonymousItemContainer.addView(descriptionTextView)
            row.addView(anonymousItemContainer)
        }
    }

    /**
     * Pads the row to four children so each weighted tile keeps a quarter of the width; two user
     * tiles plus the anonymous tile leave one spacer. With exactly four users and no anonymous
     * tile, the last row is the fresh one and gets four spacers.
     */
    private fun fillLastRowWithInvisibleViews(row: LinearLayout) {
        val missingSpacesCount = 4 - row.childCount
        (1..missingSpacesCount).forEach { _ ->
            row.addView(getInvisibleView())
        }
        findViewById<LinearLayout>(R.id.nearbyPeopleGridContainer).addView(row)
    }

    /**
     * offsetIndex is the number of tiles placed; the same row is returned until it holds four,
     * then it is attached and a fresh detached row is returned.
     */
    private fun createNewRowIfNeeded(offsetIndex: Int, row: LinearLayout): LinearLayout {
        var newRow = row
        if (offsetIndex % 4 == 0) {
            findViewById<LinearLayout>(R.id.nearbyPeopleGridContainer).addView(newRow)
            newRow = getNewRow()
        }
        return newRow
    }

    /** HELPERS */

    private fun setupMiddleSection(
        element: CommunityUserProfileFromApi,
        itemContainer: LinearLayout,
        row: LinearLayout
    ) {
        // Users with a photo file get a circular image loaded from the mobile photo URI; the
        // others get a colored initials circle. Both branches attach the tile to the row.
        if (element.photo.hasFile) {
            val constraintLayout: ConstraintLayout = itemContainer.getChildAt(0) as ConstraintLayout
            val simpleDraweeView = createAndAddSimpleDraweeView(constraintLayout)
            row.addView(itemContainer)
            simpleDraweeView.setImageURI(element.photo.mobile)
            simpleDraweeView.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            val constraintLayout: ConstraintLayout = itemContainer.getChildAt(0) as ConstraintLayout
            createAndAddInitialsTextView(element, constraintLayout)
            row.addView(itemContainer)
        }
    }

    /**
     * A new Balloon tooltip is built on every tile tap and shown above the tile, with the user's
     * name and a job line.
     */
    private fun setupItemClickTooltip(
        itemContainer: LinearLayout,
        element: CommunityUserProfileFromApi
    ) {
        itemContainer.setOnClickListener {
            val balloon = Balloon.Builder(context)
                .setHeight(BalloonSizeSpec.WRAP)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextColorResource(R.color.white)
                .setTextSize(15f)
                .setIconDrawableResource(R.drawable.ic_edit)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setPadding(12)
                .setCornerRadius(8f)
                .setBackgroundColorResource(R.color.tooltip_background_color)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .setLayout(R.layout.nearby_people_click_tooltip)
                .build()
            val fullNameTv = balloon.getContentView()
                .findViewById<TextView>(R.id.fullName)
            val companyTv = balloon.getContentView()
                .findViewById<TextView>(com.newlab.newlab.R.id.company)
            fullNameTv.text = element.name
            // With no position the second line is just companyName; otherwise position and
            // companyName fill the position-at-company string resource.
            companyTv.text = if (element.position.isNullOrEmpty()) {
                element.companyName
            } else {
                context.getString(
                    R.string.booking_nearby_people_tooltip_position_at_company,
                    element.position,
                    element.companyName
                )
            }

            // Only a tap on the tooltip content reports the user id, after which the balloon is
            // dismissed.
            balloon.getContentView().setOnClickListener {
                onUserClick?.invoke(element.id)
                balloon.dismiss()
            }

            balloon.showAlignTop(itemContainer)
        }
    }

    /**
     * Non-favorites get no badge; favorites get a 16dp icon pinned 6dp from the tile's top and end
     * edges.
     */
    private fun setupFavorites(favoriteMember: Boolean, parent: ConstraintLayout) {
        if (favoriteMember) {
            val favoriteIcon = ImageView(context).apply {
                layoutParams = LayoutParams(
                    dpToPx(this@NearbyPeopleGridSection, 16).toInt(),
                    dpToPx(this@NearbyPeopleGridSection, 16).toInt()
                )
                setImageResource(R.drawable.ic_favorite_member)
                // ConstraintSet connects views by id, so the icon needs a generated id before its
                // constraints are set.
                id = View.generateViewId()
            }
            parent.addView(favoriteIcon)

            // Constraint the favorite icon to the top end corner of the parent
            val constraintSet = ConstraintSet()
            // Cloning after addView captures the new child, and applyTo then writes the
            // connections onto it.
            constraintSet.clone(parent)
            constraintSet.connect(
                favoriteIcon.id, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                dpToPx(this@NearbyPeopleGridSection, 6).toInt()
            )
            constraintSet.connect(
                favoriteIcon.id, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END,
                dpToPx(this@NearbyPeopleGridSection, 6).toInt()
            )
            constraintSet.applyTo(parent)
        }
    }

    /**
     * Builds a 34dp Fresco view whose hierarchy rounds the image as a circle, adds it to the tile
     * and centers it.
     */
    private fun createAndAddSimpleDraweeView(parent: ConstraintLayout): SimpleDraweeView {
        val layoutParams = LayoutParams(
            dpToPx(this@NearbyPeopleGridSection, 34).toInt(),
            dpToPx(this@NearbyPeopleGridSection, 34).toInt()
        ).also { it.gravity = Gravity.CENTER }
        val simpleDraweeView = SimpleDraweeView(context).apply {
            id = View.generateViewId()
            val roundingParams: RoundingParams = RoundingParams.fromCornersRadius(
                dpToPx(
                    this@NearbyPeopleGridSection,
                    0
                )
            ).also { it.roundAsCircle = true }

            hierarchy.roundingParams = roundingParams
            this.layoutParams = layoutParams
        }
        parent.addView(simpleDraweeView)

        // Apply constraints to center the image inside the parent
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        // Connecting all four sides to the parent with zero margins centers the fixed-size view
        // inside the tile.
        constraintSet.connect(
            simpleDraweeView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP, 0
        )
        constraintSet.connect(
            simpleDraweeView.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START, 0
        )
        constraintSet.connect(
            simpleDraweeView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0
        )
        constraintSet.connect(
            simpleDraweeView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM, 0
        )
        constraintSet.applyTo(parent)
        return simpleDraweeView
    }

    /**
     * Draws the user's initials in a 34dp oval whose fill and text colors come from ColorCreator
     * for the user's name, centered the same way as the photo avatar.
     */
    private fun createAndAddInitialsTextView(
        userProfileFromApi: CommunityUserProfileFromApi,
        parent: ConstraintLayout
    ) {
        val colorInfo = ColorCreator(userProfileFromApi.name ?: "")

        val layoutParams = LayoutParams(
            dpToPx(this@NearbyPeopleGridSection, 34).toInt(),
            dpToPx(this@NearbyPeopleGridSection, 34).toInt()
        ).also { it.gravity = Gravity.CENTER }
        val drawable: Drawable = DrawableBuilder()
            .oval()
            .solidColor(colorInfo.getBackgroundColor())
            .build()
        val textView = TextView(context).apply {
            this.layoutParams = layoutParams
            background = drawable
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT_BOLD
            // Initials are the first letters of the first and last space-separated words,
            // uppercased: "grace brewster hopper" gives "GH", and a single-word name repeats its
            // letter, so "Ada" gives "AA".
            val nameParts: List<String>? = userProfileFromApi.name?.split(" ")
            val initialsText = "${nameParts?.first()?.take(1)?.uppercase(Locale.getDefault())}${
                nameParts?.last()?.take(1)?.uppercase(Locale.getDefault())
            }"
            this.text = initialsText

            setTextColor(colorInfo.getTextColor())

            // Set padding for the TextView
            val paddingInDp = 4
            val paddingInPixels = dpToPx(this@NearbyPeopleGridSection, paddingInDp).toInt()
            setPadding(paddingInPixels, paddingInPixels, paddingInPixels, paddingInPixels)

            id = View.generateViewId()
        }
        parent.addView(textView)

        // Apply constraints to center the TextView inside the parent

        // build constraint after it is added into view parent
        val constraintSet = ConstraintSet()
        // As with the photo view, cloning happens after addView so the set includes the new text
        // view.
        constraintSet.clone(parent)
        constraintSet.connect(
            textView.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            textView.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            textView.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            0
        )
        constraintSet.connect(
            textView.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.applyTo(parent)
    }

    /**
     * Spacer with weight 1 and MATCH_PARENT width that takes a slot like a tile but draws nothing,
     * keeping a partial last row aligned to the same columns.
     */
    private fun getInvisibleView(): View {
        return View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).also {
                it.weight = 1f
            }
        }
    }

    /**
     * Rows span the full width and lay tiles out horizontally; the tiles share that width through
     * their weights.
     */
    private fun getNewRow(): LinearLayout = LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Wraps a full-size ConstraintLayout in a tile so the avatar and the favorite badge can be
     * positioned over each other.
     */
    private fun getNewItem(): LinearLayout {
        val linearLayout = getLinearLayoutContainer()
        val constraintLayout = ConstraintLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
        linearLayout.addView(constraintLayout)
        return linearLayout
    }

    /**
     * Each tile is 50dp tall with weight 1, 4dp margins on every side and the item background
     * drawable.
     */
    private fun getLinearLayoutContainer() = LinearLayout(context).apply {
        val margin = dpToPx(this@NearbyPeopleGridSection, 4).toInt()
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            dpToPx(this@NearbyPeopleGridSection, 50).toInt(),
            1f
        ).also {
            it.setMargins(margin, margin, margin, margin)
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.booking_details_nearby_people_item_bg,
            null
        )
    }

    /**
     * For saving and restoring the state of the toggle
     */

    override fun onSaveInstanceState(): Parcelable {
        // The framework's own state is nested under SUPER_STATE_KEY so that onRestoreInstanceState
        // can unwrap it; Android saves a view's state only when the view has an id.
        val bundle = Bundle()
        val isChecked = findViewById<SwitchCompat>(R.id.showOnlyMyFavoriteSwitch).isChecked
        bundle.putBoolean(TOGGLE_STATE_KEY, isChecked)
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle goes to super unchanged. Restoring sets the switch but does
        // not rebuild the grid; the restored value takes effect through switchState on the next
        // setData call that omits onlyFavorite.
        var superState = state
        if (superState is Bundle) {
            switchState = superState.getBoolean(TOGGLE_STATE_KEY)
            findViewById<SwitchCompat>(R.id.showOnlyMyFavoriteSwitch).isChecked = switchState
            superState = superState.getParcelable(SUPER_STATE_KEY)
        }
        super.onRestoreInstanceState(superState)
    }

    companion object {
        /**
         * Keys within this view's own Bundle; the two must stay distinct so the toggle flag and
         * the nested super state do not overwrite each other.
         */
        private const val TOGGLE_STATE_KEY = "nearbyPeopleToggleStateKey"
        private const val SUPER_STATE_KEY = "superState"
    }
}
