/*
 * Carries the two navigation arguments of the topic detail screen and converts them to and from a
 * Bundle. toBundle writes each value with putParcelable or putSerializable, chosen at run time by
 * which interface the model class implements. fromBundle reads the values back by key and casts
 * them to the model types. faqTopic is required and non-null. faqQuestion may be null, but its key
 * must still be present, and toBundle ensures this by always writing it.
 */
package io.welbera.android.ui.helpcenter.faq.faqtopicdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.api.helpcenter.FaqTopic
import java.io.Serializable

data class HelpCenterFaqTopicDetailFragmentArgs(
    val faqTopic: FaqTopic,
    val faqQuestion: FaqQuestion?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the class, not on the value, so every call takes the same
        // path. A class implementing neither interface fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java)) {
            result.putParcelable("faqTopic", this.faqTopic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
            result.putSerializable("faqTopic", this.faqTopic as Serializable)
        } else {
            throw UnsupportedOperationException(FaqTopic::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null faqQuestion is still written under its key, so fromBundle later finds the key and
        // reads null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
            result.putParcelable("faqQuestion", this.faqQuestion as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
            result.putSerializable("faqQuestion", this.faqQuestion as Serializable?)
        } else {
            throw UnsupportedOperationException(FaqQuestion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterFaqTopicDetailFragmentArgs {
            // The class loader is set before any read so that parcelled app classes can be rebuilt
            // during unparcelling.
            bundle.setClassLoader(HelpCenterFaqTopicDetailFragmentArgs::class.java.classLoader)
            val __faqTopic : FaqTopic?
            if (bundle.containsKey("faqTopic")) {
                if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java) ||
                        Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
                    // bundle.get returns the stored value untyped, and the cast turns it into the
                    // model type.
                    __faqTopic = bundle.get("faqTopic") as FaqTopic?
                } else {
                    throw UnsupportedOperationException(FaqTopic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, the same as a missing key,
                // because faqTopic is non-null.
                if (__faqTopic == null) {
                    throw IllegalArgumentException("Argument \"faqTopic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqTopic\" is missing and does not have an android:defaultValue")
            }
            // Unlike faqTopic, a null value is accepted here, but the key itself is required. A
            // bundle holding only faqTopic fails with IllegalArgumentException, while one mapping
            // faqQuestion to null yields args with faqQuestion = null.
            val __faqQuestion : FaqQuestion?
            if (bundle.containsKey("faqQuestion")) {
                if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java) ||
                        Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
                    __faqQuestion = bundle.get("faqQuestion") as FaqQuestion?
                } else {
                    throw UnsupportedOperationException(FaqQuestion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqQuestion\" is missing and does not have an android:defaultValue")
            }
            return HelpCenterFaqTopicDetailFragmentArgs (__faqTopic, __faqQuestion)
        }
    }
}
