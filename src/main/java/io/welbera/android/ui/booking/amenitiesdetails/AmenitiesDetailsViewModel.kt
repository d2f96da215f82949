/*
 * Fetches an amenity's file record by uuid through the booking service and publishes its permalink
 * in amenityImage. A failed request, or a response with no file, goes to amenityImageError
 * instead, so observers must watch both values.
 */
package io.welbera.android.ui.booking.amenitiesdetails

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.booking.BookingService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class AmenitiesDetailsViewModel @Inject constructor(
        val bookingService: BookingService
) : BaseViewModel() {

    val amenityImage = MutableLiveData<String>()
    val amenityImageError = MutableLiveData<Throwable>()

    fun getAmenityImage(uuid: String) {
        setBindDisposable(bookingService.getFile(uuid)
                .applySchedulers()
                .subscribe(
                        { response ->
                            response.file?.let {
                                amenityImage.value = it.permalink
                            } ?: run {
                                // A successful response without a file is turned into an EmptyFile
                                // error, so the UI has one error path for both cases.
                                amenityImageError.value = EmptyFile()
                            }
                        },
                        { error ->
                            amenityImageError.value = error
                        }
                ))
    }

    class EmptyFile : Throwable("Empty file")
}
