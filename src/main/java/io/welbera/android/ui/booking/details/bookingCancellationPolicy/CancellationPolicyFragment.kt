/*
 * Shows a cancellation policy as a bottom sheet dialog for the Space passed in the navigation
 * arguments. Dagger fills the three injected fields in onAttach, before any later callback reads
 * them. onCreateDialog adjusts the sheet each time it is shown so that it opens fully expanded at
 * full height. onViewCreated builds a CancellationPolicyDataModel from args.space and hands it,
 * with the theme and points config, to BookingCancellationPolicyWidget. The accept button only
 * closes the dialog.
 */
package io.welbera.android.ui.booking.details.bookingCancellationPolicy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.databinding.FragmentCancellationPolicyBinding
import io.welbera.android.ui.booking.util.cancellation.BookingCancellationPolicyWidget
import io.welbera.android.ui.booking.util.cancellation.CancellationPolicyDataModel
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

import javax.inject.Inject

class CancellationPolicyFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Applied on every show, so the sheet always opens expanded rather than at a peek height.
         */
        private const val STATE = BottomSheetBehavior.STATE_EXPANDED
    }

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var pointsConfig: PointsConfig

    private val binding by viewBinding(FragmentCancellationPolicyBinding::bind)
    private val args: CancellationPolicyFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to take effect before the dialog is built in onCreateDialog, so it is
        // called here in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown; the cast and findViewById assume the Material
        // design_bottom_sheet container exists and is a FrameLayout, and any other type would
        // throw a ClassCastException.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.run {
                setBackgroundResource(android.R.color.transparent)
                // A MATCH_PARENT height together with skipCollapsed means the sheet has no
                // collapsed stop: it moves straight between expanded and hidden, including when
                // dragged down.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(bottomSheet).run {
                    skipCollapsed = true
                    isFitToContents = true
                    state = STATE
                }
            }
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that mainTheme, dateFormatter and pointsConfig
        // are set before any fragment callback that uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cancellation_policy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The widget wraps the view found through requireView(), and the final true is passed to
        // bind as is.
        BookingCancellationPolicyWidget(requireView().findViewById(R.id.cancellationPolicyWidget))
            .bind(
                CancellationPolicyDataModel.fromSpace(
                    args.space,
                    requireContext(),
                    dateFormatter
                ),
                mainTheme,
                pointsConfig,
                true
            )

        // Tapping accept only dismisses the dialog; nothing records that the user accepted.
        mainTheme.applyThemeToButton(binding.cancellationPolicyAcceptButton)
        binding.cancellationPolicyAcceptButton.setOnClickListener { dismiss() }
    }
}
