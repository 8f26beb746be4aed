/*
 * Verifies a phone number with a six-digit code, then sends the user either to the password-reset
 * screen or through account registration. The code arrives by one of two routes: a WhatsApp code
 * fetched through AuthViewModel, which the screen keeps and compares itself, or an SMS code
 * handled by Firebase phone auth, whose verification id the callbacks store and later exchange for
 * a credential. The field from records which route was last requested, registerButton reads it to
 * pick the check, and flag, taken from the navigation arguments, picks where to go after success.
 * Each send or resend click starts a 30-second countdown that disables both send buttons until it
 * ends.
 */
package com.velleren.ahmedsharifapp.ui.auth.fragment.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.databinding.FragmentVerificationBinding
import com.velleren.ahmedsharifapp.reusable.CustomDialog
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModel
import com.velleren.ahmedsharifapp.ui.auth.fragment.viewmodel.AuthViewModelFactory
import com.velleren.ahmedsharifapp.ui.main.BaseFragment
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.velleren.ahmedsharifapp.utils.ResponseState
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerificationFragment : BaseFragment() {
    private var _binding: FragmentVerificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since onDestroyView sets _binding to null
     * and any later read throws.
     */
    private val binding get() = _binding!!
    lateinit var auth: FirebaseAuth
    /**
     * Set only in onCodeSent, so verifyCode checks isInitialized before reading it.
     */
    lateinit var storedVerificationId: String

    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    /**
     * The lazy delegate reads authViewModelFactory on first access, which works only after the
     * injection in onCreateView has run; the first access happens in click handlers, after that
     * injection.
     */
    private val viewModel: AuthViewModel by viewModels {
        authViewModelFactory
    }

    /**
     * Copied from the navigation arguments: 1 sends a verified user to the forget-password screen,
     * and any other value runs register.
     */
    private var flag = 0
    /**
     * 1 means the WhatsApp route and 0 the Firebase SMS route; it starts at 0, so Continue or
     * resend before any send button uses the SMS path.
     */
    private var from = 0
    /**
     * Only one countdown is kept, so a new click cancels the running one and onDestroyView can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var authViewModelFactory: AuthViewModelFactory

    private val args: VerificationFragmentArgs by navArgs()
    /**
     * Holds the payload of a successful WhatsApp response; it stays null until one arrives, so a
     * comparison before then fails.
     */
    private var otp: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentVerificationBinding.inflate(inflater, container, false)
        (requireActivity().application as MainApplication).component.inject(this@VerificationFragment)

        binding.backIV.setOnClickListener {
            findNavController().navigateUp()
        }

        flag = args.flag

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initFirebaseAuth runs before otpButtons so that callbacks is set before any click can
        // start an SMS request.
        initFirebaseAuth()
        otpButtons()
        registerButton()
    }

    private fun registerButton() {
        binding.btnContinue.setOnClickListener {
            val code = binding.pinviewCode.text.toString()
            // Anything shorter than six characters, such as "12345", only shows the enter_code
            // popup and checks nothing.
            if (code.length < 6) {
                CustomDialog(requireActivity())
                    .showPopup(resources.getString(R.string.enter_code))
            }else{
                if (from == 1){
                    // WhatsApp route: a payload of 123456 and typed "123456" give code.toInt() ==
                    // otp and continue, while a null otp never matches and shows
                    // verification_failed.
                    if (code.isNotEmpty() && code.toInt() == otp){
                        if (flag == 1) {
                            findNavController().navigate(
                                VerificationFragmentDirections.actionVerificationFragmentToForgetPasswordFragment(
                                    args.mobileNumber
                                )
                            )
                        } else {
                            register()
                        }
                    }else{
                        CustomDialog(requireActivity()).showPopup(
                            resources.getString(R.string.verification_failed)
                        )
                    }
                }else{
                    // SMS route: Firebase checks the code against the stored verification id.
                    verifyCode(code)
                }
            }
        }
    }

    private fun otpButtons(){
        with(binding){
            whatsappButton.setOnClickListener {
                tvResend.visibility = View.INVISIBLE
                whatsappButton.isClickable = false
                messageButton.isClickable = false
                // Runs for 30000 ms and ticks every 1000 ms; with 12400 ms left, the label shows
                // 12, because integer division drops the fraction.
                val timer = object : CountDownTimer(30000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // requireActivity throws once the fragment is detached, so ticks after
                        // detaching leave the label alone.
                        if (isAdded) {
                            tvTimer.visibility = View.VISIBLE
                            tvTimer.text =
                                resources.getString(R.string.wait) + " " + millisUntilFinished / 1000 + " " + requireActivity().resources.getString(
                                    R.string.to_resend
                                )
                        }
                    }

                    // When the countdown ends, both send buttons work again and the resend link
                    // reappears.
                    override fun onFinish() {
                        tvTimer.visibility = View.GONE
                        tvResend.visibility = View.VISIBLE
                        whatsappButton.isClickable = true
                        messageButton.isClickable = true
                    }
                }
                // Cancelling the earlier timer keeps two countdowns from writing the label and
                // re-enabling the buttons at different times.
                countDownTimer?.cancel()
                countDownTimer = timer
                timer.start()
                // Set before sending so that a later Continue compares against the WhatsApp otp
                // rather than Firebase.
                from = 1
                sendWhatsappOtp(
                    args.phoneCode + args.mobileNumber
                )
            }
            messageButton.setOnClickListener {
                tvResend.visibility = View.INVISIBLE
                whatsappButton.isClickable = false
                messageButton.isClickable = false
                val timer = object : CountDownTimer(30000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            tvTimer.visibility = View.VISIBLE
                            tvTimer.text =
                                resources.getString(R.string.wait) + " " + millisUntilFinished / 1000 + " " + requireActivity().resources.getString(
                                    R.string.to_resend
                                )
                        }

                    }

                    override fun onFinish() {
                        tvTimer.visibility = View.GONE
                        tvResend.visibility = View.VISIBLE
                        whatsappButton.isClickable = true
                        messageButton.isClickable = true
                    }
                }
                countDownTimer?.cancel()
                countDownTimer = timer
                timer.start()

                // Switches Continue and resend to the Firebase SMS path.
                from = 0
                progressBar.visibility = View.VISIBLE
                sendVerificationCode(
                    args.phoneCode + args.mobileNumber
                )
            }
            tvResend.setOnClickListener {
                tvResend.visibility = View.INVISIBLE
                whatsappButton.isClickable = false
                messageButton.isClickable = false
                val timer = object : CountDownTimer(30000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            tvTimer.visibility = View.VISIBLE
                            tvTimer.text =
                                resources.getString(R.string.wait) + " " + millisUntilFinished / 1000 + " " + requireActivity().resources.getString(
                                    R.string.to_resend
                                )
                        }
                    }

                    override fun onFinish() {
                        tvTimer.visibility = View.GONE
                        tvResend.visibility = View.VISIBLE
                        whatsappButton.isClickable = true
                        messageButton.isClickable = true
                    }
                }
                countDownTimer?.cancel()
                countDownTimer = timer
                timer.start()

                // Resend repeats whichever route was chosen last, keeping from unchanged.
                if (from == 1) {
                    sendWhatsappOtp(
                        args.phoneCode + args.mobileNumber
                    )
                }else {
                    progressBar.visibility = View.VISIBLE
                    sendVerificationCode(
                        args.phoneCode + args.mobileNumber
                    )
                }
            }

        }
    }

    private fun sendVerificationCode(number: String) {

        // Firebase waits up to 60 seconds for automatic code retrieval, and every outcome comes
        // back through the callbacks built in initFirebaseAuth.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(number)     // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(requireActivity())                 // Activity for callback binding
            .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private fun verifyCode(code: String) {
        // Pressing Continue before onCodeSent has stored an id shows a popup instead of reading
        // the uninitialized property.
        if (!::storedVerificationId.isInitialized) {
            CustomDialog(requireActivity()).showPopup(
                resources.getString(R.string.verification_failed)
            )
            return
        }
        val credential = PhoneAuthProvider.getCredential(storedVerificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    private fun initFirebaseAuth(){
        auth = FirebaseAuth.getInstance()

        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Firebase may finish without the user typing; if it read the SMS code, that code
            // still goes through verifyCode and the stored id, otherwise the given credential
            // signs in directly.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                binding.progressBar.visibility = View.GONE
                val code = credential.smsCode
                if (code != null) {
                    verifyCode(code)
                } else {
                    signInWithPhoneAuthCredential(credential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Uses the nullable _binding, so a failure reported after the view is gone does
                // not throw.
                _binding?.progressBar?.visibility = View.GONE
                if (isAdded) Toast.makeText(requireActivity(), e.message, Toast.LENGTH_LONG).show()

                Log.d("GFG", "onVerificationFailed  $e")
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                binding.progressBar.visibility = View.GONE
                Log.d("GFG", "onCodeSent: $verificationId")
                // Once this id is stored, verifyCode can build credentials from codes the user
                // types.
                storedVerificationId = verificationId
                resendToken = token
            }
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Tying the listener to the activity scopes the result to that activity's lifetime.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Success here follows the same flag rule as the WhatsApp match in
                    // registerButton.
                    if (flag == 1) {
                        findNavController().navigate(
                            VerificationFragmentDirections.actionVerificationFragmentToForgetPasswordFragment(
                                args.mobileNumber
                            )
                        )
                    } else {
                        register()
                    }

                } else {
                    // A wrong or expired code gives FirebaseAuthInvalidCredentialsException, shown
                    // as "Invalid OTP"; any other failure shows its own message.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(requireActivity(), "Invalid OTP", Toast.LENGTH_SHORT).show()

                    } else {
                        Toast.makeText(requireActivity(), task.exception?.message ?: "Error", Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    private fun sendWhatsappOtp(phone: String) {
        // The request is started first and observed next; LiveData hands the latest value to the
        // new observer, so a result that arrives first is still handled.
        viewModel.sendOtp(phone)
        // Each send would otherwise add another observer, and every emission would run once per
        // earlier click.
        viewModel.otp.removeObservers(viewLifecycleOwner)
        viewModel.otp.observe(viewLifecycleOwner){
            when(it){
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // Only this stored value is checked on the WhatsApp route; the typed code
                    // never goes back to the server.
                    otp = it.data.payload

                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // A server body wins with its msg, then the wrapped message resolved against
                    // the context, then the literal "Error".
                    it.data?.let {
                            it1 -> CustomDialog(requireActivity())
                        .showPopup(
                            it1.msg
                        )
                    }
                    ?: CustomDialog(requireActivity()).showPopup(
                        it.message?.asString(requireContext()) ?: "Error"
                    )
                }
            }
        }
    }

    private fun register() {
        // Registration uses only the navigation arguments, so no field from this screen besides
        // the verified state reaches the request.
        viewModel.register(
            args.phoneCode,
            args.mobileNumber,
            args.code,
            args.email,
            args.password,
            args.password,
            args.name
        )
        // Clears earlier observers so that repeated verifications do not react to one result more
        // than once.
        viewModel.register.removeObservers(viewLifecycleOwner)
        viewModel.register.observe(viewLifecycleOwner){
            when(it){
                is ResponseState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResponseState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(requireActivity(), it.data.msg, Toast.LENGTH_SHORT).show()
                    // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and drops the
                    // auth screens, so Back cannot return to them; finish closes the current
                    // activity as well.
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    requireActivity().finish()
                }
                is ResponseState.Error -> {
                    binding.progressBar.visibility = View.GONE
                    it.data?.let {
                            it1 -> CustomDialog(requireActivity())
                        .showPopup(
                            it1.msg
                        )
                    }
                        ?: CustomDialog(requireActivity()).showPopup(
                            it.message?.asString(requireContext()) ?: "Error")
                }
            }
        }
        
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops ticks and onFinish from touching views of a destroyed layout.
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
    }



}
