/*
 * Keeps one untyped object in _obj and one boolean in _flag, and serves several unrelated roles
 * whose methods cast _obj to the type they need and give _flag their own meaning. The int
 * constructor supplies the object for three roles: a main-looper Handler for runOrPost, a
 * LinkedHashSet of listeners for notifyListeners, or a SparseBooleanArray for addKey and
 * takeFlagAndReset. The other constructors take the object as an argument, such as a StringBuilder
 * for appendInt, a ToolbarActionBar for the menu callbacks, an f_2 for isRtl or a
 * JsonToStringWriter for the write methods. Calling a method on a holder built for another role
 * fails with ClassCastException.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import androidx.appcompat.widget.ActionMenuView
import app.task.JsonSink
import app.task.ValueAppender
import B.JsonToStringWriter
import D4.a_2
import D4.h_2
import h.ToolbarActionBar
import i0.f_2
import java.util.LinkedHashSet
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

open class StateHolder : ValueAppender, MenuPresenter.Callback {
    /**
     * Its meaning depends on the role: in appendInt the next value is the first, in onCloseMenu
     * and runOrPost work is in progress, and in isRtl it is the fallback answer.
     */
    @JvmField
    var _flag: Boolean = false

    @JvmField
    var _obj: Any? = null

    constructor(obj: Any?) {
        _obj = obj
        _flag = true
    }

    // the boolean only selects this overload; the flag stays false
    constructor(obj: Any?, ignoredFlag: Boolean) {
        _obj = obj
    }

    /**
     * Values 2 and 4 pick a Handler and a LinkedHashSet; any other value, including 0 or a
     * negative one, gives a SparseBooleanArray, and _flag stays false.
     */
    constructor(size: Int) {
        when (size) {
            2 -> this._obj = Handler(Looper.getMainLooper(), L1.B_2(0))
            4 -> this._obj = LinkedHashSet<Any?>()
            else -> this._obj = SparseBooleanArray()
        }
    }

    constructor(flags: f_2?, flag: Boolean) : this(flags as Any?, false) {
        _flag = flag
    }

    constructor()

    /**
     * A set flag means no separator: it is cleared and the value is written bare, so starting from
     * the constructor that sets the flag, appending 1, 2 and 3 gives "1, 2, 3"; otherwise ", "
     * comes first. jsonSink is not used.
     */
    override fun appendInt(jsonSink: JsonSink?, value: Int) {
        var first = _flag
        val sb = _obj
        if (first) {
            _flag = false
        } else {
            sb as StringBuilder
            sb.append(", ")
        }
        sb as StringBuilder
        sb.append(value)
    }

    fun addKey(key: Int) {
        a_2.m(!_flag)
        (_obj as SparseBooleanArray).append(key, true)
    }

    // _flag guards against closing the menu again while it is being closed
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (_flag) {
            return
        }
        // Set before dismissing popups and closing the panel, so a close that those calls trigger
        // returns at the check above instead of running again.
        _flag = true
        val callback = _obj as ToolbarActionBar
        val menuView: ActionMenuView? = callback.a.a.a_5
        if (menuView != null) {
            menuView.dismissPopupMenus()
        }
        callback.b.onPanelClosed(108, menu)
        _flag = false
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        (_obj as ToolbarActionBar).b.onMenuOpened(108, menu)
        return true
    }

    /**
     * Passes !_flag to a_2.m like addKey, then sets the flag, so every later addKey or
     * takeFlagAndReset passes false; the same array object is given to h_2.
     */
    fun takeFlagAndReset(): h_2 {
        a_2.m(!_flag)
        _flag = true
        return h_2(_obj as SparseBooleanArray)
    }

    fun isFlagSet(): Boolean {
        return _flag
    }

    fun setFlag() {
        _flag = true
    }

    // decides by the first character with a strong direction; falls back to the flag
    fun isRtl(charSequence: CharSequence?, start: Int): Boolean {
        // start may range from 0 to the length inclusive; anything else, or a null sequence,
        // throws before _obj is examined, and a non-null _obj that is not an f_2 throws at the
        // cast below.
        if (charSequence == null || start < 0 || charSequence.length - start < 0) {
            throw IllegalArgumentException()
        }
        if ((_obj as f_2?) == null) {
            return isFlagSet()
        }
        var byDirectionalityImpl = 2
        var i = 0
        while (i < start && byDirectionalityImpl == 2) {
            val directionality = Character.getDirectionality(charSequence[i])
            // Character directionality 0, 14 and 15 (left-to-right, LRE, LRO) give 1, and 1, 2, 16
            // and 17 (right-to-left, Arabic, RLE, RLO) give 0; any other leaves 2 and the scan,
            // limited to the first start characters, goes on. For "1a" with start 2 the digit
            // stays undecided and 'a' returns false.
            byDirectionalityImpl = when (directionality.toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            i++
        }
        return when (byDirectionalityImpl) {
            0 -> true
            1 -> false
            else -> isFlagSet()
        }
    }

    fun clearFlag() {
        _flag = false
    }

    fun writeByte(value: Byte) {
        (_obj as JsonToStringWriter).n(value.toLong().toString())
    }

    fun writeChar(c: Char) {
        val writer = _obj as JsonToStringWriter
        writer.h(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = c
    }

    fun onStart() {}
    fun onStop() {}

    fun writeInt(i: Int) {
        (_obj as JsonToStringWriter).n(i.toLong().toString())
    }

    fun writeLong(l: Long) {
        (_obj as JsonToStringWriter).n(l.toString())
    }

    fun writeRaw(str: String) {
        (_obj as JsonToStringWriter).n(str)
    }

    fun writeShort(s: Short) {
        (_obj as JsonToStringWriter).n(s.toLong().toString())
    }

    // writes the string in double quotes, escaping the characters that need it
    fun writeQuoted(str: String) {
        // Fast path: writes the opening quote at b, copies the whole string after it, then looks
        // for the first character whose table entry is non-zero.
        val jsonWriter = _obj as JsonToStringWriter
        jsonWriter.h(jsonWriter.b, str.length + 2)
        val buffer = jsonWriter.c as CharArray
        val bufferSize = jsonWriter.b
        val index = bufferSize + 1
        buffer[bufferSize] = '\"'
        val length = str.length
        str.toCharArray(buffer, index, 0, length)
        val endIndex = length + index
        var checkIndex = index
        while (checkIndex < endIndex) {
            val i = buffer[checkIndex].code
            val escapeFlags = app.json.JsonEscapes.escapeFlags
            if (i >= escapeFlags.size || escapeFlags[i].toInt() == 0) {
                checkIndex++
                continue
            }
            val total = str.length
            // Restarts at the string index of the first flagged character; everything before it is
            // already in place from the bulk copy.
            for (i3 in checkIndex - index until total) {
                jsonWriter.h(checkIndex, 2)
                val char = str[i3]
                val escapeFlags2 = app.json.JsonEscapes.escapeFlags
                if (char.code < escapeFlags2.size) {
                    val escapeChar = escapeFlags2[char.code]
                    // Table values: 0 copies the char, 1 uses the replacement string in JsonEscapes.escapes, and
                    // any other value is the char written after a backslash.
                    if (escapeChar.toInt() == 0) {
                        // escape not needed
                        (jsonWriter.c as CharArray)[checkIndex++] = char
                    } else if (escapeChar.toInt() == 1) {
                        // a character has escape string
                        val replacement = app.json.JsonEscapes.escapes[char.code]!!
                        jsonWriter.h(checkIndex, replacement.length)
                        val cArr = jsonWriter.c as CharArray
                        replacement.toCharArray(cArr, checkIndex, 0, replacement.length)
                        checkIndex += replacement.length
                        jsonWriter.b = checkIndex
                    } else {
                        // backslash followed by the escape character
                        val cArr = jsonWriter.c as CharArray
                        cArr[checkIndex] = '\\'
                        cArr[checkIndex + 1] = escapeChar.toInt().toChar()
                        checkIndex += 2
                        jsonWriter.b = checkIndex
                    }
                } else {
                    (jsonWriter.c as CharArray)[checkIndex++] = char
                }
            }
            // checkIndex has counted every character written, while b moves inside the loop only
            // in the two escape branches, so b is set here past the closing quote.
            jsonWriter.h(checkIndex, 1)
            (jsonWriter.c as CharArray)[checkIndex] = '\"'
            jsonWriter.b = checkIndex + 1
            return
        }
        // Nothing to escape: "ab" started at b = 10 puts quotes at 10 and 13 with a and b between,
        // and leaves b at 14.
        buffer[endIndex] = '\"'
        jsonWriter.b = endIndex + 1
    }

    // _obj holds the set of listeners
    fun notifyListeners(flag: Boolean) {
        // Stores the flag first, then calls each listener with it in insertion order; every
        // element must be an F8.l_2 or the cast throws.
        _flag = flag
        for (listener in _obj as LinkedHashSet<*>) {
            (listener as F8.l_2<Any?, *>).invoke(_flag)
        }
    }

    /**
     * Synchronized on this with a reentrant lock, so a call made on the same thread while
     * recycle() runs finds _flag true and posts the resource to the handler as message 1 rather
     * than recycling it inside the running recycle(); postTaskToCallbackThread forces posting.
     */
    @Synchronized
    fun runOrPost(resourceToRecycle: com.bumptech.glide.load.engine.Resource<*>, postTaskToCallbackThread: Boolean) {
        if (_flag || postTaskToCallbackThread) {
            (_obj as Handler).obtainMessage(1, resourceToRecycle).sendToTarget()
        } else {
            _flag = true
            resourceToRecycle.recycle()
            _flag = false
        }
    }
}
