package io.welbera.android.data.helpcenter

import android.content.Context
import io.reactivex.Single
import io.welbera.android.api.bookings.InventoryApi
import io.welbera.android.api.files.FilesApi
import io.welbera.android.api.files.SingleFileResponse
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.api.helpcenter.FaqTopic
import io.welbera.android.api.helpcenter.HelpCenterApi
import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketBody
import io.welbera.android.api.helpcenter.patchTicket.PatchTicketRequest
import io.welbera.android.api.helpcenter.patchTicketRating.PatchTicketRating
import io.welbera.android.api.helpcenter.patchTicketRating.PatchTicketRatingRequest
import io.welbera.android.api.helpcenter.supportticket.SupportTicketFromApi
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.data.helpcenter.model.supportticket.CreateSupportTicketForm
import io.welbera.android.data.helpcenter.model.supportticket.CreateSupportTicketMessageForm
import io.welbera.android.data.helpcenter.model.supportticket.LocationWithBuildings
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory
import io.welbera.android.data.helpcenter.model.supportticketsfilter.SupportTicketFilter
import io.welbera.android.data.inventory.Building
import io.welbera.android.data.inventory.Space
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.helpcenter.faq.entity.FaqTopicTagItem
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateUtil
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

/**
 * The help centre: FAQ, and support tickets with their messages. Locations come from the saved
 * locations, their buildings from the inventory.
 */
class HelpCenterService @Inject constructor(
    private val helpCenterApi: HelpCenterApi,
    context: Context,
    filesApi: FilesApi,
    private val locationsConfig: LocationsConfig,
    currentUserCache: CurrentUserCache,
    private val inventoryApi: InventoryApi,
    adminModeConfig: AdminModeConfig,
    private val repositoryResponseBuilder: RepositoryResponseBuilder
) {

    /**
     * The lambda takes faqTopics out of the response envelope; the three filters go to the API
     * unchanged.
     */
    fun getFaqTopics(tags: String?, locationId: String?, buildingId: String?): Single<RepositoryResponse<List<FaqTopic>>> =
        repositoryResponseBuilder.build(helpCenterApi.getFaqTopics(tags, locationId, buildingId)) { it.faqTopics }

    /**
     * Both filters default to null, so a bare call passes neither a topic list nor a query.
     */
    fun getFaqQuestions(faqTopicIds: List<Int>? = null, query: String? = null): Single<RepositoryResponse<List<FaqQuestion>>> =
        repositoryResponseBuilder.build(helpCenterApi.getFaqQuestions(faqTopicIds, query)) { it.faqQuestions }

    /**
     * Tags without a title are dropped; no tag at all is an error.
     */
    fun getFaqTags(locationId: String?, buildingId: String?): Single<List<FaqTopicTagItem>> =
        repositoryResponseBuilder.build(helpCenterApi.getFaqTags(locationId, buildingId)) { it.toDomain() }.map { it.data }

    /**
     * Only filter fields that are set are added, so an empty filter sends an empty query map.
     */
    fun getHelpCenterTickets(filter: SupportTicketFilter): Single<RepositoryResponse<List<SupportTicket>>> {
        val query = mutableMapOf<String, String>()
        // Only an empty string is skipped; a query of spaces is still sent.
        if (filter.query.isNotEmpty()) query["query"] = filter.query
        filter.dateFrom?.let { query["date_from"] = DateUtil.getIsoFormat(it) }
        filter.dateTo?.let { query["date_to"] = DateUtil.getIsoFormat(it) }
        // Statuses are joined by commas, and trailing underscores are cut from each constant name,
        // so a constant named NEW_ would be sent as NEW.
        if (filter.statuses.isNotEmpty()) query["statuses"] = filter.statuses.joinToString(",") { it.name.trimEnd('_') }
        // A single location id is sent, although the parameter name is plural.
        filter.location?.let { query["location_ids"] = it.id.toString() }
        filter.compannyId?.let { query["company_ids"] = it.toString() }
        // Each ticket in the response is mapped to a domain SupportTicket.
        return repositoryResponseBuilder.build(helpCenterApi.getSupportTickets(query)) { response ->
            response.supportTickets.map { it.toDomain() }
        }
    }

    /**
     * Returns every category the API lists, each mapped to the domain SupportTicketCategory.
     */
    fun getHelpCenterTicketCategoriesForCreation(): Single<RepositoryResponse<List<SupportTicketCategory>>> =
        repositoryResponseBuilder.build(helpCenterApi.getSupportTicketCategories()) { response ->
            response.supportTicketCategories.map { it.toDomain() }
        }

    /**
     * The saved locations (those named, or all), each with its buildings.
     */
    fun getLocationsWithBuildings(locationIds: List<Int>? = null): Single<RepositoryResponse<List<LocationWithBuildings>>> {
        // A null list keeps every saved location. Identifiers not among the saved locations are
        // ignored, and an empty list keeps none.
        val locations = locationsConfig.locations.filter { locationIds == null || locationIds.contains(it.id) }
        // All buildings come from one request with the ids joined by commas, for example locations
        // 3 and 7 give "3,7".
        return repositoryResponseBuilder.build(inventoryApi.getBuildings(locations.joinToString(",") { it.id.toString() })) { response ->
            locations.map { location ->
                LocationWithBuildings(location, response.buildings.filter { it.locationId == location.id.toLong() }.map {
                    // Buildings are matched by comparing locationId with the location id widened
                    // to Long. A location without buildings gets an empty list, and buildings of
                    // other locations are dropped.
                    Building(it.id, it.locationId, it.city, it.country, it.nameLocalized, it.descriptionLocalized, it.images, it.addressLine1, it.addressLine2)
                })
            }
        }
    }

    /**
     * buildingId may be null, so spaces can be asked for by location alone.
     */
    fun getSpaces(locationId: Int, buildingId: Long?): Single<RepositoryResponse<List<Space>>> =
        repositoryResponseBuilder.build(helpCenterApi.getSpaces(locationId, buildingId)) { response ->
            response.spaces.map { it.toDomain() }
        }

    fun createSupportTicket(form: CreateSupportTicketForm): Single<RepositoryResponse<SupportTicketFromApi>> {
        // Keys are snake_case as the API expects, and absent form parts give null values.
        val ticket = mapOf(
            "category_id" to form.supportTicketCategory?.id,
            "location_support_ticket_category_id" to form.supportTicketCategoryLocationId,
            "location_id" to form.location?.id,
            "building_id" to form.building?.id,
            "space_id" to form.space?.id,
            "custom_space" to form.spaceName,
            "custom_floor" to form.floorName,
            "title" to form.title,
            "description" to form.description,
            "image_ids" to form.imageUuids
        )
        // The ticket fields are nested under "support_ticket". The created ticket is returned in
        // its API form, not mapped to the domain.
        return repositoryResponseBuilder.build(helpCenterApi.createSupportTicket(mapOf("support_ticket" to ticket))) { it.supportTicket }
    }

    fun getSupportTicketDetails(id: Int): Single<RepositoryResponse<SupportTicket>> =
        repositoryResponseBuilder.build(helpCenterApi.getSupportTicketDetails(id)) { it.supportTicket.toDomain() }

    /**
     * The messages are copied into a new MutableList.
     */
    fun getSupportTicketMessages(id: Int): Single<RepositoryResponse<MutableList<SupportTicketMessage>>> =
        repositoryResponseBuilder.build(helpCenterApi.getSupportTicketMessages(id)) { it.messages.toMutableList() }

    /**
     * The message body and image ids are nested under "message".
     */
    fun createSupportTickerMessage(id: Int, form: CreateSupportTicketMessageForm): Single<RepositoryResponse<SupportTicketMessage>> =
        repositoryResponseBuilder.build(
            helpCenterApi.createSupportTicketMessage(id, mapOf("message" to mapOf("body" to form.body, "image_ids" to form.images)))
        ) { it.message }

    /**
     * Images are uploaded on their own, while ticket and message forms carry image identifiers.
     */
    fun uploadImage(filePath: String): Single<SingleFileResponse> {
        val file = File(filePath)
        val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaType()))
        // The identity lambda keeps the whole response, and map then unwraps it from
        // RepositoryResponse.
        return repositoryResponseBuilder.build(helpCenterApi.uploadImage(part)) { it }.map { it.data }
    }

    /**
     * The updated ticket from the reply is mapped to the domain, as in the two rating and resolve
     * calls below.
     */
    fun patchTicket(id: Int, body: PatchTicketBody): Single<RepositoryResponse<SupportTicket>> =
        repositoryResponseBuilder.build(helpCenterApi.patchTicket(id, PatchTicketRequest(body))) { it.supportTicket.toDomain() }

    /**
     * The rating and comment are nested in a PatchTicketRatingRequest before sending.
     */
    fun patchTicketRating(id: Int, rating: Int, comment: String): Single<RepositoryResponse<SupportTicket>> =
        repositoryResponseBuilder.build(helpCenterApi.patchTicketRating(id, PatchTicketRatingRequest(PatchTicketRating(rating, comment)))) {
            it.supportTicket.toDomain()
        }

    /**
     * Takes no body; the ticket id alone marks it resolved, and the returned ticket reflects the
     * new state.
     */
    fun patchTicketResolved(id: Int): Single<RepositoryResponse<SupportTicket>> =
        repositoryResponseBuilder.build(helpCenterApi.patchTicketResolved(id)) { it.supportTicket.toDomain() }
}
