package unnamed

/**
 * 封闭区间
 * []
 */
public interface ClosedRange<T : Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    public val start: T

    /**
     * The maximum value in the range (inclusive).
     */
    public val endInclusive: T

    /**
     *封闭区间检测器
     */
    object ClosedRangeHelper{
        /**
         * Checks whether the range is empty.
         * 检测开始区间是否大于结束区间：是->true,否->false
         * The range is empty if its start value is greater than the end value.
         */
        fun <T : Comparable<T>> isEmpty(range: ClosedRange<T>): Boolean = range.start > range.endInclusive

        /**
         * Checks whether the specified [value] belongs to the range.
         * 检测某值value是否在这两个区间范围：是->true,否->false
         * A range contains all values greater or equal to its [start] value and less than
         * or equal to its [endInclusive] value.
         */
        fun <T : Comparable<T>> contains(range: ClosedRange<T>, value: T): Boolean = value >= range.start && value <= range.endInclusive
    }
}
