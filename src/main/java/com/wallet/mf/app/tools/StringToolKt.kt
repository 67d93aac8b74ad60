/*
 * Formats numbers, timestamps, percentages and bank card numbers into display strings, escapes
 * regex metacharacters, and wraps resource, color and route lookups. The shared DecimalFormat and
 * SimpleDateFormat top-level values feed the formatting extensions as default arguments. The
 * timeFormatN values are var, so reassigning one changes the output of its matching formatTimeN
 * helper. The number helpers accept BigDecimal or numeric strings, parse strings through
 * BigDecimal, and return a fallback ("" or "00") instead of throwing on bad input.
 */
package com.wallet.mf.app.tools

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

@JvmField
val decimalFormatAll = DecimalFormat("#,##0.############")

@JvmField
val decimalFormatAll2 = DecimalFormat("0.#############")

@JvmField
val decimalFormat2 = DecimalFormat("#,###.##")

@JvmField
val decimalFormat0 = DecimalFormat("#,###.00")

@JvmField
var timeFormat = SimpleDateFormat(StringUtils.getString(R.string.time_format), Locale.getDefault())
@JvmField
var timeFormat2 = SimpleDateFormat(StringUtils.getString(R.string.time_format2), Locale.getDefault())
@JvmField
var timeFormat3 = SimpleDateFormat(StringUtils.getString(R.string.time_format3), Locale.getDefault())
@JvmField
var timeFormat4 = SimpleDateFormat(StringUtils.getString(R.string.time_format4), Locale.getDefault())
@JvmField
var timeFormat5 = SimpleDateFormat(StringUtils.getString(R.string.time_format5), Locale.getDefault())
@JvmField
var timeFormat6 = SimpleDateFormat(StringUtils.getString(R.string.time_format6), Locale.getDefault())
@JvmField
var timeFormat7 = SimpleDateFormat(StringUtils.getString(R.string.time_format7), Locale.getDefault())


/**
 * A null receiver is formatted as epoch millisecond 0 rather than rejected, so callers always get
 * a date string.
 */
fun Long?.formatTime(format: SimpleDateFormat = timeFormat): String {
    return if (null == this) {
        format.format(0)
    } else {
        format.format(this)
    }
}

fun Long?.formatTime2(): String {
    return formatTime(timeFormat2)
}

fun Long?.formatTime3(): String {
    return formatTime(timeFormat3)
}

fun Long?.formatTime5(): String {
    return formatTime(timeFormat5)
}

fun Long?.formatTime6(): String {
    return formatTime(timeFormat6)
}

fun Long?.formatTime7(): String {
    return formatTime(timeFormat7)
}

/**
 * @return [0]时, [1]分, [2]秒
 */
fun Long.millsToHMSArr(): Array<String> {
    // Zero or negative durations give "00" for all three parts.
    if (this <= 0) return arrayOf(0.timeFormat(), 0.timeFormat(), 0.timeFormat())
    var hour = 0L
    var mins = 0L
    // Milliseconds are truncated to whole seconds. For example, 3,725,000 ms gives 3725 s, then 62
    // min 5 s, then 1 h 2 min, so the result is ["01","02","05"]; hours are not capped at 24.
    var second = this / 1000

    if (second >= 60) {
        mins = second / 60
        second %= 60
    }

    if (mins >= 60) {
        hour = mins / 60
        mins %= 60
    }

    return arrayOf(hour.timeFormat(), mins.timeFormat(), second.timeFormat())
}

/**
 * The default "#00" pads to two digits, so 5 becomes "05". Null input or input that fails to parse
 * gives "00".
 */
fun Any?.timeFormat(decimalFormat: DecimalFormat = DecimalFormat("#00")): String {
    return if (null == this) {
        "00"
    } else {
        try {
            if (this is String) {
                decimalFormat.format(BigDecimal(this))
            } else {
                decimalFormat.format(this)
            }
        } catch (e: Exception) {
            "00"
        }
    }

}

fun resGetString(id: Int): String = StringUtils.getString(id)


fun resGetColor(id: Int) = ColorUtils.getColor(id)


fun BigDecimal?.percentFormat(): String {
    val format = NumberFormat.getPercentInstance()
    format.maximumFractionDigits = 6
    // The percent instance multiplies by 100, so 0.125 shows as 12.5% (the symbol and separators
    // depend on the locale). Null is shown as zero.
    return format.format(this ?: BigDecimal.ZERO.setScale(8, RoundingMode.HALF_UP))
}

fun escapeExprSpecialWord(keyword: String): String {
    var keyword = keyword
    if (!StringUtils.isEmpty(keyword)) {
        // The backslash comes first so that only backslashes already in the input get doubled;
        // escaping it later would also double the backslashes added for the other characters.
        val regexSpecialChars = arrayOf("\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|")
        for (key in regexSpecialChars) {
            if (keyword.contains(key)) {
                keyword = keyword.replace(key, "\\$key")
            }
        }
    }
    return keyword
}

fun Any?.toShowStr(
    decimalFormat: DecimalFormat = decimalFormatAll,
    decimalPlaces: Int = 0
): String {
    // Null or unparseable input gives "". With decimalPlaces > 0 the value is first truncated
    // toward zero: "1234.5678" with 2 places gives 1234.56, shown as "1,234.56" by the default
    // pattern. Types other than BigDecimal and String go straight to DecimalFormat.
    return if (null == this) {
        ""
    } else {
        try {
            if (this is BigDecimal) {
                if (decimalPlaces <= 0) {
                    decimalFormat.format(this)
                } else {
                    decimalFormat.format(this.setScale(decimalPlaces, RoundingMode.DOWN))
                }
            } else if (this is String) {
                if (decimalPlaces <= 0) {
                    decimalFormat.format(BigDecimal(this))
                } else {
                    decimalFormat.format(BigDecimal(this).setScale(decimalPlaces, RoundingMode.DOWN))
                }
            } else {
                decimalFormat.format(this)
            }
        } catch (e: Exception) {
            ""
        }
    }
}

fun Any?.toFillStr(
    decimalFormat: DecimalFormat = decimalFormatAll2,
    decimalPlaces: Int = 2
): String {
    // Uses the ungrouped pattern and truncates to 2 places, so "1234.5678" gives "1234.56".
    return toShowStr(decimalFormat, decimalPlaces)
}

/**
 * 是否为非0正数
 */
fun Any?.isNumberPositive(): Boolean {
    // Only BigDecimal and numeric String values can return true; any other type, or a string that
    // fails to parse, returns false.
    if (this == null) {
        return false
    } else {
        try {
            if (this is BigDecimal) {
                return this > BigDecimal.ZERO
            } else if (this is String) {
                return BigDecimal(this) > BigDecimal.ZERO
            }
        } catch (e: Exception) {

        }
        return false
    }
}

/**
 * 是否为非0负数
 */
fun Any?.isNumberNegative(): Boolean {
    // Same type and parse rules as isNumberPositive, with the comparison reversed.
    if (this == null) {
        return false
    } else {
        try {
            if (this is BigDecimal) {
                return this < BigDecimal.ZERO
            } else if (this is String) {
                return BigDecimal(this) < BigDecimal.ZERO
            }
        } catch (e: Exception) {

        }
        return false
    }
}

fun handleBankCardNum(bankCardNum: String, space: String = "  "): String {
    var bankCardStr = ""
    if (bankCardNum.length > 0) {
        bankCardStr = handleBankCard(bankCardNum, space)
    }
    return bankCardStr
}

fun handleBankCard(bankCardNum: String, space: String = "  "): String {
    var str = ""
    if (bankCardNum.length > 0)
        // Splits recursively into groups of four followed by space. A full final group also gets
        // the separator: "12345678" gives "1234  5678  " and "123456789" gives "1234  5678  9".
        if (bankCardNum.length >= 4) {
            str += bankCardNum.substring(0, 4) + space
            str += handleBankCard(bankCardNum.substring(4), space)
        } else {
            str += bankCardNum
        }
    return str
}

fun String?.routeCompat(): String {
    // A null route is passed on as an empty string.
    return RouteManager.getRealRoute(this ?: "")
}
