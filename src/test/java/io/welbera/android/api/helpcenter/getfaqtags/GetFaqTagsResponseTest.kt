package io.welbera.android.api.helpcenter.getfaqtags

import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The FAQ tag filter offers the tags the server sends, without the untitled ones.
 */
class GetFaqTagsResponseTest {

    private fun parse(json: String) = Gson().fromJson(json, GetFaqTagsResponse::class.java)

    @Test
    fun untitledTagsAreDroppedAndNoTagIsAnError() {
        assertEquals(listOf("door"), parse("""{"tags":[{"tag":"door"},{"tag":null}]}""").toDomain().map { it.tag })

        assertThrows(JsonParseException::class.java) { parse("""{"tags":[{"tag":null}]}""").toDomain() }
    }
}
