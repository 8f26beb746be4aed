package com.velleren.ahmedsharifapp.ui.auth.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.ActivityAuthBinding

/**
 * Hosts the sign-in screens: activity_auth holds the NavHostFragment of auth_navigation (login,
 * register, check phone, verification, forget password).
 */
class AuthActivity : AppCompatActivity() {
    lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
    }
}
