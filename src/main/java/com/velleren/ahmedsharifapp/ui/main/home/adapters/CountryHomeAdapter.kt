/*
 * Feeds a country spinner. Both the closed view and the drop-down rows inflate cell_country_home
 * through data binding and fill it with a CountryPayload's title and image. onBindView takes a
 * flag saying which of the two is being drawn: 0 for the closed view, 1 for the drop-down.
 */
package com.velleren.ahmedsharifapp.ui.main.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.CellCountryHomeBinding
import com.velleren.ahmedsharifapp.network.pojo.models.CountryPayload

class CountryHomeAdapter  (context: Context , list: List<CountryPayload>)
    : ArrayAdapter<CountryPayload>(context,ViewHolder.LAYOUT,list) {

    private class ViewHolder{
        companion object{
            val LAYOUT = R.layout.cell_country_home
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored here and in getDropDownView, so every call inflates a fresh row.
        return  onBindView(parent,position,0)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return  onBindView(parent,position,1)
    }
    private fun onBindView(parent: ViewGroup , position: Int,flag:Int): View{
        // getItem returns the payload from the list given to the constructor; the later null-safe
        // reads leave the text and image empty if it is null.
        val userItem: CountryPayload? = getItem(position)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), ViewHolder.LAYOUT,parent,false) as CellCountryHomeBinding
        // Padding is zeroed on the inflated root, whatever the layout sets.
        binding.root.setPadding(0,0,0,0)
        binding.country = userItem
        binding.countryTV.text = userItem?.title
        // The card is only shown in the drop-down list
        if (flag == 1){
            binding.card.visibility = View.VISIBLE
        }else{
            binding.card.visibility = View.GONE
        }
        // When the image load fails, Glide shows R.drawable.logo instead.
        Glide.with(context).load(userItem?.image).error(R.drawable.logo).into(binding.countryIV)
        return binding.root
    }
}
