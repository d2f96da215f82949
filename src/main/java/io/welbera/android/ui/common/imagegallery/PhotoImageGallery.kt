/*
 * Builds a horizontally paging photo strip. It inflates its layout into this FrameLayout and wires
 * the RecyclerView to a horizontal LinearLayoutManager, a PagerSnapHelper that settles on one page
 * per fling, and the page indicator, all fed by a PhotoImageGalleryAdapter. An optional XML
 * attribute picks the Fresco scale type. Every adapter built here receives that scale type.
 * Callers that want a placeholder must call initWithPlaceHolder before setImageList, because the
 * swap installs a new, empty adapter and any list set earlier is lost.
 */
package io.welbera.android.ui.common.imagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.getIntOrThrow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import io.welbera.android.R
import io.welbera.android.ui.view.scrollingpagerindicator.ScrollingPagerIndicator

class PhotoImageGallery @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val view: View = inflate(context, R.layout.view_photo_image_gallery, this)
    /**
     * Replaced in init by an adapter that carries the scale type. It is a var so
     * initWithPlaceHolder can install another one.
     */
    private var adapter = PhotoImageGalleryAdapter()
    /**
     * Must stay declared above init. Property initializers and init blocks run in textual order,
     * and init reads this value.
     */
    private val customActualImageScaleType: ScalingUtils.ScaleType? = parseCustomActualImageScaleType(attrs)

    init {
        adapter = PhotoImageGalleryAdapter(customActualImageScaleType = customActualImageScaleType)
        val manager = LinearLayoutManager(view.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.photoImageGalleryRecyclerView).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.photoImageGalleryRecyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.photoImageGalleryRecyclerView).adapter = adapter
        // The snap helper makes each scroll stop with a single photo aligned, so the strip behaves
        // like a pager.
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.photoImageGalleryRecyclerView))
        findViewById<ScrollingPagerIndicator>(R.id.photoImageGalleryIndicator)
            .attachToRecyclerView(findViewById<RecyclerView>(R.id.photoImageGalleryRecyclerView))
    }

    fun initWithPlaceHolder(drawableId: Int) {
        // Only the current adapter gets the placeholder. Items passed to the previous adapter are
        // not carried over.
        adapter = PhotoImageGalleryAdapter(drawableId, customActualImageScaleType = customActualImageScaleType)
        findViewById<RecyclerView>(R.id.photoImageGalleryRecyclerView).adapter = adapter
    }

    fun setImageList(list: List<String>, showOverlay: Boolean = false) {
        adapter.setList(list)
        // INVISIBLE rather than GONE, so the overlay keeps its layout space either way.
        findViewById<View>(R.id.photoImageGalleryOverlay).visibility = if (showOverlay) View.VISIBLE else View.INVISIBLE
    }

    private fun parseCustomActualImageScaleType(attrs: AttributeSet?): ScalingUtils.ScaleType? {
        // Index 0 is the first attribute declared in the PhotoImageGallery styleable.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoImageGallery)
        val scaleType: ScalingUtils.ScaleType? = when {
            // When the attribute is absent this yields null, and the adapter leaves Fresco's
            // default scale type untouched.
            typedArray.hasValue(0) -> getScaleTypeFromXml(
                typedArray.getIntOrThrow(0)
            )
            else -> null
        }
        // Recycled only after the value has been read. The TypedArray must not be used afterwards.
        typedArray.recycle()
        return scaleType
    }

    /**
     * Maps the XML enum integer to a Fresco scale type; for example, 6 gives CENTER_CROP. Any
     * other value throws, and because this runs from a field initializer, inflating the view
     * fails.
     */
    private fun getScaleTypeFromXml(xmlValue: Int): ScalingUtils.ScaleType {
        return when (xmlValue) {
            0 -> ScalingUtils.ScaleType.FIT_XY
            1 -> ScalingUtils.ScaleType.FIT_START
            2 -> ScalingUtils.ScaleType.FIT_CENTER
            3 -> ScalingUtils.ScaleType.FIT_END
            4 -> ScalingUtils.ScaleType.CENTER
            5 -> ScalingUtils.ScaleType.CENTER_INSIDE
            6 -> ScalingUtils.ScaleType.CENTER_CROP
            7 -> ScalingUtils.ScaleType.FOCUS_CROP
            8 -> ScalingUtils.ScaleType.FIT_BOTTOM_START
            else -> throw RuntimeException("XML scale type invalid ($xmlValue)!!!")
        }
    }
}
