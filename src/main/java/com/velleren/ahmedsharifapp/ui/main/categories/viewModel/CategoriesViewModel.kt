/*
 * Loads categories and exposes their state as LiveData. getCategories collects the repository's
 * flow in viewModelScope. It posts Loading first, then maps each emitted ResponseState into
 * Success or Error for observers of categories_2. A thrown exception also ends as Error. Any
 * Loading the repository emits itself is ignored.
 */
package com.velleren.ahmedsharifapp.ui.main.categories.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.repository.data.DataRepo
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class CategoriesViewModel(private val dataRepo: DataRepo) :  ViewModel()
{
    /**
     * Only this class writes this holder, and it stays empty until getCategories first runs.
     */
    private val _categories: MutableLiveData<ResponseState<CategoriesResponse>> = MutableLiveData()
    val categories_2: LiveData<ResponseState<CategoriesResponse>> = _categories

    /**
     * Each call launches a new collection that is cancelled when the ViewModel is cleared; a later
     * call does not cancel an earlier one.
     */
    fun getCategories(){
        viewModelScope.launch {
            // Exceptions from upstream are caught and become Error, using the exception's message
            // or its toString when the message is null.
            dataRepo.getCategories()
                .onStart {
                    // onStart runs before the repository emits anything, so Loading always arrives
                    // first; assigning value directly works because viewModelScope runs on the
                    // main thread.
                    _categories.value= ResponseState.Loading
                }
                .catch { error ->
                    _categories.value= ResponseState.Error(UiText.DynamicString(error.message ?: error.toString()))

                }
                .collect {
                    // Only Success and Error change the state; any other state leaves the last
                    // posted value as it is.
                    when (it) {
                        is ResponseState.Success -> {
                            // A Success response can still carry success = false. That case
                            // becomes an Error with the server message, or an empty message when
                            // msg is null.
                            if (it.data.success) {
                                _categories.value =
                                    ResponseState.Success(
                                        it.data
                                    )
                            } else {
                                _categories.value= ResponseState.Error(UiText.DynamicString(it.data.msg ?: ""))
                            }
                        }
                        is ResponseState.Error -> {
                            // The repository's error text is passed through unchanged.
                            _categories.value= ResponseState.Error(
                                it.message
                            )
                        }
                        else -> {}

                    }
                }

        }
    }

}
