/*
 * Replaces configured words in text and maps resource strings to byte-decoded replacement text.
 * loadWordsAsync must run first. Its task fills sensitiveWords from string resources and installs
 * a fresh replacement map. It then passes each word containing a comma to loadMapping, which
 * stores the decoded text under that word. replaceSensitiveWords and the lookup methods read these
 * two shared fields. Before loading, lookups return an empty string and replaceSensitiveWords
 * throws a NullPointerException.
 */
package unnamed

import android.util.Log
import com.garrilix.common.R
import com.garrilix.common.app.AppConfig

object SensitiveWordUtil {
    private var sensitiveWords: Array<String>? = null//敏感词列表
    /**
     * Keys are the whole comma-separated strings passed to loadMapping; the field stays null until
     * setReplacements runs.
     */
    private var replacements: HashMap<String, String>? = null//替换词映射表
    /**
     * This method uses the resource's text as the key, so it only hits when that text equals a
     * word loadMapping stored; otherwise it returns an empty string.
     */
    @JvmStatic
    fun getMappedString(resId: Int): String {
        return replacements?.get(AppConfig.mApp.getString(resId)) ?: ""
    }

    /**
     * sensitive and getString are aliases of getMappedString.
     */
    @JvmStatic fun sensitive(resId: Int) = getMappedString(resId)

    @JvmStatic fun getString(resId: Int) = getMappedString(resId)
    /**
     * 将传入的字符串中所包括的敏感词都替换
     */
    @JvmStatic
    fun replaceSensitiveWords(content: String): String {
        // Matches are collected first, so content holding no listed word is returned unchanged.
        val sensitiveList = ArrayList<String>()

        sensitiveWords!!.forEach {
            if (content.contains(it)) {
                sensitiveList.add(it)
            }
        }
        if (sensitiveList.size == 0) {
            return content
        }
        var resultContent = content
        // Each found word is replaced everywhere by its mapping, or removed when it has none,
        // because getReplacement falls back to an empty string. Replacements run in list order on
        // the already edited text, so an earlier one can change later matches.
        sensitiveList.forEach {
            Log.e("zhangsan","应该替换了$it：${getReplacement(it)}")
            resultContent = resultContent.replace(it, SensitiveWordUtil.getReplacement(it))
        }
        Log.e("zhangsan","替换结果：$resultContent")

        return resultContent
    }

    fun setSensitiveWords(words: Array<String>?) {
        sensitiveWords = words
    }

    /**
     * 加载替换词映射表
     */
    fun loadMapping(content: String) {
        // Each comma-separated piece must parse as a byte (-128..127), or toByte throws
        // NumberFormatException; for example, three pieces give a three-byte array.
        val count = content.split(",")
        val value = ByteArray(count.size)
        for (index in value.indices) {
            value[index] = count[index].toByte()
        }
        Log.e("StringUtil", "key:" + content)
        Log.e("StringUtil", "value:" + String(value))

        // The bytes are decoded with the platform default charset and stored under the whole input
        // string; if replacements is null, nothing is stored.
        replacements?.put(content, String(value))
    }


    fun loadWordsAsync() {
        // The loading is done in a BaseTask's run and handed to TaskExecutor, which decides when
        // it executes.
        TaskExecutor.execute(object : BaseTask() {
            override fun run() {
                //加载敏感词列表
                val list: MutableList<String> = ArrayList()
                list.add(AppConfig.mApp.getString(R.string.tixian))
                list.add(AppConfig.mApp.getString(R.string.hongbao))
                list.add(AppConfig.mApp.getString(R.string.wangzuan))
                list.add(AppConfig.mApp.getString(R.string.zuanqian))
                list.add(AppConfig.mApp.getString(R.string.jinbi))
                list.add(AppConfig.mApp.getString(R.string.xianjin))
                list.add(AppConfig.mApp.getString(R.string.yuanbao))
                list.add(AppConfig.mApp.getString(R.string.jiangli))
                list.add(AppConfig.mApp.getString(R.string.qian))
                list.add(AppConfig.mApp.getString(R.string.chouma))
                list.add(AppConfig.mApp.getString(R.string.yue))
                list.add(AppConfig.mApp.getString(R.string.xiaoe))
                list.add(AppConfig.mApp.getString(R.string.jinyuanbao))
                list.add(AppConfig.mApp.getString(R.string.guanggao))
                list.add(AppConfig.mApp.getString(R.string.qianbao))
                list.add(AppConfig.mApp.getString(R.string.daozhang))
                list.add(AppConfig.mApp.getString(R.string.dakuan))
                list.add(AppConfig.mApp.getString(R.string.shouyi))
                list.add(AppConfig.mApp.getString(R.string.yuan))
                list.add(AppConfig.mApp.getString(R.string.choujiang))
                list.add(AppConfig.mApp.getString(R.string.zuan))
                list.add(AppConfig.mApp.getString(R.string.lingqu))
                list.add(AppConfig.mApp.getString(R.string.yingqu))
                list.add(AppConfig.mApp.getString(R.string.jiang))
                list.add(AppConfig.mApp.getString(R.string.zfb))
                list.add(AppConfig.mApp.getString(R.string.de))
                list.add(AppConfig.mApp.getString(R.string.jine))
                list.add(AppConfig.mApp.getString(R.string.e))
                list.add(AppConfig.mApp.getString(R.string.facai))
                list.add(AppConfig.mApp.getString(R.string.tikuan))
                setSensitiveWords(list.toTypedArray())

                //加载替换词映射表
                setReplacements(HashMap())
                // A fresh map is installed before loadMapping runs, since loadMapping drops
                // entries while the map is null; only words containing a comma get an entry.
                getSensitiveWords()!!.forEach {
                    Log.e("zhangsan","word:$it")
                    if (it.contains(",")) {
                        loadMapping(it)
                    }
                }
            }
        })
    }
    fun getSensitiveWords() = sensitiveWords

    /**
     * A missing key or a null map yields an empty string, which makes replaceSensitiveWords delete
     * the word.
     */
    fun getReplacement(key: String) = replacements?.get(key) ?: ""

    fun setReplacements(replacements: HashMap<String, String>?) {
        SensitiveWordUtil.replacements = replacements
    }
}
