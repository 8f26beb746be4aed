/*
 * Builds a CategoriesViewModel from the injected DataRepo whatever class is asked for, so this
 * factory must only back CategoriesViewModel lookups.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class CategoriesViewModelFactory @Inject constructor(private val dataRepo: DataRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoriesViewModel(dataRepo) as T
    }
}
