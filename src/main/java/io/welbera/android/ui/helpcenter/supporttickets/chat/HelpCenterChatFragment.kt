/*
 * Shows one support ticket's messages and lets the user reply with text and photos. After the view
 * is created, it loads messages for the ticket id from the navigation arguments and reacts to
 * three LiveData streams. A load redraws the header and the list, a sent message is appended
 * locally and clears the input, and each finished upload swaps in the uploaded attachment by file
 * path. Picked photos start uploading at once, and sending waits until all of them are uploaded. A
 * resolved, unrated ticket gets a child rating fragment, and a FeedbackDoneEvent on the bus
 * reloads the ticket.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.drjacky.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketChatAttachment
import io.welbera.android.data.helpcenter.model.supportticket.getFullLocationText
import io.welbera.android.databinding.FragmentHelpCenterChatBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.adapter.AttachmentViewHolder
import io.welbera.android.ui.helpcenter.supporttickets.adapter.HelpCenterChatAdapter
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel.LoadingState
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel.SendMessageState
import io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatViewModel.UploadAttachmentState
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.FeedbackDoneEvent
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment
import io.welbera.android.ui.helpcenter.supporttickets.create.AttachImageSourceDialog
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A support ticket's conversation: the messages, a text box with photo attachments, and the
 * rating of a resolved ticket.
 */
class HelpCenterChatFragment : Fragment() {

    private val args: HelpCenterChatFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentHelpCenterChatBinding::bind)

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: HelpCenterChatViewModel

    private lateinit var chatAdapter: HelpCenterChatAdapter

    private val attachmentsAdapter = AttachmentsAdapter()

    /**
     * Holds the last ticket given to showTicket; it stays null until the first load, so the info
     * icon does nothing before then.
     */
    private var supportTicket: SupportTicket? = null

    /**
     * Registered as a property so the launcher exists before the fragment is created, as the
     * Activity Result API requires. On success the photo row appears at once and its upload
     * starts, and sendMessage refuses to send until the upload result with the same filePath
     * replaces that row.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val attachment = SupportTicketChatAttachment(ImagePicker.getFilePath(result.data).toString(), null)
            attachmentsAdapter.attachments = attachmentsAdapter.attachments + attachment
            viewModel.uploadAttachment(attachment)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_help_center_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        binding.infoIcon.setOnClickListener {
            supportTicket?.let { findNavController().navigate(HelpCenterChatFragmentDirections.supportTicketDetails(it)) }
        }

        chatAdapter = HelpCenterChatAdapter(dateFormatter, mainTheme) { url ->
            findNavController().navigate(HelpCenterChatFragmentDirections.imagePreview(url))
        }
        // stackFromEnd keeps a short conversation anchored to the bottom, next to the input.
        binding.messagesRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.messagesRecyclerView.adapter = chatAdapter
        binding.attachmentsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.attachmentsRecycler.adapter = attachmentsAdapter

        // The dialog passes the id of the clicked button; any id other than the camera button
        // opens the gallery.
        val attachImageSourceDialog = AttachImageSourceDialog(requireContext(), mainTheme) { id ->
            pickImage(id == R.id.cameraButton)
        }
        binding.attachImage.setOnClickListener { attachImageSourceDialog.showDialog() }
        mainTheme.applyThemeToButton(binding.sendButton)
        binding.sendButton.setOnClickListener { sendMessage() }

        // The observers use viewLifecycleOwner, so a recreated view gets fresh observers and the
        // old ones stop.
        observeViewModel()
        viewModel.getMessages(args.supportTicketId)
    }

    private fun observeViewModel() {
        viewModel.loadingMessagesState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadingState.Loading -> Unit
                is LoadingState.Error -> requireView().showSnackbarGenericFailure()
                is LoadingState.Data -> {
                    showTicket(state.supportTicket)
                    // toList hands ListAdapter a new list, because a submit of the very list it
                    // already holds is skipped and changes made in place would be missed. The
                    // scroll waits for the commit callback so that itemCount already counts the
                    // new rows.
                    chatAdapter.submitList(state.list.toList()) {
                        binding.messagesRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
                    }
                }
            }
        }

        viewModel.sendMessageState.observe(viewLifecycleOwner) { state ->
            binding.sendMessageProgress.isVisible = state is SendMessageState.Loading
            // The progress indicator replaces the send button while a send runs, which also blocks
            // a second tap.
            binding.sendButton.isVisible = state !is SendMessageState.Loading
            when (state) {
                is SendMessageState.MessageSent -> {
                    binding.messageEditText.text.clear()
                    attachmentsAdapter.attachments = emptyList()
                    // The sent message is appended to the current list instead of reloading the
                    // whole ticket.
                    addMessage(state.message)
                }
                is SendMessageState.Error -> requireView().showSnackbarGenericFailure()
                else -> Unit
            }
        }

        viewModel.uploadAttachmentState.observe(viewLifecycleOwner) { state ->
            if (state is UploadAttachmentState.AttachmentUploaded) {
                // The uploaded attachment replaces the waiting one of the same file.
                attachmentsAdapter.attachments = attachmentsAdapter.attachments.map {
                    // Matching is by filePath only, so if the same photo was picked twice, one
                    // upload result replaces both rows.
                    if (it.filePath == state.attachment.filePath) state.attachment else it
                }
            }
        }
    }

    private fun showTicket(ticket: SupportTicket) {
        supportTicket = ticket
        binding.titleTextView.text = ticket.title
        binding.locationTextView.text = ticket.getFullLocationText()
        binding.priorityIcon.isVisible = ticket.priority != null
        ticket.priority?.let { binding.priorityIcon.setImageDrawable(it.icon(requireContext())) }

        // Resolved and closed tickets take no new messages, so the input area is hidden.
        val finished = ticket.status == SupportTicketStatus.resolved || ticket.status == SupportTicketStatus.closed
        binding.messageContainer.isVisible = !finished
        // A resolved ticket not rated yet asks for a rating.
        val askRating = ticket.status == SupportTicketStatus.resolved && ticket.rating == null
        binding.ratingContainer.isVisible = askRating
        // showTicket runs on every load, and the child fragment manager restores its fragments
        // after recreation. The rating fragment is therefore added only when the frame holds none;
        // otherwise each reload would replace it with a fresh one.
        if (askRating && childFragmentManager.findFragmentById(R.id.ratingFragmentFrame) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.ratingFragmentFrame, HelpCenterRatingFragment.newInstance(ticket))
                .commit()
        }
    }

    private fun addMessage(message: SupportTicketMessage) {
        // currentList plus one message is a new list, so the diff sees one row inserted at the
        // end, and the scroll then moves to it.
        chatAdapter.submitList(chatAdapter.currentList + message) {
            binding.messagesRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    private fun sendMessage() {
        val body = binding.messageEditText.text.toString()
        val attachments = attachmentsAdapter.attachments
        // Waits until every attached photo is uploaded.
        if (attachments.any { it.uuid == null }) return
        // Example: a blank body with no photos sends nothing, while a blank body with one uploaded
        // photo is still sent.
        if (body.isBlank() && attachments.isEmpty()) return
        // The uuid list becomes null when there are no photos, so a text-only message sends no
        // attachment list. Example: body "hi" with photos whose uuids are a and b sends (ticketId,
        // "hi", [a, b]).
        viewModel.sendMessage(
            args.supportTicketId,
            body,
            attachments.mapNotNull { it.uuid }.toMutableList().takeIf { it.isNotEmpty() }
        )
    }

    private fun pickImage(isFromCamera: Boolean) {
        // Photos are cropped and limited to 1024 by 1024, the source is fixed to camera or
        // gallery, and the result comes back through launcher.
        val intent = ImagePicker.with(requireActivity())
            .crop()
            .maxResultSize(1024, 1024)
            .apply { if (isFromCamera) cameraOnly() else galleryOnly() }
            .createIntent()
        launcher.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        // The fragment is on the bus only between onStart and onStop, so a FeedbackDoneEvent
        // posted while it is stopped is not delivered here.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * Runs on the main thread because it touches views. The container is hidden at once, and the
     * reload then refreshes the ticket so that showTicket sees its rating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeedbackDoneEvent) {
        binding.ratingContainer.isVisible = false
        viewModel.getMessages(args.supportTicketId)
    }

    /**
     * An inner class because the setter reaches the fragment's binding, so attachments may be
     * assigned only while the view exists.
     */
    private inner class AttachmentsAdapter : RecyclerView.Adapter<AttachmentViewHolder>() {

        /**
         * Every assignment redraws all rows and hides the strip when the list is empty.
         */
        var attachments: List<SupportTicketChatAttachment> = emptyList()
            set(value) {
                field = value
                binding.attachmentsRecycler.isVisible = value.isNotEmpty()
                notifyDataSetChanged()
            }

        /**
         * Deleting removes the first attachment equal to the clicked one and leaves any duplicate
         * in place.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AttachmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_help_center_chat_attachment, parent, false)
        ) { attachment -> attachments = attachments - attachment }

        override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) = holder.bind(attachments[position])

        override fun getItemCount() = attachments.size
    }
}
