/*
 * Feeds an adapter view from a fixed list of lottery entries, one data-bound cell each. A recycled
 * cell's binding is reused, and bindLotteryCell fills the cell's image, amount and background.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.garrilix.common.bean.ZfbLotteryData
import com.ralrolio.common_business.databinding.ItemNineLotteryZfbGridBinding

/** The Alipay lottery's cells, shown as the nine-grid lottery's. */
class ZfbLotteryAdapter(context: Context?, private val list: List<ZfbLotteryData>) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    /**
     * The position doubles as the id, so ids follow the list's order.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view's binding is looked up before inflating a new one. The new one is not
        // attached, because the adapter view adds it.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemNineLotteryZfbGridBinding>(it) }
            ?: ItemNineLotteryZfbGridBinding.inflate(inflater, parent, false)
        // Runs the layout's own binding expressions now, before bindLotteryCell writes into the
        // views, so they are not applied afterwards.
        binding.executePendingBindings()
        bindLotteryCell(list[position], binding.centerIv, binding.tvMoney, binding.itemContentBg)
        return binding.root
    }
}
