/*
 * Drives the home screen: it builds the ordered list of home cards (header, parking shortcut,
 * people-coming card, door-access banner, category chips, then feed cards or a placeholder) and
 * publishes it through newsFeed. updateHomeScreenData is the entry point. It clears the category
 * filter and posts a skeleton list, and for users without limited access it calls
 * getNewsFeedFromApi, which loads page 1 of either the new or the legacy feed depending on
 * newsFeedConfig. Each load writes allNewsFeedItems and the paging counters, and
 * prepareHomeListItems then rebuilds the whole list from that shared state. getNextNewsFeedFromApi
 * appends later pages, setSelectedIds reloads from page 1 with a category filter, and user taps
 * are forwarded as one-shot ActionLiveData events.
 */
package io.welbera.android.ui.home

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.welbera.android.R
import io.welbera.android.config.ExternalParkingConfig
import io.welbera.android.config.InventoryConfig
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.config.SocialBookingConfig
import io.welbera.android.data.accesscontrol.AccessControlManager
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Paging
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.model.feed.FeedCategoryType
import io.welbera.android.data.model.feed.HomeItemFromApi
import io.welbera.android.data.model.feed.NewsFeedFromApi
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.storage.TokenStorage
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.events.list.BridgeGetEvents
import io.welbera.android.ui.events.list.EventDetails
import io.welbera.android.ui.events.list.EventDetailsMapper
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.welcome.LogoThemeConfig
import io.welbera.android.util.PhotoUrlMatcher
import io.welbera.android.util.cache.CacheInfo
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.feature.events.domain.Event
import io.welbera.feature.events.domain.GetEvents
import io.welbera.feature.events.ui.EventCardMapper
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val context: Context,
    private val newsFeedRepository: NewsFeedRepository,
    private val eventsRepository: BridgeGetEvents,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val locationsConfig: LocationsConfig,
    private val accessControlManager: AccessControlManager,
    private val currentUserCache: CurrentUserCache,
    val mainTheme: ThemeConfig,
    val logoTheme: LogoThemeConfig,
    private val newsFeedConfig: NewsFeedConfig,
    private val inventoryConfig: InventoryConfig,
    private val externalParkingConfig: ExternalParkingConfig,
    private val socialBookingConfig: SocialBookingConfig,
    private val tokenStorage: TokenStorage,
    private val communityRepository: CommunityRepository,
    application: Application
) :
    BaseViewModel() {

    /**
     * Outcome of the last feed request, posted at the end of each success or error handler so the
     * screen can react to failures.
     */
    enum class NetworkStatus {
        SUCCESS,
        FAILURE
    }

    /**
     * Converts event domain objects into cards and is built from the Application passed to the
     * constructor.
     */
    private val eventCardMapper = EventCardMapper(application)
    val eventDetailsMapper = EventDetailsMapper()

    private val locale: Locale = Locale.getDefault()
    /**
     * Formats an event start as a two-digit day, so day 5 becomes "05". monthName below gives the
     * abbreviated month name in the device locale.
     */
    private val dayNumber = SimpleDateFormat("dd", locale)
    private val monthName = SimpleDateFormat("MMM", locale)

    /**
     * Page to request next. getNewsFeedFromApi resets it to 1, and it is only incremented after a
     * successful load, so a failed page is requested again on the next getNextNewsFeedFromApi
     * call.
     */
    private var nextPageNumber = 1

    /**
     * Page count reported by the last response that carried data. Together with nextPageNumber it
     * decides whether more pages are fetched and whether a loading row is shown.
     */
    private var totalPageNumber = 1

    /**
     * Feed cards gathered across pages. A first-page load clears it, later pages append to it, and
     * prepareHomeListItems copies it into the published list.
     */
    private val allNewsFeedItems = mutableListOf<AbstractHomeListItem>()

    /**
     * People coming to the office. It is replaced on each first-page load and set to the empty
     * response when that load fails.
     */
    var allUsersComingIn: CommunityUsersResponse = CommunityUsersResponse.getEmpty()

    /**
     * Category ids that filter the feed, where an empty list means no filter. The list is passed
     * to the feed requests, marks the selected chips in getCategories and filters events.
     */
    private var selectedIds = mutableListOf<Int>()

    /**
     * Full list of home cards for the adapter. Each update posts a new list instead of changing
     * the old one.
     */
    var newsFeed = MutableLiveData<List<AbstractHomeListItem>>()

    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo?>()

    val hasLimitedAccess = MutableLiveData<Boolean>(false)
    /**
     * Set to true when the list ends up without feed items or the user has limited access. Only
     * updateHomeScreenData sets it back to false.
     */
    var isNoData: ObservableField<Boolean> = ObservableField()

    /**
     * Initial value read once from the config at construction.
     */
    var isNewNewsFeedEnabled = MutableLiveData<Boolean>(newsFeedConfig.isNewNewsFeedEnabled)

    val inventoryParkingEnabled get() = inventoryConfig.parkingEnabled

    /**
     * True only when an embed URL is configured, the user is allowed, and both the user's company
     * location and the selected location pass the location restriction. Both checks use the same
     * restrictToLocations list. For example, with [7], company location 7 and selected location 3,
     * the result is false.
     */
    val externalParkingEnabled: Boolean
        get() {
            val useExternalParkingApi = externalParkingConfig.embedUrl.isNullOrEmpty().not()
            val availableForThisUser = externalParkingConfig.restrictToUsers.isEmpty() ||
                externalParkingConfig.restrictToUsers.contains(currentUserCache.getUser().id)
            val availableInThisLocation = externalParkingConfig.restrictToLocations.isEmpty() ||
                externalParkingConfig.restrictToLocations.contains(
                    currentUserCache.getUser()?.company?.location?.id?.toLong()
                )
            val availableGlobally = externalParkingConfig.restrictToLocations.isEmpty() ||
                externalParkingConfig.restrictToLocations.contains(
                    locationsConfig.getCurrentLocationId().toLong()
                )
            return useExternalParkingApi && availableForThisUser &&
                availableInThisLocation && availableGlobally
        }

    /**
     * && binds tighter than ||, so this reads as (inventory parking and external parking for the
     * current location) or externalParkingEnabled. With inventory parking off it reduces to
     * externalParkingEnabled.
     */
    val quickAccessParkingEnabled get() =
        inventoryParkingEnabled && locationExternalParkingEnabled || externalParkingEnabled

    /**
     * Comparing with true makes a null flag count as disabled.
     */
    private val locationExternalParkingEnabled get() =
        locationsConfig.getCurrentLocation().externalParkingEnabled == true

    private val socialBookingEnabled get() = socialBookingConfig.inTheOfficeTabEnabled

    val customExternalParkingTitle get() = externalParkingConfig.actionItemName

    var locationName = ObservableField<String>()
    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled()

    var isShowingOpenDoorBanner = ObservableField<Boolean>(false)

    /**
     * One-shot events observed by the screen. Each method below only fires one of them, sometimes
     * with data.
     */
    val locationAction = ActionLiveData<Void>()
    val navigateToNewsFeedDetails = ActionLiveData<HomeListItem>()
    val navigateToEventDetails = ActionLiveData<EventDetails>()
    val accessControlAction = ActionLiveData<Void>()
    val navigateToParkingQuickAccess = ActionLiveData<Void>()
    val navigateToCommunityComingInTab = ActionLiveData<Void>()
    val navigateToExternalParkingQuickAccess = ActionLiveData<Uri>()

    fun openLocationPicker() {
        locationAction.callAction()
    }

    fun navigateToNewsFeedDetails(item: HomeListItem) {
        navigateToNewsFeedDetails.callActionWithData(item)
    }

    fun navigateToEventDetails(event: Event) {
        // The event is converted to the EventDetails form before it is sent to the screen.
        navigateToEventDetails.callActionWithData(eventDetailsMapper.toEventDetails(event))
    }

    fun accessControlBannerSelected() {
        accessControlAction.callAction()
    }

    /**
     * Setup state picks the wording: one title once access control is set up, a setup prompt
     * otherwise. getAccessControlItemContent follows the same rule for the body text.
     */
    fun getAccessControlItemTitle(): String {
        return if (accessControlManager.isSetupComplete()) {
            context.getString(R.string.access_control_banner_title)
        } else {
            context.getString(R.string.access_control_banner_title_setup)
        }
    }

    fun getAccessControlItemContent(): String {
        return if (accessControlManager.isSetupComplete()) {
            context.getString(R.string.access_control_banner_content)
        } else {
            context.getString(R.string.access_control_banner_content_setup)
        }
    }

    /**
     * Looks the name up by the current id, so locationName becomes null when no location matches.
     */
    private fun updateLocationData() {
        val currentId = locationsConfig.getCurrentLocationId()
        locationName.set(locationsConfig.getLocationById(currentId)?.name)
    }

    /**
     * Clearing selectedIds first means each full refresh drops any category filter the user had
     * chosen. With limited access no request is made: the list holds only the header and, if
     * enabled, the parking shortcut, and isLoading is switched off at once. Otherwise a skeleton
     * list with categories and a loading row is posted before the first page is fetched.
     */
    fun updateHomeScreenData() {
        selectedIds.clear()
        updateLocationData()
        if (currentUserCache.getUser().hasLimitedAccess()) {
            isNoData.set(true)
            hasLimitedAccess.value = true
            isShowingOpenDoorBanner.set(false)
            isLoading.value = false
            prepareStartHomeListItems(true)
        } else {
            isNoData.set(false)
            hasLimitedAccess.value = false
            isShowingOpenDoorBanner.set(accessControlManager.shouldShowOpenDoorsBanner())
            prepareStartHomeListItems(false)
            getNewsFeedFromApi()
        }
    }

    /**
     * Replaces the filter and reloads from page 1, so paging restarts for the new selection.
     */
    fun setSelectedIds(ids: List<Int>) {
        this.selectedIds = ids.toMutableList()
        getNewsFeedFromApi()
    }

    /**
     * A failed request becomes an empty response, so a failing people list never fails the feed
     * chain it is combined with. All matching users are requested as one page of up to 1000.
     */
    private fun getUsersComingInIfEnabled(): Single<RepositoryResponse<CommunityUsersResponse>> {
        return if (socialBookingConfig.showPeopleComingCardOnHomeScreen) {
            communityRepository.getUsers(
                communityFilter = CommunityFilter.comingToOfficePeople(),
                paging = Paging(page = 1, pageSize = 1000)
            ).onErrorReturnItem(RepositoryResponse(CommunityUsersResponse.getEmpty()))
        } else {
            Single.just(RepositoryResponse(CommunityUsersResponse.getEmpty()))
        }
    }

    /**
     * Both branches run the same pipeline: fetch and store categories, fetch page 1 with the
     * filter, map the posts to cards, then add the people-coming data. Only the new-feed branch
     * also loads events. In both branches the result replaces the previous content.
     */
    private fun getNewsFeedFromApi() {
        nextPageNumber = 1
        isLoading.postValue(true)
        if (newsFeedConfig.isNewNewsFeedEnabled) {
            val newsFeedEvents = newsFeedRepository.getNewCategoriesAndSave()
                .flatMap {
                    newsFeedRepository.getNewNewsFromApi(nextPageNumber, selectedIds)
                }
                .flatMapIterable {
                    // cacheInfo and totalPageNumber are read from the page response as a side
                    // effect while its posts are flattened. Each post then goes through the
                    // mapToHomeListItem overload that matches its type.
                    cacheInfo.value = it.cacheInfo
                    it.data?.let { data ->
                        totalPageNumber = data.pagingMeta.totalPages
                        data.posts
                    }
                }
                .map { mapToHomeListItem(it) }
                .toList()

            // Events are requested only after the feed page succeeds: at most five actual events
            // published for the current location. A failure in any step reaches the single error
            // handler below.
            bindToLifecycle(
                newsFeedEvents
                    .flatMap { homeListItems ->
                        eventsRepository(
                            GetEvents.Query(
                                page = 1,
                                perPage = 5,
                                kind = Event.Kind.ACTUAL,
                                publishLocationIds = listOfNotNull(locationsConfig.getCurrentLocationId())
                            )
                        ).map { eventsResult ->
                            eventsResult.events.filter {
                                // With no selected ids every event passes. Otherwise an event
                                // passes if any of its categories is selected.
                                if (selectedIds.isEmpty()) {
                                    true
                                } else {
                                    it.categories.any { selectedIds.contains(it.id) }
                                }
                            }
                        }.map { events ->
                            homeListItems to events
                        }
                    }
                    .flatMap { (events, items) ->
                        getUsersComingInIfEnabled().map { Triple(events, items, it) }
                    }
                    .applyBackgroundSchedulers()
                    .subscribe({ (events, items, usersComingIn) ->
                        allUsersComingIn = usersComingIn.data as CommunityUsersResponse

                        // The content is replaced, with event cards first and feed cards after
                        // them.
                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(items.map {
                            EventHomeListItem(
                                eventCardMapper.mapToCard(
                                    it
                                )
                            )
                        })
                        allNewsFeedItems.addAll(events)

                        // The list is rebuilt before nextPageNumber is incremented, so the
                        // loading-row check sees the page just loaded. With 3 total pages, after
                        // page 1 the check 1 < 3 shows a loading row. After page 3 the check 3 < 3
                        // hides it, and the counter moves to 4.
                        prepareHomeListItems()
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, { error ->
                        allUsersComingIn = CommunityUsersResponse.getEmpty()

                        // On failure the feed and people data are emptied, so the rebuilt list
                        // shows the empty placeholder. The page counter is left unchanged.
                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(listOf())

                        prepareHomeListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)
                    })
            )
        } else {
            // Legacy feed: same flow as above but without events, so the list holds only feed
            // cards.
            bindToLifecycle(
                newsFeedRepository.getCategoriesAndSave()
                    .flatMap {
                        newsFeedRepository.getNewsFromApi(nextPageNumber, selectedIds)
                    }.flatMapIterable {
                        cacheInfo.value = it.cacheInfo
                        it.data?.let { data ->
                            totalPageNumber = data.pagingMeta.totalPages
                            data.posts
                        }
                    }.map { mapToHomeListItem(it) }
                    .toList()
                    .flatMap { homeListItems ->
                        getUsersComingInIfEnabled().map { homeListItems to it }
                    }
                    .applyBackgroundSchedulers()
                    .subscribe({ (homeListItems, usersComingIn) ->
                        allUsersComingIn = usersComingIn.data as CommunityUsersResponse

                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(homeListItems)

                        prepareHomeListItems()
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, {
                        allUsersComingIn = CommunityUsersResponse.getEmpty()

                        allNewsFeedItems.clear()
                        allNewsFeedItems.addAll(listOf())

                        prepareHomeListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)
                    })
            )
        }
    }

    /**
     * The guard stops requests once every page is loaded. With 3 total pages the counter reaches 4
     * after the last page, and further calls do nothing. Loaded cards are appended rather than
     * replacing the list, and totalPageNumber is not updated here.
     */
    fun getNextNewsFeedFromApi() {
        if (nextPageNumber <= totalPageNumber) {
            isLoading.postValue(true)
            if (newsFeedConfig.isNewNewsFeedEnabled) {
                bindToLifecycle(
                    newsFeedRepository.getNewNewsFromApi(nextPageNumber, selectedIds)
                        .flatMapIterable {
                            cacheInfo.value = it.cacheInfo
                            // Unlike the first page, a response without data is not tolerated
                            // here. The !! throws and the error handler runs instead.
                            it.data!!.posts
                        }
                        .map { mapToHomeListItem(it) }
                        .toList()
                        .applyBackgroundSchedulers()
                        .subscribe({
                            allNewsFeedItems.addAll(it)

                            prepareHomeListItems()
                            nextPageNumber++
                            isLoading.postValue(false)
                            networkStatus.postValue(NetworkStatus.SUCCESS)
                        }, {
                            allNewsFeedItems.addAll(listOf())

                            prepareHomeListItems()
                            isLoading.postValue(false)
                            networkStatus.postValue(NetworkStatus.FAILURE)
                        })
                )
            } else {
                bindToLifecycle(
                    newsFeedRepository.getNewsFromApi(nextPageNumber, selectedIds)
                        .flatMapIterable {
                            cacheInfo.value = it.cacheInfo
                            it.data!!.posts
                        }
                        .map { mapToHomeListItem(it) }
                        .toList()
                        .applyBackgroundSchedulers()
                        .subscribe({
                            allNewsFeedItems.addAll(it)

                            prepareHomeListItems()
                            nextPageNumber++
                            isLoading.postValue(false)
                            networkStatus.postValue(NetworkStatus.SUCCESS)
                        }, {
                            allNewsFeedItems.addAll(listOf())

                            prepareHomeListItems()
                            isLoading.postValue(false)
                            networkStatus.postValue(NetworkStatus.FAILURE)
                        })
                )
            }
        }
    }

    /**
     * Inventory parking takes precedence over external parking. For external parking the embed URL
     * is opened with the current location id, the stored access token and the device locale tag as
     * query parameters. Without a configured URL nothing happens.
     */
    fun openQuickAccessParkingScreen() {
        if (inventoryParkingEnabled) {
            navigateToParkingQuickAccess.callAction()
        } else if (quickAccessParkingEnabled) {
            externalParkingConfig.embedUrl?.let { url ->
                navigateToExternalParkingQuickAccess.callActionWithData(
                    Uri.parse(url).buildUpon()
                        .appendQueryParameter("location_id", "${locationsConfig.getCurrentLocationId()}")
                        .appendQueryParameter("access_token", tokenStorage.token?.accessToken)
                        .appendQueryParameter("current_locale", locale.toLanguageTag())
                        .build()
                )
            }
        }
    }

    /**
     * Does nothing while the in-the-office tab is disabled in the social booking config.
     */
    fun openCommunityComingInSection() {
        if (socialBookingEnabled) {
            navigateToCommunityComingInTab.callAction()
        }
    }

    /**
     * Skeleton list posted before data arrives. Limited access gets only the header and, if
     * enabled, the parking shortcut. Other users also get the door banner when required, the
     * category chips and a loading row.
     */
    private fun prepareStartHomeListItems(forLimitedAccessData: Boolean) {
        val homeListItems = mutableListOf<AbstractHomeListItem>()
        homeListItems.add(HomeListItem("header", HomeListAdapter.HEADER_ITEM))

        tryToCreateQuickAccessItem()?.let { homeListItems.add(it) }

        if (!forLimitedAccessData && accessControlManager.shouldShowOpenDoorsBanner())
            homeListItems.add(
                HomeListItem(
                    if (accessControlManager.isSetupComplete()) {
                        "accessControl"
                    } else {
                        "accessControlSetup"
                    },
                    HomeListAdapter.ACCESS_CONTROL_ITEM
                )
            )
        if (!forLimitedAccessData) {
            homeListItems.add(
                HomeListItem(
                    "categoriesItem",
                    HomeListAdapter.CATEGORIES_ITEM,
                    categories = getCategories()
                )
            )
            homeListItems.add(HomeListItem("loadingItem", HomeListAdapter.LOADING_ITEM))
        }

        newsFeed.postValue(homeListItems)
    }

    /**
     * Rebuilds the whole list in a fixed order from current state: header, parking shortcut,
     * people-coming card, door banner, category chips. These are followed by either all feed
     * cards, plus a loading row while more pages remain, or the empty placeholder.
     */
    private fun prepareHomeListItems() {
        val homeListItems = mutableListOf<AbstractHomeListItem>()
        homeListItems.add(HomeListItem("header", HomeListAdapter.HEADER_ITEM))

        tryToCreateQuickAccessItem()?.let { homeListItems.add(it) }

        tryToCreatePeopleComingItem()?.let { homeListItems.add(it) }

        if (accessControlManager.shouldShowOpenDoorsBanner())
            homeListItems.add(
                HomeListItem(
                    if (accessControlManager.isSetupComplete()) {
                        "accessControl"
                    } else {
                        "accessControlSetup"
                    },
                    HomeListAdapter.ACCESS_CONTROL_ITEM
                )
            )

        val categoriesItem = HomeListItem(
            "categoriesItem",
            HomeListAdapter.CATEGORIES_ITEM,
            categories = getCategories()
        )
        homeListItems.add(categoriesItem)

        if (allNewsFeedItems.isNotEmpty()) {
            homeListItems.addAll(allNewsFeedItems)
            if (nextPageNumber < totalPageNumber)
                homeListItems.add(HomeListItem("loadingItem", HomeListAdapter.LOADING_ITEM))
        } else {
            homeListItems.add(HomeListItem("emptyPlaceholderItem", HomeListAdapter.EMPTY_PLACEHOLDER_ITEM))
            isNoData.set(true)
        }
        newsFeed.postValue(homeListItems)
    }

    /**
     * Chips come from the repository's stored categories for the active feed type. Each chip is
     * marked selected when its id is in selectedIds.
     */
    private fun getCategories(): List<HomeListCategoryItem> =
        if (newsFeedConfig.isNewNewsFeedEnabled) {
            newsFeedRepository.getNewCategories().map {
                HomeListCategoryItem(
                    categoryId = it.id,
                    categoryName = it.name,
                    isSelected = selectedIds.contains(it.id)
                )
            }
        } else {
            newsFeedRepository.getCategories().map {
                HomeListCategoryItem(
                    categoryId = it.id,
                    categoryName = it.name,
                    isSelected = selectedIds.contains(it.id)
                )
            }
        }

    /**
     * Only posts whose category type is EVENT are flagged as events. The day and month strings are
     * filled only when the post has an event start; otherwise they stay null.
     */
    private fun mapToHomeListItem(newsFromApi: NewsFeedFromApi): HomeListItem {
        val isEvent = newsFromApi.category.type == FeedCategoryType.EVENT
        val dayOfMonth = newsFromApi.eventDetails?.startsAt?.let {
            dayNumber.format(it)
        }
        val monthOfYear = newsFromApi.eventDetails?.startsAt?.let {
            monthName.format(it)
        }
        // A post without a mobile cover still gets a one-element images list, holding an empty
        // string after orEmpty.
        return HomeListItem(
            newsFromApi.id.toString(),
            HomeListAdapter.NEWS_ITEM,
            title = newsFromApi.title,
            categoryType = newsFromApi.category.type,
            category = newsFromApi.category.name,
            images = listOf(
                photoUrlMatcher.getPhotoUrlByScreenSize(newsFromApi.coverPhoto?.mobile)
                    .orEmpty()
            ),
            isEvent = isEvent,
            dayCalendar = dayOfMonth,
            monthCalendar = monthOfYear,
            date = newsFromApi.publishAt.time,
            eventStartDate = newsFromApi.eventDetails?.startsAt,
            eventEndDate = newsFromApi.eventDetails?.endsAt,
            eventAddress = newsFromApi.venueDetails?.name
        )
    }

    /**
     * Items of this type are always shown as plain news with no event data. They use the first
     * category name or an empty string, and one image per permalink.
     */
    private fun mapToHomeListItem(homeItemFromApi: HomeItemFromApi): HomeListItem {
        return HomeListItem(
            homeItemFromApi.id.toString(),
            HomeListAdapter.NEWS_ITEM,
            title = homeItemFromApi.title,
            categoryType = FeedCategoryType.NEWS,
            category = homeItemFromApi.categories.firstOrNull()?.name ?: "",
            images = homeItemFromApi.images.map { it.permalink },
            isEvent = false,
            dayCalendar = null,
            monthCalendar = null,
            date = homeItemFromApi.publishAt.time,
            eventStartDate = null,
            eventEndDate = null,
            eventAddress = null
        )
    }

    /**
     * The shortcut card appears only while quickAccessParkingEnabled holds. The people-coming card
     * below depends only on the social booking config.
     */
    private fun tryToCreateQuickAccessItem(): HomeListItem? {
        if (!quickAccessParkingEnabled) return null

        return HomeListItem("quickAccessShortcuts", HomeListAdapter.QUICK_ACCESS_ITEM)
    }

    private fun tryToCreatePeopleComingItem(): HomeListItem? {
        if (!socialBookingConfig.showPeopleComingCardOnHomeScreen) return null

        return HomeListItem("peopleComingQuickAccess", HomeListAdapter.PEOPLE_COMING_ITEM)
    }
}
