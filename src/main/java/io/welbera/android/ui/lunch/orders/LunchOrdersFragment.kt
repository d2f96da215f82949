/*
 * Lists the user's café orders as one text line each, in a ListView the fragment builds itself.
 * The fetch starts on every onStart, runs on the io scheduler and is delivered on the main thread.
 * onStop disposes it, so a reply arriving after the screen stops never reaches the view.
 */
package io.welbera.android.ui.lunch.orders

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.welbera.android.config.CafeConfig
import io.welbera.android.data.netservice.lunch.orders.LunchOrdersService
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.util.DateFormatter
import javax.inject.Inject

/**
 * The user's café orders, newest first, with their status.
 */
@Deprecated("")
class LunchOrdersFragment : Fragment() {

    @Inject lateinit var cafeConfig: CafeConfig

    @Inject lateinit var dateFormatter: DateFormatter

    @Inject lateinit var dateTimeConfig: DateTimeConfig

    @Inject lateinit var lunchOrdersService: LunchOrdersService

    private var subscription: Disposable? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the fields are set before any later
        // lifecycle call can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onStart() {
        super.onStart()
        cafeConfig.showOrdersTab = false
        // Casting view to ListView relies on onCreateView returning one. Orders are sorted by
        // createdAt, newest first, and each line is the formatted creation time, two spaces, then
        // the status.
        subscription = lunchOrdersService.call()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orders ->
                (view as ListView).adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                    orders.sortedByDescending { it.createdAt }.map { "${dateFormatter.longDateFormatWithTime.format(it.createdAt)}  ${it.status}" })
            }, {})
    }

    override fun onStop() {
        super.onStop()
        subscription?.dispose()
    }

    companion object {
        @JvmStatic
        fun getInstance() = LunchOrdersFragment()
    }
}
