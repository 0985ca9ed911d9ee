package com.garrilix.walk.auth.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.garrilix.common.bean.walk.UserVerityEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.networkRequest
import com.garrilix.walk.R
import org.greenrobot.eventbus.EventBus
import unnamed.RequestCallback

/**
 * 短信验证: the fallback phone check when the one-pass check is not possible. The user asks for a
 * code, enters it, and the server checks it; a passed check is posted as a UserVerityEvent with
 * the caller's "position" extra, which the flow that opened this page waits for.
 */
@Route(path = "/b_walk_feed/MessageAuthActivity")
class MessageAuthActivity : AppCompatActivity() {

    private val position by lazy { intent.getStringExtra("position") }
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_auth)
        val phoneEt = findViewById<EditText>(R.id.phoneEt)
        val codeEt = findViewById<EditText>(R.id.codeEt)
        val sendTv = findViewById<TextView>(R.id.sendCodeTv)
        findViewById<View>(R.id.backIv).setOnClickListener { finish() }
        sendTv.setOnClickListener {
            networkRequest.sendSmsCode(phoneEt.text.toString(), object : RequestCallback<Any> {
                override fun onSuccess(data: Any?, code: Int) {
                    ToastHelper.show(getString(R.string.message_auth_sent))
                    startCountDown(sendTv)
                }

                override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
            })
        }
        findViewById<TextView>(R.id.submitTv).setOnClickListener {
            val smsCode = codeEt.text.toString()
            networkRequest.checkSmsCode(phoneEt.text.toString(), smsCode, object : RequestCallback<Any> {
                override fun onSuccess(data: Any?, code: Int) {
                    ToastHelper.show(getString(R.string.message_auth_success))
                    EventBus.getDefault().post(UserVerityEvent(smsCode, position))
                    finish()
                }

                override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
            })
        }
    }

    /** The send button rests for a minute after a code went out. */
    private fun startCountDown(sendTv: TextView) {
        sendTv.isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                sendTv.text = getString(R.string.message_auth_resend, (left / 1000).toInt())
            }

            override fun onFinish() {
                sendTv.isEnabled = true
                sendTv.setText(R.string.message_auth_send)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
