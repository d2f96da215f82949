/*
 * Lists the payment cards received through navigation arguments and saves the chosen card's id in
 * CafeConfig before going back. onAttach injects analytics and cafeConfig, onCreate logs the
 * screen entry, and onViewCreated wires the toolbar and the list. The RecyclerView gets a
 * CardsAdapter together with a ChoosePaymentCardController that wraps this fragment as its
 * ChoosePaymentCardView.
 */
package io.welbera.android.ui.lunch.confirmation.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.CafeConfig
import io.welbera.android.data.model.card.Card
import io.welbera.android.ui.common.HorizontalDividerItemDecoration
import io.welbera.android.ui.extensions.setupNoInternetBar

import javax.inject.Inject

@Deprecated("")
class ChoosePaymentCardFragment : Fragment(), ChoosePaymentCardView {

  /**
   * The navArgs delegate reads the fragment's arguments Bundle through fromBundle on first access,
   * so a missing or null "cards" throws at that point.
   */
  private val args: ChoosePaymentCardFragmentArgs by navArgs()

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var cafeConfig: CafeConfig

  override fun onAttach(context: Context) {
    // Injection happens before super.onAttach so that the lateinit fields are set before onCreate
    // calls analytics; otherwise that access would throw UninitializedPropertyAccessException.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analytics.logScreenEntryEvent("choose_payment_card")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_choose_payment_card, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
    // Going back this way leaves cafeConfig unchanged, so any earlier card choice stays in place.
    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      findNavController().popBackStack()
    }
    setUpRecycler(view)
    setupNoInternetBar()
  }

  private fun setUpRecycler(view: View) {
    // The array from the arguments is turned into a List for the adapter.
    val cards = args.cards.toList()
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.addItemDecoration(HorizontalDividerItemDecoration(requireContext()))
    // The controller gets this fragment as the view it reports to.
    recyclerView.adapter = CardsAdapter(cards, ChoosePaymentCardController(this))
  }

  override fun selectCard(card: Card) {
    // The id is stored before the pop so that the previous screen reads the new choice when it
    // becomes visible again.
    cafeConfig.cardId = card.id
    findNavController().popBackStack()
  }

}
