/*
 * Binds one page per BookingResourceOrder: the space name, a QR code drawn into the image view
 * from the order's code, and a click that passes the order to the view model's
 * navigateToOrderDetails. The page count is the list's size, so an empty list shows no pages.
 */
package io.welbera.android.ui.booking.qrcodes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingResourceOrder
import io.welbera.android.extension.generateQRCode

/**
 * One pager page per parking order: its space name and QR code; tapping the page opens the order.
 */
data class QrCodePageAdapter(
    val context: Context,
    val data: List<BookingResourceOrder>,
    val viewLifecycleOwner: LifecycleOwner,
    val viewModel: ParkingAccessViewModel
) : RecyclerView.Adapter<QrCodePageAdapter.PageViewHolder>() {

    /**
     * The holder keeps no view references; onBindViewHolder looks the views up on every bind.
     */
    class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutInflater.from(context).inflate(R.layout.vh_parking_qr_code_page, parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val order = data[position]
        holder.itemView.findViewById<TextView>(R.id.parkingSpaceName).text = order.space.name
        /**
         * A null code is passed on as an empty string.
         */
        holder.itemView.findViewById<ImageView>(R.id.parkingQrCode).generateQRCode(viewLifecycleOwner, order.qrCode.orEmpty())
        /**
         * The listener is set again on every bind, so a reused page opens its current order.
         */
        holder.itemView.setOnClickListener { viewModel.navigateToOrderDetails(order) }
    }

    override fun getItemCount() = data.size
}
