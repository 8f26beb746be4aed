/*
 * Supplies view models from the injected data and auth repositories through the ViewModelProvider
 * factory contract.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.ahmedsharifapp.repository.auth.AuthRepo
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import javax.inject.Inject

class AuthViewModelFactory @Inject constructor(private val dataRepo: DataRepo, private val authRepo: AuthRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds an AuthViewModel for whatever modelClass is requested, and the cast to T is
        // unchecked.
        return AuthViewModel(dataRepo, authRepo) as T
    }
}
