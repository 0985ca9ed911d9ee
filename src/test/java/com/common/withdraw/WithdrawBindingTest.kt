package com.common.withdraw

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.common.withdraw.databinding.DialogWithdrawTipBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WithdrawBindingTest {

    @Test
    fun tipDialogBindingIsMadeByTheAppMapperAndShowsItsText() {
        val binding = DialogWithdrawTipBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.executePendingBindings()

        // the hidden word is dropped once SensitiveWordUtil has loaded the word list
        assertTrue(Regex("可(dakuan)?次数不足").matches(binding.tipTv.text))
        assertSame(binding, DataBindingUtil.bind(binding.root))
    }
}
