/*
 * Runs one classic idiom board at a time: it fetches a question, lays its grids on a 9 by 9 board,
 * and lets key taps fill blanks until the board is full and sent for checking. This fragment
 * shares the cells and keys lists with the board and key adapters, edits them in place, then
 * notifies both adapters. AnswerDoneView shows results, red packs and energy, and calls back
 * through AnswerPageCallback and AnswerResultListener. EventBus events after its ad closes load
 * the next board. Every network callback checks alive first, since a callback may run after the
 * view is gone.
 */
package com.garrilix.answer.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.answer.R
import com.garrilix.answer.mvvm.ui.adapter.AnswerIdiomAdapter
import com.garrilix.answer.mvvm.ui.adapter.AnswerIdiomKeyAdapter
import com.garrilix.answer.view.AnswerDoneView
import com.garrilix.common.bean.ccy.AnswerKeyBean
import com.garrilix.common.bean.ccy.IdiomCharsBean
import com.garrilix.common.bean.ccy.LiveBean
import com.garrilix.common.bean.ccy.QuestionIdiomBean
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnswerPageCallback
import unnamed.AnswerRepository
import unnamed.AnswerResultListener
import unnamed.ResultCallbacks

/**
 * 经典闯关: idiom boards outside the thousand-level challenge. Keys fill the blanks in order, a
 * full board is checked by the server, and the result view offers the next board (or the same one
 * again after a wrong answer), energy and the level's red pack.
 */
class AnswerIdiomNewFragment : Fragment(), AnswerPageCallback, AnswerResultListener {

    private val repository = AnswerRepository()
    private val boardAdapter = AnswerIdiomAdapter()
    private val keyAdapter = AnswerIdiomKeyAdapter {}
    /**
     * Always holds 81 cells after show, indexed by grid id; placeholders have id -1.
     */
    private val cells = ArrayList<IdiomCharsBean.GridsBean>()
    private val keys = ArrayList<AnswerKeyBean>()
    private var doneView: AnswerDoneView? = null
    private var question: QuestionIdiomBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events still arrive after the view is
        // destroyed; onEvent checks alive for that reason.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_answer_idiom_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvList).adapter = boardAdapter
        view.findViewById<RecyclerView>(R.id.rvTop).adapter = keyAdapter
        keyAdapter.setOnItemClickListener { _, _, position -> fill(keyAdapter.data[position]) }
        boardAdapter.setOnItemClickListener { _, _, position -> clear(boardAdapter.data[position]) }
        doneView = AnswerDoneView(requireActivity(), this, this).also {
            it.create(null)
            view.findViewById<FrameLayout>(R.id.doneContainer).addView(it.rootView)
            it.setRootVisible(false)
        }
        // doneView must exist before the first question, because show passes the question to it.
        onNextQuestion()
    }

    /**
     * True only while attached and holding a view, so late callbacks and events do not touch a
     * view that is gone.
     */
    private fun alive() = isAdded && view != null

    /** The result's ad closed: after a wrong board (revive) the life comes back; either way the board goes on. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEvent?) {
        if (!alive() || event?.type != 5000) return
        when (event.code) {
            EventCode.ANSWER_REVIVE -> onAddLife(question?.ti_li_url)
            EventCode.ANSWER_NEXT -> Unit
            else -> return
        }
        onNextQuestion()
        toggleResult(false)
    }

    override fun onNextQuestion() {
        repository.classicQuestion(ResultCallbacks({ bean ->
            if (alive() && bean != null) show(bean)
        }, { if (alive()) ToastHelper.show(it.errMsg) }))
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun show(bean: QuestionIdiomBean) {
        // Kept for submit and openRed, which read its board id and level.
        question = bean
        doneView?.setQuestionData(bean)
        requireView().findViewById<TextView>(R.id.tvLevel).text = "第${bean.questions?.question_num}关"
        cells.clear()
        // Every run starts from 81 placeholders, so cells never carry state from the previous
        // board.
        repeat(81) { cells.add(IdiomCharsBean.GridsBean(-1)) }
        bean.questions?.idiom?.forEach { idiom ->
            idiom.grids.forEachIndexed { index, grid ->
                grid.rightKey = idiom.chars?.getOrNull(index)
                grid.idiom = if (grid.isSpace()) "" else grid.rightKey
                // A grid id outside 0 to 80 throws here; a cell shared by two idioms keeps the
                // grid of the idiom listed last.
                cells[grid.id] = grid
            }
        }
        keys.clear()
        bean.questions?.answer_str?.forEach { keys.add(AnswerKeyBean(it)) }
        boardAdapter.setList(cells)
        keyAdapter.setList(keys)
    }

    /** A key fills the first empty blank; a full board goes to the server. */
    @SuppressLint("NotifyDataSetChanged")
    private fun fill(key: AnswerKeyBean) {
        // Blanks fill in list order, which is id order; once every blank is filled, a key tap does
        // nothing.
        val blank = cells.firstOrNull { it.isSpace() && it.idiom.isNullOrEmpty() } ?: return
        blank.idiom = key.answer_str
        // clear later uses the blank id stored on the key to find which key to give back.
        key.id = blank.id
        key.isHide = true
        boardAdapter.notifyDataSetChanged()
        keyAdapter.notifyDataSetChanged()
        // Example: with blanks at ids 3 and 12, the first tap fills 3, and the second fills 12 and
        // then submits.
        if (cells.none { it.isSpace() && it.idiom.isNullOrEmpty() }) submit()
    }

    /** Tapping a filled blank gives its key back. */
    @SuppressLint("NotifyDataSetChanged")
    private fun clear(cell: IdiomCharsBean.GridsBean) {
        if (!cell.isSpace() || cell.idiom.isNullOrEmpty()) return
        // If no key points at this cell, the cell is still emptied and no key is shown again.
        keys.find { it.id == cell.id }?.apply {
            isHide = false
            id = -1
        }
        cell.idiom = ""
        boardAdapter.notifyDataSetChanged()
        keyAdapter.notifyDataSetChanged()
    }

    /** The blanks' characters in board order. */
    private fun submit() {
        val board = question?.questions ?: return
        // Placeholders are not blanks, so only real blanks count; B at id 12 and A at id 3 give
        // AB.
        val answer = cells.filter { it.isSpace() }.sortedBy { it.id }.joinToString("") { it.idiom ?: "" }
        repository.classicSubmit(board.id.toString(), answer, ResultCallbacks({ result ->
            if (alive() && result != null) {
                doneView?.showResult(result)
                toggleResult(true)
            }
        }, { if (alive()) ToastHelper.show(it.errMsg) }))
    }

    override fun toggleResult(show: Boolean) {
        doneView?.setRootVisible(show)
    }

    override fun requestUserInfo() {
        repository.userInfo(ResultCallbacks({ page -> if (alive()) doneView?.updatePageInfo(page) }))
    }

    override fun onOpenRedPackage() = openRed()

    override fun onOpenRed(index: String?) = openRed()

    private fun openRed() {
        // Without a loaded question there is no level, so nothing is requested.
        val level = question?.questions?.question_num ?: return
        repository.redPack(level.toString(), ResultCallbacks({ red ->
            if (alive() && red != null) doneView?.showRedReward(red)
        }, { if (alive()) ToastHelper.show(it.errMsg) }))
    }

    override fun onLifeAdded() {}

    override fun onAddLife(url: String?) {
        repository.addLive(ResultCallbacks({ page -> if (alive()) doneView?.onLifeAdded(page?.live) }, {
            if (alive()) ToastHelper.show(it.errMsg)
        }))
    }

    override fun onLifeEmpty(live: LiveBean?) {
        ToastHelper.show("能量值不足!")
    }
}
