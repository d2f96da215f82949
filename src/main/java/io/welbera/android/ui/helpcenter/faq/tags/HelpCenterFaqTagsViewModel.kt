/*
 * Loads FAQ tags from the help center service and lets the user search and select them.
 * requestTags reports progress through tagsState and stores the fetched list, with each item's
 * selection flag, in _tagItems. tagItems is what the screen shows: _tagItems narrowed by
 * tagSearchQuery. The selection methods replace the whole _tagItems list, which makes tagItems
 * filter again. They do nothing until requestTags has delivered a list.
 */
package io.welbera.android.ui.helpcenter.faq.tags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.helpcenter.faq.entity.FaqTopicTagItem
import javax.inject.Inject

class HelpCenterFaqTagsViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    sealed class TagsState {

        data class Data(val tags: List<FaqTopicTagItem>) : TagsState()

        data class Error(val throwable: Throwable) : TagsState()

        object Loading : TagsState()
    }

    private val _tagsState = MutableLiveData<TagsState>()

    val tagsState: LiveData<TagsState> get() = _tagsState

    private val _tagItems = MutableLiveData<List<FaqTopicTagItem>>()

    val tagSearchQuery = MutableLiveData<CharSequence>()

    /**
     * Recomputes when either source changes, and each source reads the other's latest value. A
     * null query counts as "", which every tag contains. Matching is case-sensitive: for tags
     * "Wifi" and "Parking", the query "Pa" keeps only "Parking".
     */
    val tagItems: LiveData<List<FaqTopicTagItem>> = MediatorLiveData<List<FaqTopicTagItem>>().apply {
        addSource(_tagItems) {
            this.value = it?.filter { tagItem -> tagItem.tag.contains(tagSearchQuery.value ?: "") }
        }
        addSource(tagSearchQuery) {
            this.value = _tagItems.value?.filter { tagItem -> tagItem.tag.contains(it ?: "") }
        }
    }

    fun requestTags(locationId: String? = null, buildingId: String? = null) {
        helpCenterService.getFaqTags(locationId = locationId, buildingId = buildingId)
            .applySchedulers()
            .doOnSubscribe { _tagsState.value = TagsState.Loading }
            .subscribeBy(
                onSuccess = { tagItems ->
                    _tagItems.value = tagItems
                    _tagsState.value = TagsState.Data(tagItems)
                },
                onError = {
                    _tagsState.value = TagsState.Error(it)
                }
            )
            .also { setBindDisposable(it) }
    }

    fun setTagsSelection(selectedTags: Array<String>?) {
        // Every tag not named in selectedTags ends up unselected, so a null array clears all
        // selections.
        _tagItems.value = _tagItems.value?.map { tagItem ->
            tagItem.copy(
                isSelected = selectedTags?.contains(tagItem.tag) == true
            )
        }
    }

    fun toggleTagSelection(tagItem: FaqTopicTagItem) {
        val updTags = _tagItems.value?.toMutableList() ?: return
        // indexOf compares whole data-class items, so tagItem must match the stored copy,
        // including its isSelected flag.
        val index = _tagItems.value?.indexOf(tagItem) ?: return

        if (index != -1) {
            updTags[index] = updTags[index].copy(isSelected = !updTags[index].isSelected)
        }

        // The list is reassigned even when no match was found (index -1), which still makes
        // tagItems filter again.
        _tagItems.value = updTags
    }

    /**
     * Returns an empty list before any tags have loaded.
     */
    fun getSelectedTags(): List<String> = _tagItems.value
        ?.filter { it.isSelected }
        ?.map { it.tag }
        ?: emptyList()
}
