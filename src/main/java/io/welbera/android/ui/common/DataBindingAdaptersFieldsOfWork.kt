/*
 * Fills a GridLayout with one SelectableFieldsOfWorkView per item. These functions share the
 * DataBindingAdaptersKt Java class with DataBindingAdapters.kt.
 */
@file:JvmName("DataBindingAdaptersKt")
@file:JvmMultifileClass

package io.welbera.android.ui.common

import androidx.gridlayout.widget.GridLayout
import androidx.databinding.BindingAdapter
import io.welbera.android.ui.fieldofwork.FieldOfWorkItem
import io.welbera.android.ui.fieldofwork.SelectableFieldsOfWorkView

/**
 * One selectable card per field of work, replacing the cards shown before.
 */
@BindingAdapter("selectableFieldsOfWork")
fun addSelectableFieldsOfWork(container: GridLayout, fieldsOfWork: List<FieldOfWorkItem>?) {
    // Clearing first means a null list leaves the grid empty and rebinding never duplicates cards.
    container.removeAllViews()
    fieldsOfWork?.forEach { field ->
        container.addView(SelectableFieldsOfWorkView(container.context).apply { setFieldOfWork(field) })
    }
}
