/*
 * Builds ProfileViewModel instances from the injected data and auth repositories for a
 * ViewModelProvider.
 */
package com.velleren.ahmedsharifapp.ui.main.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor( private val dataRepo: DataRepo , private val authRepo : AuthRepo)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass asks for, a ProfileViewModel is returned through an unchecked cast.
        return ProfileViewModel(dataRepo, authRepo ) as T

    }
}
