// Small replacement for paging-runtime-ktx 2.1 (androidx.paging.toLiveData), not the library's code: written from the app's calls.
@file:JvmName("LivePagedListKt")
package androidx.paging

import androidx.lifecycle.LiveData

/** The pages of this factory's data sources as LiveData, loaded with [config]. */
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config).build()
