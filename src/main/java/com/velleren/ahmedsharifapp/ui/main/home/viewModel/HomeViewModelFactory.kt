package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class HomeViewModelFactory @Inject constructor(private val dataRepo: DataRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a HomeViewModel whatever class is requested, so the factory must only back
        // HomeViewModel lookups.
        return HomeViewModel(dataRepo) as T
    }
}
