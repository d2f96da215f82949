/*
 * Shows up to ten images from URLs in a fixed row of image slots separated by spacer views, all
 * looked up once from the inflated layout. setData reveals one slot per URL, in order, and loads
 * its image; clearView hides every slot and spacer. Because setData only turns slots on, clearView
 * must run first when the view is reused with a shorter list, or earlier images stay visible.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.ui.extensions.setVisible

class HorizontalPictureList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val customView = inflate(context, R.layout.horizontal_picture_list, this)

    private val img1 = customView.findViewById<SimpleDraweeView>(R.id.img1)
    private val img2 = customView.findViewById<SimpleDraweeView>(R.id.img2)
    private val img3 = customView.findViewById<SimpleDraweeView>(R.id.img3)
    private val img4 = customView.findViewById<SimpleDraweeView>(R.id.img4)
    private val img5 = customView.findViewById<SimpleDraweeView>(R.id.img5)
    private val img6 = customView.findViewById<SimpleDraweeView>(R.id.img6)
    private val img7 = customView.findViewById<SimpleDraweeView>(R.id.img7)
    private val img8 = customView.findViewById<SimpleDraweeView>(R.id.img8)
    private val img9 = customView.findViewById<SimpleDraweeView>(R.id.img9)
    private val img10 = customView.findViewById<SimpleDraweeView>(R.id.img10)

    private val spacing1 = customView.findViewById<View>(R.id.spacing1)
    private val spacing2 = customView.findViewById<View>(R.id.spacing2)
    private val spacing3 = customView.findViewById<View>(R.id.spacing3)
    private val spacing4 = customView.findViewById<View>(R.id.spacing4)
    private val spacing5 = customView.findViewById<View>(R.id.spacing5)
    private val spacing6 = customView.findViewById<View>(R.id.spacing6)
    private val spacing7 = customView.findViewById<View>(R.id.spacing7)
    private val spacing8 = customView.findViewById<View>(R.id.spacing8)
    private val spacing9 = customView.findViewById<View>(R.id.spacing9)

    private val imageViewList = listOf(img1, img2, img3, img4, img5, img6, img7, img8, img9, img10)
    private val spacingList =
        listOf(spacing1, spacing2, spacing3, spacing4, spacing5, spacing6, spacing7, spacing8, spacing9)

    fun setData(urlList: List<String>?) {
        // A null list does nothing, and URLs beyond the tenth are dropped. For three URLs, img1 to
        // img3 and spacing1 to spacing3 become visible, so a spacer follows the last image unless
        // all ten are used.
        urlList?.take(10)?.forEachIndexed { index, url ->
            imageViewList[index].setVisible(true)
            // There are nine spacers for ten images, so the tenth slot (index 9) has no spacer to
            // show.
            if (index != 9) spacingList[index].setVisible(true)
            imageViewList[index].setImageURI(url)
        }
    }

    fun clearView() {
        imageViewList.forEach { it.setVisible(false) }
        spacingList.forEach { it.setVisible(false) }
    }
}
