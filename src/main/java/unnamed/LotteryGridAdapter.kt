package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garrilix.common.bean.NineLotteryBean
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.ItemNineLotteryGridBinding

/** The nine-grid lottery's cells: the start in the middle, the prizes round it, the highlight on the selected one. */
class LotteryGridAdapter(context: Context?, private val list: List<NineLotteryBean.Item>) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemNineLotteryGridBinding>(it) }
            ?: ItemNineLotteryGridBinding.inflate(inflater, parent, false)
        binding.executePendingBindings()
        bindLotteryCell(list[position], binding.centerIv, binding.tvMoney, binding.itemContentBg)
        return binding.root
    }
}

/** Shows [item] in a cell: the start image for the middle cell, else the prize's words; the highlight while selected. */
fun bindLotteryCell(item: NineLotteryBean.Item, centerIv: ImageView, tvMoney: TextView, highlight: View) {
    centerIv.visibility = if (item.type == 0) View.VISIBLE else View.GONE
    tvMoney.visibility = if (item.type == 0) View.GONE else View.VISIBLE
    tvMoney.text = when (item.type) {
        1 -> "${item.gold}${SensitiveWordUtil.getMappedString(R.string.jinbi)}"
        2 -> "${item.money}${SensitiveWordUtil.getMappedString(R.string.yuan)}"
        else -> "幸运礼包"
    }
    highlight.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
}
