package com.garrilix.common.bean.ccy

/** One board: its idioms and the candidate characters offered for the blanks. */
class QuestionsBean {
    var id = 0
    var question_num = 0
    var idiom: List<IdiomCharsBean>? = null
    var answer_str: List<String>? = null
}
