package com.velleren.ahmedsharifapp.ui.main.home.viewModel

import com.velleren.ahmedsharifapp.network.pojo.responses.CategoriesResponse
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.velleren.ahmedsharifapp.utils.UiText
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeLockCollector(
  private val viewModel: HomeViewModel
) : FlowCollector<ResponseState<CategoriesResponse>> {
  /**
   * A Success whose body has success false becomes an Error with the body's msg, or an empty one
   * if msg is null. Loading leaves the state unchanged.
   */
  public override suspend fun emit(value: ResponseState<CategoriesResponse>) {
    if (value is ResponseState.Success) {
      if(value.data.success)
        viewModel._homeLock.value = ResponseState.Success(data = value.data)
      else
        viewModel._homeLock.value = ResponseState.Error(UiText.DynamicString(value.data.msg ?: ""))

    } else if (value is ResponseState.Error) {
      viewModel._homeLock.value = ResponseState.Error(message=value.message)
    }
  }
}
