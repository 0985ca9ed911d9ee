/*
 * Puts an AnswerQYFragment into the content view and keeps a reference to it for back handling.
 */
package com.garrilix.answer.mvvm.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garrilix.answer.mvvm.ui.fragment.AnswerQYFragment

/** Hosts the idiom board; back goes through the board, which may first offer its back dialog. */
class AnswerQYActivity : AppCompatActivity() {

    private var fragment: AnswerQYFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager has already restored the board, so it is reused
        // instead of adding a second one; commitNow makes it present before onCreate returns.
        val board = supportFragmentManager.findFragmentById(android.R.id.content) as? AnswerQYFragment ?: AnswerQYFragment().also {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
        }
        fragment = board
    }

    override fun onBackPressed() {
        val board = fragment
        if (board == null || !board.isAdded) {
            super.onBackPressed()
        } else {
            board.onBackPressedAction()
        }
    }
}
