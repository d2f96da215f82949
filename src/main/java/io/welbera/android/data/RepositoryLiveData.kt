/*
 * Widens postValue and setValue to public so that code outside the class can push RepositoryData
 * states into this refreshable live data.
 */
package io.welbera.android.data

class RepositoryLiveData<DATA : Any>(refreshAction: () -> Unit) :
    RefreshLiveData<RepositoryData<DATA>>(refreshAction) {

    public override fun postValue(value: RepositoryData<DATA>) {
        super.postValue(value)
    }

    public override fun setValue(value: RepositoryData<DATA>) {
        super.setValue(value)
    }
}
