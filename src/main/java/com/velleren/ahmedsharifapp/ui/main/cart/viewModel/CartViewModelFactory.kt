package com.velleren.ahmedsharifapp.ui.main.cart.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class CartViewModelFactory @Inject constructor(private val dataRepo: DataRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a CartViewModel whatever class is requested, so the factory must only back
        // CartViewModel lookups.
        return CartViewModel(dataRepo) as T
    }
}
