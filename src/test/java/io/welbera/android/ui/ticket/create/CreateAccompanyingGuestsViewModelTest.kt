/*
 * Checks CreateAccompanyingGuestsViewModel.validate. Each passing call emits one addGuestAction
 * event, counted by a forever observer. A failing call emits nothing and sets emailError instead.
 */
package io.welbera.android.ui.ticket.create

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A visitor registration lists accompanying guests; each needs a name, the e-mail is optional.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateAccompanyingGuestsViewModelTest {

    @Test
    fun guestIsAddedWithANameAndNoEmailButNotWithABadEmail() {
        val viewModel = CreateAccompanyingGuestsViewModel()
        var added = 0
        viewModel.addGuestAction.observeForever { added++ }

        viewModel.fullName.value = "Gina Guest"
        viewModel.validate()
        assertEquals(1, added)

        // The name is still filled in, so only the malformed e-mail blocks the second add and the
        // count stays at one.
        viewModel.email.value = "gina@"
        viewModel.validate()
        assertEquals(1, added)
        assertTrue(viewModel.emailError.value!!)
    }
}
