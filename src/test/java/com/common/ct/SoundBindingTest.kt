/*
 * Inflates the search-sound layout through DataBindingUtil. It checks that the edit box shows the
 * view model's searchWord and that the root view leads back to the same binding object.
 */
package com.common.ct

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.common.ct.databinding.ToolFragmentSearchSoundBinding
import com.common.ct.viewmodel.SearchSoundViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SoundBindingTest {

    @Test
    fun searchBindingIsMadeByTheAppMapperAndShowsItsViewModelsWord() {
        val binding = DataBindingUtil.inflate<ToolFragmentSearchSoundBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.tool_fragment_search_sound, null, false
        )
        // searchWord is set before the view model is attached, so the text can only come from the
        // binding reading it.
        binding.setViewModel(SearchSoundViewModel().apply { searchWord.value = "雨" })
        binding.executePendingBindings()

        assertEquals("雨", binding.searchEdit.text.toString())
        // bind on a root that already has a binding returns that binding rather than making
        // another.
        assertSame(binding, DataBindingUtil.bind(binding.root))
    }
}
