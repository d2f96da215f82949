/*
 * Shows a confirmation screen built from navigation arguments and reports the user's choice to the
 * screen that opened it. showEventConfirmation clears old results, registers listeners for the two
 * result keys and then navigates. The confirmation fragment later posts a result under one of
 * those keys and pops itself, so the opener's listener runs the matching callback. Both sides must
 * use the same key strings and share one fragment manager, as destinations in one navigation host
 * do.
 */
package io.welbera.android.ui.events.join

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections

class EventConfirmationFragment : Fragment(R.layout.fragment_event_confirmation) {

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args by navArgs<EventConfirmationFragmentArgs>()

    /**
     * Injection runs before super, so mainTheme is set before any view code uses it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Each view lookup is null-safe, so a layout that lacks one of these views skips its setup.
     * The icon and the text of the extra action take their visibility from hasCta and share one
     * click handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.title)
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        val confirmationImage = view.findViewById<ImageView>(R.id.confirmation_image)
        val extraCta = view.findViewById<TextView>(R.id.extra_cta)
        val extraCtaImage = view.findViewById<ImageView>(R.id.extra_cta_icon)
        val positive = view.findViewById<MaterialButton>(R.id.positive)
        title?.text = args.title
        subtitle?.text = args.subtitle
        confirmationImage?.let {
            it.setImageDrawable(ContextCompat.getDrawable(view.context, args.image))
        }
        extraCtaImage?.let {
            it.isVisible = args.hasCta
            mainTheme.applyThemeToImage(it)
            it.setOnClickListener { onCtaClicked() }
        }
        extraCta?.let {
            it.isVisible = args.hasCta
            mainTheme.applyThemeToTextViewWithDrawable(it)
            it.setOnClickListener { onCtaClicked() }
        }
        positive?.let {
            mainTheme.applyThemeToButton(it)
            it.setOnClickListener { onPositiveClicked() }
        }
    }

    private fun onCtaClicked() {
        // This key must equal ACTION_CTA below. The result is set before popping so that it is
        // held until the opener's listener is active again.
        setFragmentResult("action_cta", Bundle.EMPTY)
        findNavController().popBackStack()
    }

    private fun onPositiveClicked() {
        setFragmentResult("action_positive", Bundle.EMPTY)
        findNavController().popBackStack()
    }
}

private const val ACTION_CTA = "action_cta"
private const val ACTION_POSITIVE = "action_positive"

fun Fragment.showEventConfirmation(
    directions: NavDirections,
    onCtaClicked: (() -> Unit)? = null,
    onPositiveClicked: (() -> Unit)? = null,
) {
    // cta
    clearFragmentResult(ACTION_CTA)
    // Clearing first removes a result left from an earlier visit, which would otherwise be
    // delivered as soon as this listener is registered. Clearing inside the listener consumes the
    // result so it fires once. Registering again for the same key replaces the earlier listener.
    setFragmentResultListener(ACTION_CTA) { _, _ ->
        clearFragmentResult(ACTION_CTA)
        onCtaClicked?.invoke()
    }
    // positive
    clearFragmentResult(ACTION_POSITIVE)
    setFragmentResultListener(ACTION_POSITIVE) { _, _ ->
        clearFragmentResult(ACTION_POSITIVE)
        onPositiveClicked?.invoke()
    }
    // navigate
    findNavController().navigate(
        directions
    )
}
