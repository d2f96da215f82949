package io.welbera.android.ui.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.welbera.android.R
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.repository.support.SupportTicketRepository
import io.welbera.android.databinding.FragmentLocationPickerBinding
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.core.BaseBottomSheetDialogFragment
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import `j$`.util.DesugarTimeZone
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Lists the member's locations; picking another one saves it, reloads the support tickets and news
 * categories of the new location and reports the change (or restores the old one on failure).
 */
class MultiLocationPickerFragment : BaseBottomSheetDialogFragment() {

    interface OnMultiLocationChangeListener {
        fun onChange(location: Location)

        fun onError(error: Throwable)
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var newsFeedRepository: NewsFeedRepository

    @Inject
    lateinit var supportTicketRepository: SupportTicketRepository

    @Inject
    lateinit var newsFeedConfig: NewsFeedConfig

    var beforeChangeListener: ((Location) -> Unit)? = null
    var changeListener: OnMultiLocationChangeListener? = null

    private val subscriptionList = CompositeDisposable()
    private var binding: FragmentLocationPickerBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocationPickerBinding.inflate(inflater, container, false).also { binding = it }
        binding.closeButton.setOnClickListener { dismiss() }
        val currentLocationId = locationsConfig.getCurrentLocationId()
        val locations = locationsConfig.getLocations().onEach { it.isSelected = it.id == currentLocationId }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<MultiLocationsViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MultiLocationsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_multi_location_item, parent, false)
            ) { location -> onLocationSelected(location) }

            override fun onBindViewHolder(holder: MultiLocationsViewHolder, position: Int) = holder.bind(locations[position])

            override fun getItemCount() = locations.size
        }
        return binding.root
    }

    private fun onLocationSelected(location: Location) {
        val currentLocationId = locationsConfig.getCurrentLocationId()
        if (location.id == currentLocationId) {
            dismiss()
            return
        }
        beforeChangeListener?.invoke(location)
        binding?.shimmerViewContainer?.visibility = View.VISIBLE
        locationsConfig.saveCurrentLocationId(location.id)
        subscriptionList.add(
            supportTicketRepository.getSupportTicketsAndSave()
                .flatMap {
                    if (newsFeedConfig.isNewNewsFeedEnabled) newsFeedRepository.getNewCategoriesAndSave() else newsFeedRepository.getCategoriesAndSave()
                }
                .applySchedulers()
                .subscribe({
                    location.dateConfig?.let {
                        userRepository.saveDateConfig(it)
                        TimeZone.setDefault(DesugarTimeZone.getTimeZone(it.timeZone))
                        Locale.setDefault(dateTimeConfig.getLocaleForDateTime())
                    }
                    changeListener?.onChange(location)
                    dismiss()
                }, {
                    locationsConfig.saveCurrentLocationId(currentLocationId)
                    binding?.shimmerViewContainer?.visibility = View.GONE
                    changeListener?.onError(it)
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptionList.dispose()
    }
}
