/*
 * Supplies OrderViewModel instances built with the injected DataRepo.
 */
package com.velleren.ahmedsharifapp.ui.main.orders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class OrderViewModelFactory @Inject constructor(private val dataRepo: DataRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; an OrderViewModel is returned for any request, cast to T.
        return OrderViewModel(dataRepo) as T
    }
}
