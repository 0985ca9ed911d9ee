/**
 * Stand-in for the Kotlin Android Extensions plugin (removed from Kotlin): the synthetic view
 * property of frament_answer_home that AnswerHomeFragment imports, found in the fragment's view.
 */
package kotlinx.android.synthetic.main.frament_answer_home

import android.widget.ImageView
import androidx.fragment.app.Fragment

val Fragment.iv_start_up: ImageView
    get() = requireView().findViewById<ImageView>(com.garrilix.answer.R.id.iv_start_up)!!
