package com.velleren.ahmedsharifapp.ui.auth.fragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellCountryBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload

/**
 * The country spinner of the sign-in screens and the profile info screen: each row shows the
 * country's flag and, through cell_country's binding of country.title, its name.
 */
class CountryAdapter(context: Context, list: List<CountryPayload>)
    : ArrayAdapter<CountryPayload>(context, R.layout.cell_country, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return onBindView(parent, position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return onBindView(parent, position)
    }

    private fun onBindView(parent: ViewGroup, position: Int): View {
        val country: CountryPayload? = getItem(position)
        val binding = CellCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.country = country
        Glide.with(context).load(country?.image).error(R.drawable.logo).into(binding.countryIV)
        return binding.root
    }
}
