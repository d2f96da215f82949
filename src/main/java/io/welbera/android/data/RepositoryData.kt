/*
 * Holds one repository result in one of three states. With the factory functions, only Updated
 * carries data (possibly null) and only Error carries an exception.
 */
package io.welbera.android.data

data class RepositoryData<DATA>(val status: Status, val data: DATA?, val error: Exception?) {

    enum class Status {
        Updating, Error, Updated
    }

    companion object {

        fun <DATA> updating(): RepositoryData<DATA> = RepositoryData(Status.Updating, null, null)

        fun <DATA> error(error: Exception): RepositoryData<DATA> = RepositoryData(Status.Error, null, error)

        fun <DATA> updated(data: DATA?): RepositoryData<DATA> = RepositoryData(Status.Updated, data, null)
    }
}
