package com.velleren.ahmedsharifapp.ui.main.checkout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class CheckoutViewModelFactory @Inject constructor(private val dataRepo: DataRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a CheckoutViewModel whatever class is requested, so the factory must only back
        // CheckoutViewModel lookups.
        return CheckoutViewModel(dataRepo) as T
    }
}
