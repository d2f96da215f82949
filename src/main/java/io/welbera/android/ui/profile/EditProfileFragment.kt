/*
 * Lets the user edit their profile by binding the layout to EditProfileViewModel and saving
 * through it as a multipart request, but only after name, surname and email pass validateFields.
 * Avatar changes go from SelectAvatarSourceDialog to ImagePicker to the activity-result launcher,
 * which writes the picked file path and image URI into the view model. LiveData observers then
 * turn view model state into the loading and success dialogs, error snackbars and header text.
 * Dagger injection in onAttach must finish before the lazy viewModel is first read.
 */
package io.welbera.android.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.github.drjacky.imagepicker.ImagePicker

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentEditProfileBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.extension.isValidEmail
import io.welbera.android.ui.extensions.showFailureSnackBarAboveNavigationBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import jp.wasabeef.fresco.processors.MaskPostprocessor

class EditProfileFragment : Fragment() {
    @Inject
    lateinit var mainTheme: ThemeConfig
    /**
     * Assigned after the avatar click listener is set, which is safe because that listener only
     * runs on a later user click.
     */
    private lateinit var selectAvatarSourceDialog: SelectAvatarSourceDialog
    private lateinit var updateProfileDialog: UpdateProfileDialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the factory injected in onAttach is already set on first access; reading it earlier
     * would hit an uninitialized lateinit field.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EditProfileViewModel::class.java)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Cancelled or failed picks are ignored and the previous avatar
     * stays.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // resultUri is the returned Intent, so resultUri?.data below is the picked image's
                // Uri.
                val resultUri = result?.data
                val filePath = ImagePicker.getFilePath(result?.data)
                viewModel.userAvatarImageFilepath = filePath
                // postValue delivers the new avatar URI to observers on the main thread,
                // asynchronously.
                viewModel.userAvatarUrl.postValue(resultUri?.data.toString())
            }
        }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach keeps the injected fields set before any later lifecycle
        // code can reach them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditProfileBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops data-binding LiveData updates once the view is
            // destroyed, even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditProfileFragment.viewModel

            // При нажатии на кнопку "Вернуться назад"
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
            mainTheme.applyThemeToButton(saveButton, false)
            saveButton.setOnClickListener {
                // this@apply is the binding, so validation reads the same views the user edited;
                // invalid input marks the fields and sends nothing.
                if (validateFields(this@apply)) {
                    this@EditProfileFragment.viewModel.saveUserMultipart()
                }
            }
        }

        // The lambda passed to the dialog pops this screen off the back stack whenever the dialog
        // invokes it.
        updateProfileDialog = UpdateProfileDialog(requireContext(), mainTheme) {
            findNavController().popBackStack()
        }


        // Смена/выбор автара
        binding.userAvatarEdit.setOnClickListener {
            selectAvatarSourceDialog.showDialog()
        }

        // AllCaps converts licence plate letters to upper case as they are typed.
        binding.profileLicencePlateInput.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        selectAvatarSourceDialog = SelectAvatarSourceDialog(
            requireContext(), mainTheme,
            {
                // The callback receives the id of the pressed dialog button; any id other than
                // camera or gallery does nothing.
                if (it == R.id.cameraButton) {
                    pickImageForAvatar(true)
                } else if (it == R.id.galleryButton) {
                    pickImageForAvatar(false)
                }
            })

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on the next onCreateView.
        subscriptionUi(binding)

        mainTheme.applyThemeToTextInput(binding.profileName)
        mainTheme.applyThemeToTextInput(binding.profileSurname)
        mainTheme.applyThemeToTextInput(binding.profilePosition)
        mainTheme.applyThemeToTextInput(binding.profileCompany)
        mainTheme.applyThemeToTextInput(binding.profileEmail)
        mainTheme.applyThemeToTextInput(binding.profileDescriptionLayout)
        mainTheme.applyThemeToTextInput(binding.profileFacebookLink)
        mainTheme.applyThemeToTextInput(binding.profileTwitterLink)
        mainTheme.applyThemeToTextInput(binding.profileInstagramLink)
        mainTheme.applyThemeToTextInput(binding.profileLinkedInLink)
        mainTheme.applyThemeToSecondaryButton(binding.manageFieldsOfWorkButton)
        mainTheme.applyThemeToSwitch(binding.visibilitySwitch)
        return binding.root
    }

    /** Set mask to Simple Draweeview */
    private fun setMaskedDrawableAsPlaceholder(
        draweeView: SimpleDraweeView?, @DrawableRes resourceId: Int?
    ) {
        // Does nothing if either the view or the resource id is null; otherwise it loads the
        // drawable through Fresco, masks it with avatar_shape and reuses the view's old
        // controller.
        draweeView?.let { view ->
            resourceId?.let { id ->
                val maskPostprocessor = MaskPostprocessor(context, R.drawable.avatar_shape)
                val request = ImageRequestBuilder.newBuilderWithResourceId(id)
                    .setPostprocessor(maskPostprocessor)
                    .build()
                val controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(draweeView.controller)
                    .build()
                view.controller = controller
            }
        }
    }


    /**
     * Picks an image for user avatar from the camera or gallery.
     *
     * @param fromCamera if true, only allows picking an image from the camera; otherwise, only allows picking an image from the gallery
     */
    private fun pickImageForAvatar(fromCamera: Boolean = true) {
        // The picked image is cropped square and limited to at most 1024 by 1024 pixels.
        val builder = ImagePicker.with(
            requireActivity()
        )
            .cropSquare()
            .maxResultSize(1024, 1024)
        if (fromCamera) {
            builder.cameraOnly()
        } else {
            builder.galleryOnly()
        }
        // The result arrives in the launcher callback above, not here.
        launcher.launch(builder.createIntent())
    }

    /**
     * Validates the fields of a profile binding.
     *
     * @param binding The binding containing the profile fields.
     * @return True if all fields are valid, false otherwise.
     */
    private fun validateFields(binding: FragmentEditProfileBinding): Boolean {
        // These flags are true when a field is empty. Every field's error is either set or cleared
        // on each call, so errors from an earlier attempt disappear once fixed.
        val userFirstName = binding.profileNameInput.text.isNullOrEmpty()
        val userSurName = binding.profileSurnameInput.text.isNullOrEmpty()
        val userEmail = binding.profileEmailInput.text.isNullOrEmpty()
        // Evaluated even for an empty email, but the empty-field error takes precedence over the
        // format error below.
        val validEmail = isValidEmail(binding.profileEmailInput.text.toString())

        if (userFirstName) {
            binding.profileName.error = getString(R.string.field_cant_empty)
        } else {
            binding.profileName.error = null
        }

        if (userSurName) {
            binding.profileSurname.error = getString(R.string.field_cant_empty)
        } else {
            binding.profileSurname.error = null
        }

        if (userEmail) {
            binding.profileEmail.error = getString(R.string.field_cant_empty)
        } else {
            binding.profileEmail.error = null
            if (!validEmail) {
                binding.profileEmail.error = getString(R.string.welcome_email_invalid_error)
            } else {

                binding.profileEmail.error = null
            }
        }

        // True only when all three fields are filled and the email is valid; for example, an empty
        // surname returns false even if everything else is fine.
        return !(userFirstName || userSurName || userEmail || !validEmail)
    }

    private fun subscriptionUi(binding: FragmentEditProfileBinding) {
        // Обработчик нажатия на кнопку "Управление разделами"
        viewModel.manageFieldsOfWorkAction.observe(viewLifecycleOwner) {
            findNavController().navigate(EditProfileFragmentDirections.navigateToFieldsOfWork())
        }

        // Отображение UI о сохранении данных
        viewModel.savedSuccess.observe(viewLifecycleOwner) {
            // A false value is ignored. On success, a local "RefreshLanguage" broadcast is sent
            // before the dialog is shown.
            if (it) {
                (LocalBroadcastManager.getInstance(requireNotNull(context))).sendBroadcast(
                    Intent(
                        "RefreshLanguage"
                    )
                )
                var localText = viewModel.userRepository.getCurrentUser().uiLanguage
                // Keeps the part before the first hyphen, so "en-GB" becomes "en"; a null language
                // becomes "".
                localText = localText?.split("-")?.get(0) ?: ""
                updateProfileDialog.showSuccessDialog(localText)
            }
        }

        // The loading dialog stays up while the value is true and is dismissed when it turns
        // false.
        viewModel.showSaveDialog.observe(viewLifecycleOwner) {
            if (it) {
                updateProfileDialog.showLoadingDialog()
            } else {
                updateProfileDialog.dismissDialog()
            }
        }

        // Отображение UI о ошибке при сохранении данных
        viewModel.showErrorSnackbar.observe(viewLifecycleOwner) { errorMessage ->
            val coordinatorLayout =
                requireView().findViewById<View>(R.id.editProfileMainLayout) as CoordinatorLayout
            // An empty message shows the generic failure snackbar instead of the given text.
            if (errorMessage.isEmpty()) {
                // Ошибка без сообщения об ошибке
                coordinatorLayout.showSnackbarGenericFailure()
            } else {
                // Ошибка с сообщением об ошибке
                coordinatorLayout.showFailureSnackBarAboveNavigationBar(errorMessage)
            }
        }

        // Отображение UI об обновлении данных о сотруднике
        viewModel.userFirstName.observe(viewLifecycleOwner) {
            // Each name observer reads the other name's current value, so the header stays
            // complete whichever name changes.
            binding.userName.text = "$it ${viewModel.userLastName.value}"
        }

        viewModel.userLastName.observe(viewLifecycleOwner) {
            binding.userName.text = "${viewModel.userFirstName.value} $it"
        }

        // "Engineer" with company "Acme" gives "Engineer at Acme"; an empty position shows only
        // the company (or ""), and an empty company shows only the position. userCompany is not
        // observed, so changing it alone does not refresh this text.
        viewModel.userPosition.observe(viewLifecycleOwner) {
            binding.userPosition.text = if (it.isNullOrEmpty()) {
                viewModel.userCompany ?: ""
            } else if (viewModel.userCompany.isNullOrEmpty()) {
                it
            } else {
                "$it at ${viewModel.userCompany}"
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads fields of work on every resume, including after returning from the
        // fields-of-work screen opened above.
        viewModel.updateFieldsOfWork()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen is paused, for example when navigating away.
        hideKeyboard(this)
    }
}
