/*
 * Shows a set of pages taken from a notification Message. onAttach injects the fields before
 * super.onAttach. onCreateView parses the message text into pages, hands them to a ViewPager2 with
 * a tab indicator, and wires the close, next and previous buttons. If the message is not yet
 * displayed, it is marked through NotificationRepository, and a NotificationsCounterEvent is
 * posted on the bus when that succeeds. That request is kept in subscriptionList and disposed in
 * onDestroy.
 */
package io.welbera.android.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import com.google.gson.GsonBuilder
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.message.Modal
import io.welbera.android.data.model.message.ModalConverter
import io.welbera.android.data.model.message.ModalData
import io.welbera.android.data.repository.notification.NotificationRepository
import io.welbera.android.databinding.DialogOnboardingBinding
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.main.NotificationsCounterEvent
import io.welbera.android.ui.onboarding.OnboardingItem.GetStartedItem
import io.welbera.android.ui.onboarding.OnboardingItem.ModalItem
import io.welbera.android.ui.repository.ThemeConfig
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The "what's new" pages of a system-update notification ("message" argument): one page per modal,
 * in key order, then the get-started page. Showing it marks the notification as displayed.
 */
class OnboardingDialogFragment : DialogFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Holds the mark-as-displayed request so onDestroy can cancel it.
     */
    private val subscriptionList = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogOnboardingBinding.inflate(inflater, container, false)
        // Throws if the fragment has no arguments or no "message" entry, so the caller must always
        // supply the Message.
        val message = requireArguments().getParcelable<Message>("message")!!
        // The text carries the modal pages as JSON (ModalConverter's shape); plain text is one page.
        val modalData = runCatching {
            GsonBuilder().registerTypeAdapter(ModalData::class.java, ModalConverter()).create()
                .fromJson(message.text, ModalData::class.java)
        }.getOrNull()
        val adapter = OnboardingAdapter(mainTheme) { dismiss() }.apply {
            // Pages follow the sorted order of the map keys, not the order in the JSON. When
            // parsing fails, one page is built from the raw text and title, with empty strings in
            // place of nulls. The get-started page is always last, and its text is null when
            // parsing failed.
            items = (modalData?.modals?.toSortedMap()?.values?.map { ModalItem(it) }
                ?: listOf(ModalItem(Modal(message.text.orEmpty(), message.title.orEmpty(), "")))) +
                GetStartedItem(modalData?.getStartedText)
        }
        val pager = binding.onboardingViewPager
        pager.adapter = adapter
        // The empty tab callback leaves each tab unlabelled. attach() is still needed so the tabs
        // follow the pager's pages.
        TabLayoutMediator(binding.onboardingTabLayout, pager) { _, _ -> }.attach()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: three modal pages plus get-started make 4 pages. On page 0 the previous
                // button is hidden, and on page 3 the stepper is hidden.
                binding.previousStepButton.isVisible = position > 0
                binding.stepper.isVisible = position < adapter.itemCount - 1
            }
        })
        binding.closeButton.setOnClickListener { dismiss() }
        binding.nextStepButton.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        binding.previousStepButton.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
        mainTheme.applyThemeToButton(binding.nextStepButton)
        mainTheme.applyThemeToBorderButton(binding.previousStepButton)

        // Marks the message only when it is still unread. On failure nothing happens and the
        // dialog stays, and the counter event is posted only after success.
        if (!message.isDisplayed) {
            subscriptionList.add(
                notificationRepository.markNotificationAsDisplayed(message.messageId)
                    .applySchedulers()
                    .subscribe({ bus.post(NotificationsCounterEvent()) }, {})
            )
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a mark request still in flight; if the dialog is destroyed first, no
        // counter event is posted.
        subscriptionList.dispose()
    }
}
