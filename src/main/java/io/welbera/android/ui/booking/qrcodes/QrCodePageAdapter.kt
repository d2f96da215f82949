package io.welbera.android.ui.booking.qrcodes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingResourceOrder
import java.text.DateFormat

/**
 * One page per parking booking: the space, its dates and the booking's QR code (the code's text
 * drawn as a QR image; no image when the booking has none). A tap on the page opens the booking.
 */
class QrCodePageAdapter(
    private val context: Context,
    private val data: List<BookingResourceOrder>,
    viewLifecycleOwner: LifecycleOwner,
    private val viewModel: ParkingAccessViewModel
) : RecyclerView.Adapter<QrCodePageAdapter.PageViewHolder>() {

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutInflater.from(context).inflate(R.layout.vh_parking_access_qr_code_page, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val order = data[position]
        val view = holder.itemView
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        view.findViewById<TextView>(R.id.qrCodePageSpaceName).text = order.space.name
        view.findViewById<TextView>(R.id.qrCodePageDates).text = "${format.format(order.startsAt)} – ${format.format(order.endsAt)}"
        val size = context.resources.getDimensionPixelSize(R.dimen.parking_access_qr_code_size)
        view.findViewById<ImageView>(R.id.qrCodePageImage).setImageBitmap(
            order.qrCode?.takeIf { it.isNotBlank() }?.let { BarcodeEncoder().encodeBitmap(it, BarcodeFormat.QR_CODE, size, size) }
        )
        view.setOnClickListener { viewModel.navigateToOrderDetails(order) }
    }
}
