/*
 * Collects small, mostly independent helpers for a Compose-based Android app. Focus helpers walk
 * modifier-node chains to find focus targets; big-number routines add, subtract, multiply and
 * square multi-word integers; the carry-less routines multiply 113-bit binary polynomials
 * (carrylessMultiply, built on carrylessMulStep) and fold the result back with reduceCarryless,
 * and multiplyAndReduce and squareRepeated chain those steps. The composables build the onboarding
 * flow: OnboardingScreen keeps the current step and the permission flags in remembered state and
 * lays out OnboardingProgressBar and one OnboardingHeader per step, while advanceOnboardingStep
 * applies the same step filter to move forward. encodeThemeCode and parseThemeCode are inverse
 * text formats that share formatHexUpper's 8-digit colour form, and the index checks, property
 * readers and handler factory are standalone.
 */
@file:JvmName("LayoutUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalbevel.one.R
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Returns the first attached focus target among the descendants of this node whose focus state
 * is one of the first three states, or null if there is none.
 */
fun FocusTargetNode.findFirstFocusableNode(): FocusTargetNode? {
    // Walks the modifier nodes below this node depth-first with an explicit stack instead of
    // recursion. It skips whole subtrees whose aggregate kind set lacks the 0x400 bit. It only
    // examines the nearest node carrying that bit on each branch, so targets nested beneath
    // another such node are never reached. An unattached node returns null at once.
    val self = node
    val attached = self.isAttached
    if (attached) {
        if (!attached) {
            TextSelectionAdjustment.illegalState("visitChildren called on an unattached node")
            return null
        }
        // The stack starts with room for 16 entries and grows as children are pushed; it is popped
        // from the end, so the last pushed child is visited first.
        val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
        val firstChild = self.child
        // With no child link on the node itself, its children are pushed through NodeHelpers;
        // otherwise the walk starts from that single child and follows the child links from there.
        if (firstChild == null) {
            NodeHelpers.addChildrenTo(stack, self)
        } else {
            stack.add(firstChild)
        }
        while (stack.isNotEmpty()) {
            var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
            // When neither this node nor anything below it carries the 0x400 bit, its children are
            // queued and the chain walk is skipped. Nothing in the chain can match, but its
            // children are still explored.
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                NodeHelpers.addChildrenTo(stack, current)
                continue
            }
            while (current != null) {
                // The first node along the chain that carries the 0x400 bit ends the chain walk
                // through the break below. Whatever follows it along the child links is not
                // examined here.
                if ((current.kindSet and 0x400) != 0) {
                    var branches: NodeVector? = null
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            if (current.node.isAttached) {
                                // Only focus states with ordinal 0, 1 or 2 count as a hit. A
                                // target in any later state, or one that is no longer attached, is
                                // passed over and the walk continues with the remaining branches.
                                val ordinal = current.focusState().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // On the second matching delegate, the one already held in
                                    // current is moved into branches before the new one is added,
                                    // so no candidate is lost. For example, delegates A, B, C all
                                    // matching end with branches holding A, B, C and current set
                                    // to null.
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A count of one means current was swapped for the single delegate, so
                            // the inner loop re-examines it without popping from branches.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending delegate from branches, or null when branches was
                        // never created or is empty, which ends this chain.
                        current = NodeHelpers.popOrNull(branches)
                    }
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * Returns null below API 26, the level at which the platform AutofillId type and
 * View.getAutofillId first exist; otherwise it wraps the view's id.
 */
fun wrapAutofillId(view: View): SystemCompatId? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = view.autofillId
        return SystemCompatId(id)
    }
    return null
}

// Bit length of a signed multi-word value whose top word is at index ix.
fun signedBitLength(ix: Int, d: IntArray): Int {
    // Leading words equal to the sign word (all zeros for a non-negative value, all ones for a
    // negative one) add nothing to the length and are skipped, but word 0 is always kept.
    var topWord = ix
    val sign = d[topWord] shr 31

    // Example: d = [5, 0] with ix = 1 drops word 1, then gives 0 + 32 - numberOfLeadingZeros(5) =
    // 32 - 29 = 3. For d = [-8], ix = 0, the xor with the sign gives 7, so the length is also 3.
    while (topWord > 0 && d[topWord] == sign) {
        topWord--
    }

    // XOR with the sign turns a negative top word into its complement, so leading ones count like
    // leading zeros. A value of all -1 words therefore has length 0.
    return (topWord shl 5) + 32 - Integer.numberOfLeadingZeros(d[topWord] xor sign)
}

// Bit length of an unsigned multi-word value whose top word is at index ix.
fun unsignedBitLength(ix: Int, d: IntArray): Int {
    var i = ix
    // Zero words at the top are skipped down to word 0; an all-zero value gives (0 shl 5) + 32 -
    // 32 = 0.
    while (i > 0 && d[i] == 0) {
        i--
    }

    val topWord = i
    // Example: d = [0x80000000, 1] with ix = 1 keeps word 1 and gives 32 + 32 - 31 = 33 bits.
    return (topWord shl 5) + 32 - Integer.numberOfLeadingZeros(d[topWord])
}

fun FontMetricsConverter.calculateEdgeBounds(
    offset: Int,
    transformedText: TransformedTextHolder,
    textLayoutResult: TextLayoutResultHolder?,
    isRtl: Boolean,
    fieldWidth: Int
): LayoutRect {
    val rawHandleRect: LayoutRect
    // Without a layout result the handle starts from the zero rect, so its left edge is 0 (or
    // fieldWidth when right-to-left) and its top and bottom are 0. The cursor rect is looked up
    // with the offset mapped into the transformed text.
    if (textLayoutResult != null) {
        rawHandleRect = textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
    } else {
        rawHandleRect = LayoutRect.ZERO
    }
    // The handle width is rounded to whole pixels before use, so both edges sit on pixel positions
    // derived from the cursor's left edge.
    val handleSize = floatToInt(SelectionHandleSize.width)
    var left = rawHandleRect.left
    val right: Float
    // Right-to-left mirrors the cursor's left edge across the field. With fieldWidth 200, cursor
    // left 30 and a handle of 25, right becomes 170 and left 145. Left-to-right gives left 30 and
    // right 55.
    if (isRtl) {
        right = fieldWidth - left
        left = right - handleSize
    } else {
        right = left + handleSize
    }
    return LayoutRect(left, rawHandleRect.top, right, rawHandleRect.bottom)
}

fun IntArray.minSideLength(): Int {
    // Reads the array as left, top, right, bottom. For [10, 20, 50, 100] it returns min(40, 80) =
    // 40; a reversed rectangle yields a negative result.
    return Math.min(this[2] - this[0], this[3] - this[1])
}

fun getPoolingContainerListener(rootView: View): PoolingListenerHolder {
    var holder = rootView.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?

    if (holder == null) {
        // The holder is created once per root view and stored under a fixed view tag, so later
        // calls for the same root return the same instance.
        holder = PoolingListenerHolder()
        rootView.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

// Formats the low 32 bits of the value as 8 upper-case hexadecimal digits.
fun formatHexUpper(value: Long): String {
    // Masking with 0xffffffff drops the upper word and any sign extension; for example -1L becomes
    // ffffffff, which needs no padding and upper-cases to FFFFFFFF. The padStart call lengthens
    // shorter results to eight characters.
    val hex = java.lang.Long.toHexString(value and 0xffffffffL)
    return StringHelpers.padStart(hex, 8).uppercase(Locale.ROOT)
}

// Carry-less multiplication of two 2-word polynomials into c[0..3]; c also serves as the lookup table.
fun carrylessMultiply(a: LongArray, b: LongArray, c: LongArray) {
    // Each input is two 64-bit words. They are regrouped into 57-bit pieces: the low piece holds
    // bits 0 to 56 of word 0, and the high piece holds word 0's top 7 bits followed by bits 0 to
    // 49 of word 1. Only the low 114 bits of each input take part.
    val a0 = a[0]
    val a1 = ((a0 ushr 57) xor (a[1] shl 7)) and 0x1ffffffffffffffL
    val a0Low = a0 and 0x1ffffffffffffffL
    val b0 = b[0]
    val b1 = ((b0 ushr 57) xor (b[1] shl 7)) and 0x1ffffffffffffffL
    val b0Low = b0 and 0x1ffffffffffffffL
    // jz receives three two-word partial products, each split at bit 57, from the low pieces, the
    // high pieces and the XOR of low and high. This is a three-product Karatsuba split; in
    // carry-less arithmetic the middle term needs XOR instead of subtraction.
    val jz = LongArray(6)
    // c serves as the carrylessMulStep table, so it must have at least 8 entries. Its first four
    // words are only written after all three steps, and c[0] is never written by the table build,
    // so it must be zero on entry for the table to hold 0 times y. multiplyAndReduce passes a
    // fresh 8-word array.
    carrylessMulStep(c, a0Low, b0Low, jz, 0)
    carrylessMulStep(c, a1, b1, jz, 2)
    carrylessMulStep(c, a0Low xor a1, b0Low xor b1, jz, 4)
    // mid is the overlap shared by the low product's upper half and the high product's lower half.
    // It is folded into both middle halves, v4 and v5, together with the outer products, leaving
    // only the cross term there.
    val mid = jz[1] xor jz[2]
    val v0 = jz[0]
    val v3 = jz[3]
    val v4 = jz[4] xor v0 xor mid
    val v5 = jz[5] xor v3 xor mid

    // Reassembles four 57-bit-aligned pieces (v0, v4, v5, v3 at bit offsets 0, 57, 114, 171) into
    // 64-bit words. For example, c[1] takes v4 without its 7 bits already placed in c[0], plus the
    // low 50 bits of v5 shifted up by 50.
    c[0] = v0 xor (v4 shl 57)
    c[1] = (v4 ushr 7) xor (v5 shl 50)
    c[2] = (v5 ushr 14) xor (v3 shl 43)
    c[3] = v3 ushr 21
}

// Multiplies x by y (both 57-bit words) using an 8-entry multiples table; writes two result words.
fun carrylessMulStep(t: LongArray, x: Long, y: Long, out: LongArray, offset: Int) {
    // Fills t[1..7] with the carry-less multiples 1·y to 7·y, each built by shifting and XORing
    // earlier entries. For example t[3] is y shl 1 xor y, and t[7] is (t[3] shl 1) xor y.
    t[1] = y
    t[2] = y shl 1
    t[3] = t[2] xor y
    val y3 = t[3]
    t[4] = y shl 2
    t[5] = t[4] xor y
    t[6] = y3 shl 1
    t[7] = t[6] xor y

    // The low three bits of x pick the first multiple. The loop then takes x in 9-bit groups from
    // bit 48 down to bit 3, each group made of three 3-bit table lookups shifted by 0, 3 and 6.
    var low = t[x.toInt() and 7]
    var high = 0L
    var columnShift = 48
    // columnShift runs 48, 39, 30, 21, 12, 3 and stops when it would reach -6, so together with
    // the first lookup every bit of the 57-bit x is used once.
    do {
        val ui = (x ushr columnShift).toInt()
        val vi = t[ui and 7] xor (t[(ui ushr 3) and 7] shl 3) xor (t[(ui ushr 6) and 7] shl 6)
        low = low xor (vi shl columnShift)
        // Shifting right by -columnShift uses only its low six bits, so this is a shift by 64 -
        // columnShift. It catches the bits of vi that were pushed past bit 63 into low. With
        // columnShift 48, vi's bits 16 and up land in high.
        high = high xor (vi ushr -columnShift)
        columnShift -= 9
    } while (columnShift > 0)

    // The result is repacked as a low 57-bit word and a high word holding the rest. The correction
    // term restores product bits lost when a table entry built from y's bit 56 was shifted past
    // bit 63. It applies only when (y shl 7) shr 63 is all ones, that is when y's bit 56 is set,
    // and picks x's bits 11, 20, 29, 38, 47 and 56.
    out[offset] = 0x1ffffffffffffffL and low
    out[offset + 1] = (low ushr 57) xor
        ((high xor ((x and 0x100804020100800L and ((y shl 7) shr 63)) ushr 8)) shl 7)
}

fun indexSegment(hash: Int, shift: Int): Int {
    // Extracts five bits starting at shift. For example hash 160 with shift 5 gives (160 shr 5)
    // and 31 = 5; results always fall in 0..31.
    return (hash shr shift) and 0x1f
}

// Inserts the key/value pair at index into a copy of the array.
fun insertEntryPair(os: Array<Any?>, i: Int, key: Any?, value: Any?): Array<Any?> {
    // The result is always two elements longer than the input. For example, with a size-4 input
    // and i = 2, the output has size 6 with key at 2 and value at 3.
    val out = arrayOfNulls<Any?>(os.size + 2)
    ArrayOps.copyPrefix(os, out, 0, i, 6)
    ArrayOps.copyRange(os, out, i + 2, i, os.size)
    out[i] = key
    out[i + 1] = value
    return out
}

/**
 * False when there is no coordinator or no layout node; otherwise true only when both checks on
 * the layout node pass.
 */
fun FocusTargetNode.isMeasuredAndPlaced(): Boolean =
    coordinator?.layoutNode?.let { it.D() && coordinator?.layoutNode?.C() == true } ?: false

fun vt0AllUpPlaceholder(): Unit = Unit

/**
 * True only when every change has type 2. An empty change list returns true, since the loop never
 * runs.
 */
fun PointerEventData.allTouchesUp(): Boolean {
    val list = changes
    val size = list.size
    for (index in 0 until size) {
        if ((list[index] as PointerChange).type != 2) {
            return false
        }
    }
    return true
}

fun isSymbolOrPunctuation(codePoint: Int): Boolean {
    // Every accepted value is a Character.getType punctuation category: dash, start, end,
    // connector, other, initial-quote and final-quote punctuation. Letters, digits, spaces and
    // math or currency symbols return false.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Sends a media key press (down, then up) for the given key code through the audio service.
 */
fun sendMediaKeyEvent(context: Context, keyCode: Int) {
    val audio = context.getSystemService("audio") as AudioManager
    // One uptime timestamp serves as both down and event time for both events, so the pair reads
    // as an instantaneous press.
    val now = SystemClock.uptimeMillis()
    try {
        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP, with a repeat count of 0. If the
        // down dispatch throws, the up event is not sent, because both share one try.
        audio.dispatchMediaKeyEvent(KeyEvent(now, now, 0, keyCode, 0))
        audio.dispatchMediaKeyEvent(KeyEvent(now, now, 1, keyCode, 0))
    } catch (_: Exception) {
        // A refused key event is ignored.
    }
}

/**
 * Wraps the content for the given modifier in a composable block.
 */
fun createComposableLambda(modifier: Modifier): ComposableBlock {
    // Builds the content block every layout node in this file uses; ModifierContent is given the
    // modifier, so the block carries it into the node's content.
    val content = ModifierContent(modifier, 1.toByte())
    return ComposableBlock(-1586257396, true, content)
}

/**
 * Handles a press in a text field: counts repeated taps, starts a selection with the matching
 * adjustment and follows the drag until it ends.
 */
suspend fun runTouchSequence(
    scope: AwaitPointerScope,
    observer: SelectionObserverHolder,
    clickCounter: TapCounter,
    event: PointerEventData
) {
    val previous = clickCounter.previousChange as PointerChange?
    val first = event.changes[0] as PointerChange
    // A tap counts as a repeat only if it falls within the double-tap timeout of the previous tap
    // and within 100 pixels of it. Any miss, or a first tap with no previous change, resets the
    // count to 1.
    if (previous != null &&
        first.uptimeMillis - previous.uptimeMillis < (clickCounter.viewConfiguration as ViewConfigurationHolder).doubleTapTimeout() &&
        OffsetMath.distance(OffsetMath.minus(first.position, previous.position)) < 100.0
    ) {
        // The counter has no upper bound, so a fifth quick tap still increments; every count of 3
        // or more selects by paragraph below.
        clickCounter.clickCount++
    } else {
        clickCounter.clickCount = 1
    }
    clickCounter.previousChange = first

    val down = event.changes[0] as PointerChange
    val clickCount = clickCounter.clickCount
    // Count 1 applies no adjustment, count 2 snaps to words, and 3 or more snaps to paragraphs.
    // For example, a triple tap gives clickCount 3 and the paragraph adjustment.
    val adjustment = if (clickCount != 1) {
        if (clickCount != 2) SharedDefaults.adjustmentParagraph else SharedDefaults.adjustmentWord
    } else {
        SharedDefaults.adjustmentNone
    }
    val position = down.position
    val controller = observer.manager as TextFieldSelectionController
    val layoutState = controller.layoutState
    val started: Boolean
    // A selection starts only for non-empty text with an existing layout result; otherwise the
    // function returns and the press is not tracked as a drag.
    if (controller.currentValue().annotatedString.text.length != 0 && layoutState != null && layoutState.layoutResult() != null) {
        controller.toolbarHandle?.hide()
        // Recording the press point and resetting previousRawOffset to -1 before updateSelection
        // means the first update is measured from this press rather than from an earlier gesture.
        controller.dragStartPosition = position
        controller.previousRawOffset = -1
        controller.enterSelectionMode(true)
        // The selection is first updated at the press point itself, with the chosen adjustment, so
        // a double tap selects a word before any movement.
        controller.updateSelection(controller.currentValue(), controller.dragStartPosition, true, false, adjustment, false)
        started = true
    } else {
        started = false
    }
    if (!started) {
        return
    }

    // The drag is followed for this pointer id until it ends. The callback carries the same
    // adjustment, so dragging after a double tap extends by words.
    val dragged = PointerGestures.drag(scope, down.id, DragSelectionCallback(observer, adjustment, 21.toByte()))
    if (dragged) {
        val changes = scope.node.currentEvent.changes
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as PointerChange
            // Only after a completed drag are the release changes consumed, so other handlers do
            // not treat the lift as a click.
            if (ComposeHelpers.changedToUp(change)) {
                change.consume()
            }
        }
    }
}

// Multiplies two 12-word values into zz[0..23].
fun squareLargeField(x: IntArray, y: IntArray, zz: IntArray) {
    // The mul call fills zz from the low six words of x and y. The upper halves, x[6..11] and
    // y[6..11], are multiplied inline into zz[12..23] below.
    FieldArithmetic.mul(x, y, zz)

    val y6 = y[6].toLong() and 0xffffffffL
    val y7 = y[7].toLong() and 0xffffffffL
    val y8 = y[8].toLong() and 0xffffffffL
    val y9 = y[9].toLong() and 0xffffffffL
    val y10 = y[10].toLong() and 0xffffffffL
    val y11 = y[11].toLong() and 0xffffffffL

    val x6 = x[6].toLong() and 0xffffffffL
    // The first row multiplies x[6] by y[6..11], passing the upper 32 bits of each 64-bit product
    // forward as carry, and writes zz[12..18] outright, so earlier contents there do not matter.
    var carry = x6 * y6
    zz[12] = carry.toInt()
    carry = x6 * y7 + (carry ushr 32)
    zz[13] = carry.toInt()
    carry = x6 * y8 + (carry ushr 32)
    zz[14] = carry.toInt()
    carry = x6 * y9 + (carry ushr 32)
    zz[15] = carry.toInt()
    carry = x6 * y10 + (carry ushr 32)
    zz[16] = carry.toInt()
    carry = x6 * y11 + (carry ushr 32)
    zz[17] = carry.toInt()
    zz[18] = (carry ushr 32).toInt()

    // Rows 1 to 5 add x[6+i] times y[6..11] into zz shifted one more word each time. Row 1 (base
    // 12) updates zz[13..19], and row 5 (base 16) updates zz[17..23].
    var i = 1
    var base = 12
    while (i < 6) {
        val xi = x[6 + i].toLong() and 0xffffffffL
        var c = xi * y6 + (zz[base + 1].toLong() and 0xffffffffL)
        zz[base + 1] = c.toInt()
        c = xi * y7 + (zz[base + 2].toLong() and 0xffffffffL) + (c ushr 32)
        zz[base + 2] = c.toInt()
        c = xi * y8 + (zz[base + 3].toLong() and 0xffffffffL) + (c ushr 32)
        zz[base + 3] = c.toInt()
        c = xi * y9 + (zz[base + 4].toLong() and 0xffffffffL) + (c ushr 32)
        zz[base + 4] = c.toInt()
        c = xi * y10 + (zz[base + 5].toLong() and 0xffffffffL) + (c ushr 32)
        zz[base + 5] = c.toInt()
        c = xi * y11 + (zz[base + 6].toLong() and 0xffffffffL) + (c ushr 32)
        zz[base + 6] = c.toInt()
        // Each row ends by writing its last carry into the next word, which no earlier row has
        // touched. So zz[base + 7] is written rather than added.
        zz[base + 7] = (c ushr 32).toInt()
        i++
        base++
    }

    // From here the two half products are combined into the middle of zz, with carries gathered in
    // zc and c18 and applied at word 18.
    val zc = FieldArithmetic.addToEachOther(zz, zz)
    val c18 = FieldArithmetic.addTo(18, zz, 12, zz, FieldArithmetic.addTo(0, zz, 6, zz, 0) + zc) + zc

    val dx = IntArray(6)
    val dy = IntArray(6)
    // dx and dy receive differences of the two halves of x and y. negate is true when the two diff
    // calls return different results, and it chooses whether the product tt of the differences is
    // added into the middle (addBothTo) or subtracted (subFrom).
    val negate = FieldArithmetic.diff(x, x, dx) != FieldArithmetic.diff(y, y, dy)

    val tt = IntArray(12)
    FieldArithmetic.mul(dx, dy, tt)

    FieldArithmetic.addWordAt(
        24,
        c18 + (if (negate) FieldArithmetic.addBothTo(tt, zz, 12, 6) else FieldArithmetic.subFrom(tt, zz, 12, 6)),
        18,
        zz
    )
}

fun multiplyAndReduce(x: LongArray, y: LongArray, z: LongArray) {
    // Eight words give room for the four product words plus the multiples table that
    // carrylessMulStep builds in the same array. They are all zero at first, which the table's
    // unwritten entry 0 needs.
    val t = LongArray(8)
    carrylessMultiply(x, y, t)
    reduceCarryless(t, z)
}

fun observeReads(node: ModifierNode, block: Action0) {
    // The observer scope is created on first use and stored on the node, so later calls reuse it
    // and read tracking accumulates in one scope.
    var scope = node.observerScope
    if (scope == null) {
        scope = ObserverScope(node as ObserverNode)
        node.observerScope = scope
    }
    // The block runs under the owner's snapshot observer. State it reads is recorded against the
    // scope, and NodeCallbacks.onReadsChanged is the callback passed for those reads.
    NodeHelpers.requireOwner(node).snapshotObserver.observeReads(scope, NodeCallbacks.onReadsChanged, block)
}

// Reduces the 4-word product t into z[0..1].
fun reduceCarryless(t: LongArray, z: LongArray) {
    val t0 = t[0]
    val t1 = t[1]
    val t2 = t[2]
    val t3 = t[3]
    // Implements reduction by x^113 + x^9 + 1. A bit at degree 113 + k is replaced by bits at
    // degrees k and k + 9. Word t3's bits move down 113 - 64×2 … expressed as shifts of 49 and 40
    // into t2, and 15 and 24 into t1, since 64 - 49 = 15 and 15 + 9 = 24.
    val r2 = t2 xor ((t3 ushr 49) xor (t3 ushr 40))
    val r1 = t1 xor ((t3 shl 15) xor (t3 shl 24)) xor ((r2 ushr 49) xor (r2 ushr 40))
    // After folding t2 and t3, bits 49 and up of r1 still sit at degree 113 or higher. They are
    // folded once more into z[0] at offsets 0 and 9.
    val top = r1 ushr 49
    z[0] = t0 xor ((r2 shl 15) xor (r2 shl 24)) xor top xor (top shl 9)
    // The result keeps 64 + 49 = 113 bits, with z[1] masked to its low 49 bits.
    z[1] = r1 and 0x1ffffffffffffL
}

// Removes the element pair at i/(i+1) from an array.
fun removeElementPair(os: Array<Any?>, i: Int): Array<Any?> {
    // The output is two elements shorter. For example, a size-6 input with i = 2 drops elements 2
    // and 3 and returns size 4.
    val out = arrayOfNulls<Any?>(os.size - 2)
    ArrayOps.copyPrefix(os, out, 0, i, 6)
    ArrayOps.copyRange(os, out, i, i + 2, os.size)
    return out
}

// Removes the element at index from an array.
fun removeElementAt(os: Array<Any?>, i: Int): Array<Any?> {
    // The output is one element shorter. For example, a size-3 input with i = 0 returns the old
    // elements 1 and 2.
    val out = arrayOfNulls<Any?>(os.size - 1)
    ArrayOps.copyPrefix(os, out, 0, i, 6)
    ArrayOps.copyRange(os, out, i, i + 1, os.size)
    return out
}

fun describeWithIdentity(obj: Any): String {
    // Anonymous classes have an empty simple name, so their full binary name is used instead to
    // keep the prefix non-empty.
    val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
    // The identity hash is written as lower-case hex padded with zeros to at least seven digits.
    // For example, a hash of 0x1a2b gives a suffix of 0001a2b after the '@'.
    return StringBuilder(name).append('@')
        .append(
            String.format(
                "%07x",
                *Arrays.copyOf(arrayOf<Any?>(Integer.valueOf(System.identityHashCode(obj))), 1)
            )
        ).toString()
}

// Squares a 12-word value into zz[0..23].
fun squareWords(x: IntArray, zz: IntArray) {
    // The square call fills zz from the low six words of x; the square of the upper six words is
    // built in zz[12..23] below.
    FieldArithmetic.square(x, zz)

    val x6 = x[6].toLong() and 0xffffffffL
    var i = 5
    var j = 12
    var prev = 0
    // The loop first stores each diagonal square x[i+6]^2, for i from 5 down to 1, shifted right
    // by one bit into zz. Later every word is shifted left by one, which doubles the cross
    // products while restoring the squares.
    while (true) {
        val next = i - 1
        val xi = x[i + 6].toLong() and 0xffffffffL
        val p = xi * xi
        // The bit dropped from the previous, higher square's low word (prev shl 31) moves into the
        // top of this pair's high word, so the right shift runs across word boundaries. The first
        // pass has prev 0, so zz[23] receives only x[11]^2's top 31 bits.
        zz[j + 11] = (prev shl 31) or (p ushr 33).toInt()
        val nextJ = j - 2
        zz[j + 10] = (p ushr 1).toInt()
        prev = p.toInt()
        // Trace: i = 5 writes zz[23] and zz[22], i = 4 writes zz[21] and zz[20], and so on until i
        // = 1 writes zz[15] and zz[14]. Then the next value reaches 0 and the closing block runs.
        if (next <= 0) {
            // x[6]^2 goes to zz[12] at full width. Its upper half joins the shifted chain in c13,
            // and its bit 32 is restored into zz[13]'s low bit.
            val p0 = x6 * x6
            zz[12] = p0.toInt()
            val x7 = x[7].toLong() and 0xffffffffL
            val zz14 = zz[14].toLong() and 0xffffffffL
            val c13 = x7 * x6 + (((prev shl 31).toLong() and 0xffffffffL) or (p0 ushr 33))
            val w13 = c13.toInt()
            // From zz[13] on, each output word is its running sum shifted left one bit, with the
            // previous word's top bit brought in. This doubles the cross products x[i]·x[j] added
            // through mulWordAddTo and restores the halved diagonal terms.
            zz[13] = (w13 shl 1) or ((p0 ushr 32).toInt() and 1)
            val x8 = x[8].toLong() and 0xffffffffL
            val zz15 = zz[15].toLong() and 0xffffffffL
            val zz16 = zz[16].toLong() and 0xffffffffL
            val c14 = x8 * x6 + (zz14 + (c13 ushr 32))
            val w14 = c14.toInt()
            zz[14] = (w14 shl 1) or (w13 ushr 31)
            val m1 = InlineHelpers.mulWordAddTo(x8, x7, c14 ushr 32, zz15)
            val s16 = zz16 + (m1 ushr 32)
            val x9 = x[9].toLong() and 0xffffffffL
            val s17 = (zz[17].toLong() and 0xffffffffL) + (s16 ushr 32)
            val s18 = (zz[18].toLong() and 0xffffffffL) + (s17 ushr 32)
            val c15 = x9 * x6 + (m1 and 0xffffffffL)
            val w15 = c15.toInt()
            zz[15] = (w15 shl 1) or (w14 ushr 31)
            val m2 = InlineHelpers.mulWordAddTo(x9, x7, c15 ushr 32, s16 and 0xffffffffL)
            val m3 = InlineHelpers.mulWordAddTo(x9, x8, m2 ushr 32, s17 and 0xffffffffL)
            val s18b = s18 + (m3 ushr 32)
            val x10 = x[10].toLong() and 0xffffffffL
            val s19 = (zz[19].toLong() and 0xffffffffL) + (s18b ushr 32)
            val s20 = (zz[20].toLong() and 0xffffffffL) + (s19 ushr 32)
            val c16 = x10 * x6 + (m2 and 0xffffffffL)
            val w16 = c16.toInt()
            zz[16] = (w16 shl 1) or (w15 ushr 31)
            val m4 = InlineHelpers.mulWordAddTo(x10, x7, c16 ushr 32, m3 and 0xffffffffL)
            val m5 = InlineHelpers.mulWordAddTo(x10, x8, m4 ushr 32, s18b and 0xffffffffL)
            val m6 = InlineHelpers.mulWordAddTo(x10, x9, m5 ushr 32, s19 and 0xffffffffL)
            val s20b = s20 + (m6 ushr 32)
            val x11 = x[11].toLong() and 0xffffffffL
            val s21 = (zz[21].toLong() and 0xffffffffL) + (s20b ushr 32)
            val s22 = (zz[22].toLong() and 0xffffffffL) + (s21 ushr 32)
            val c17 = x6 * x11 + (m4 and 0xffffffffL)
            val w17 = c17.toInt()
            zz[17] = (w17 shl 1) or (w16 ushr 31)
            val m7 = InlineHelpers.mulWordAddTo(x11, x7, c17 ushr 32, m5 and 0xffffffffL)
            val m8 = InlineHelpers.mulWordAddTo(x11, x8, m7 ushr 32, m6 and 0xffffffffL)
            val m9 = InlineHelpers.mulWordAddTo(x11, x9, m8 ushr 32, s20b and 0xffffffffL)
            val m10 = InlineHelpers.mulWordAddTo(x11, x10, m9 ushr 32, s21 and 0xffffffffL)
            val s22b = s22 + (m10 ushr 32)
            val w18 = m7.toInt()
            zz[18] = (w18 shl 1) or (w17 ushr 31)
            val w19 = m8.toInt()
            zz[19] = (w19 shl 1) or (w18 ushr 31)
            val w20 = m9.toInt()
            zz[20] = (w20 shl 1) or (w19 ushr 31)
            val w21 = m10.toInt()
            zz[21] = (w21 shl 1) or (w20 ushr 31)
            val w22 = s22b.toInt()
            zz[22] = (w22 shl 1) or (w21 ushr 31)
            // The top word takes its remaining carry, then the same one-bit left shift with the
            // top bit of zz[22].
            zz[23] = ((zz[23] + (s22b ushr 32).toInt()) shl 1) or (w22 ushr 31)

            val zc = FieldArithmetic.addToEachOther(zz, zz)
            val c18 = FieldArithmetic.addTo(18, zz, 12, zz, FieldArithmetic.addTo(0, zz, 6, zz, 0) + zc) + zc
            val dx = IntArray(6)
            FieldArithmetic.diff(x, x, dx)
            val tt = IntArray(12)
            // The difference of the two halves is squared; a square is never negative, so unlike
            // squareLargeField no sign choice is needed and it is always subtracted.
            FieldArithmetic.square(dx, tt)
            FieldArithmetic.addWordAt(24, FieldArithmetic.subFrom(tt, zz, 12, 6) + c18, 18, zz)
            return
        }
        j = nextJ
        i = next
    }
}

/**
 * Draws [painter] inside a layout node, with optional semantics for [contentDescription].
 */
fun DrawPainterBox(
    painter: PainterSource,
    contentDescription: String?,
    modifier: LayoutModifier,
    alignment: BoxAlignment?,
    contentScale: ComposeObject?,
    alpha: Float,
    colorFilter: ColorTint?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    // The restart group lets this call recompose on its own; the scope returned at the end
    // receives a block that calls it again with the resolved values.
    composer.startRestartGroup(1142754848)
    // Each bit of defaults marks a parameter the caller left at its default. Bit 8 gives centre
    // alignment, 0x10 gives the FIT scale, 0x20 gives alpha 1 and 0x40 gives no colour filter. A
    // defaults of 0 uses every argument as passed.
    val alignmentValue = if ((defaults and 8) != 0) SharedDefaults.alignmentCenter else alignment
    val scale = if ((defaults and 0x10) != 0) ContentScales.FIT else contentScale
    val alphaValue = if ((defaults and 0x20) != 0) 1.0f else alpha
    val filter = if ((defaults and 0x40) != 0) null else colorFilter
    var semantics: LayoutModifier = EmptyModifier.INSTANCE
    // Semantics are added only when a description is given. The semantics object is remembered and
    // rebuilt only when the description changes or nothing is remembered yet.
    if (contentDescription != null) {
        composer.startReplaceGroup(-175855396)
        val descriptionChanged = composer.changed(contentDescription)
        var remembered = composer.rememberedValue()
        if (descriptionChanged || remembered === RememberSentinel.EMPTY) {
            remembered = ContentDescriptionSemantics(contentDescription, 1.toByte())
            composer.updateRememberedValue(remembered)
        }
        val properties = remembered as Action1
        composer.endGroup(false)
        semantics = SemanticsModifiers.semantics(semantics, properties)
    }
    // The painter is drawn within a modifier clipped to its bounds, so content scaled beyond the
    // node does not draw outside it.
    val painted = androidx.compose.ui.draw.a.d(
        LayoutHelpers.clipToBounds(modifier.then(semantics)), painter, alignmentValue, scale, alphaValue, filter, 2
    )
    val policy = SimpleMeasurePolicy.imageMeasure
    composer.startReplaceGroup(544976794)
    val keyHash = composer.compoundKeyHash
    val materialized = EffectsAndGestures.materializeModifier(composer, painted)
    val locals = composer.currentLocalMap()
    val constructor = UiNodeSetters.constructor
    composer.startReplaceGroup(1405779621)
    composer.startReusableNode()
    // While inserting, a new layout node is created; on recomposition the existing node is reused
    // and only the setters below update it.
    if (composer.inserting) {
        composer.createNode(NodeConstructorWrapper(constructor, 2.toByte()))
    } else {
        composer.useNode()
    }
    FieldArithmetic.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, policy)
    FieldArithmetic.setNodeValue(composer, UiNodeSetters.setLocalMap, locals)
    FieldArithmetic.setNodeValue(composer, UiNodeSetters.setModifier, materialized)
    val setHash = UiNodeSetters.setCompositeKeyHash
    // The composite key hash is written only on first insertion or when the remembered value
    // differs from it, which avoids redundant node updates.
    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
        InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setHash)
    }
    composer.endGroup(true)
    composer.endGroup(false)
    composer.endGroup(false)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the already-resolved alignment, scale, alpha and filter, so a
        // restart passes them as explicit values.
        scope.updateBlock = PainterBoxRestarter(
            painter, contentDescription, modifier, alignmentValue, scale, alphaValue, filter, changed, defaults
        )
    }
}

/**
 * Squares x repeatedly, count times in total, reducing after each step into z.
 */
fun squareRepeated(count: Int, x: LongArray, z: LongArray) {
    // The first squaring and reduction always run, since the count is checked after the first
    // reduction, so a count of 0 or less still squares once. A count of 3 leaves x squared three
    // times in z.
    var remaining = count
    val t = LongArray(4)
    // Each pass squares two words into the four-word t, and reduceCarryless then folds t back to
    // two words in z. Later passes square z in place of x.
    MixedOps.squareInto(2, x, t)
    while (true) {
        reduceCarryless(t, z)
        if (--remaining <= 0) {
            return
        }
        MixedOps.squareInto(2, z, t)
    }
}

/**
 * Draws an image bitmap by remembering a painter for it.
 */
fun ImageFromBitmap(
    bitmap: AndroidImageBitmap,
    contentDescription: String?,
    modifier: LayoutModifier,
    alignment: BoxAlignment?,
    contentScale: ComposeObject?,
    colorFilter: ColorTint?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startReplaceGroup(-1396260732)
    val alignmentValue = if ((defaults and 8) != 0) SharedDefaults.alignmentCenter else alignment
    val scale = if ((defaults and 0x10) != 0) ContentScales.FIT else contentScale
    val filter = if ((defaults and 0x40) != 0) null else colorFilter
    // The painter is remembered per bitmap and rebuilt only when the bitmap instance changes, so a
    // stable bitmap keeps its painter across recompositions.
    composer.startReplaceGroup(1157296644)
    val bitmapChanged = composer.changed(bitmap)
    var remembered = composer.rememberedValue()
    if (bitmapChanged || remembered === RememberSentinel.EMPTY) {
        val srcOffset = IntOffsets.ZERO
        // The source region covers the whole bitmap, starting at the zero offset. For example, a
        // 640×480 bitmap packs to (640 shl 32) or 480.
        val srcSize = packIntPairToLong(bitmap.bitmap.width, bitmap.bitmap.height)
        val painter = ImageBitmapPainter(bitmap, srcOffset, srcSize)
        // Filtering is enabled on the painter before it is remembered, so scaled drawing uses it
        // from the first frame.
        painter.filterEnabled = true
        composer.updateRememberedValue(painter)
        remembered = painter
    }
    composer.endGroup(false)
    // Alpha is fixed at 1.0 and defaults 0 is passed, because alignment, scale and filter were
    // already resolved here.
    DrawPainterBox(
        remembered as ImageBitmapPainter, contentDescription, modifier, alignmentValue, scale, 1.0f, filter, composer,
        (changed and 0x70) or 8 or (changed and 0x380) or (0xe000 and changed), 0
    )
    composer.endGroup(false)
}

// a := a - c - shifted b, c := c - shifted b, word-wise with borrow.
fun subtractMultiWord(len: Int, shift: Int, a: IntArray, b: IntArray, c: IntArray, scratch: IntArray) {
    var index = 0
    var borrowA = 0L
    // shift 0 has its own branch because the shifted branch's ushr by -shift would become a shift
    // by 0, ORing whole previous words in. Here c becomes c - b, and a loses both the old c word
    // (cValue) and the new one, for words 0..len.
    if (shift == 0) {
        var borrowC = 0L
        while (index <= len) {
            val ci = c[index]
            val sumA = borrowA + (a[index].toLong() and 0xffffffffL)
            val cValue = ci.toLong() and 0xffffffffL
            // Borrows are kept as signed 64-bit values; shr 32 turns a negative difference into
            // -1, which is then added into the next word's difference.
            val diffC = borrowC + cValue - (b[index].toLong() and 0xffffffffL)
            val newC = diffC.toInt()
            borrowC = diffC shr 32
            c[index] = newC
            val diffA = sumA - cValue - (newC.toLong() and 0xffffffffL)
            a[index] = diffA.toInt()
            borrowA = diffA shr 32
            index++
        }
    } else if (shift < 32) {
        var carryA = 0L
        var carryC = 0L
        var prevC = 0
        var prevB = 0
        var prevNewC = 0
        while (index <= len) {
            val ci = c[index]
            // This branch subtracts the old c, b and the new c, each shifted left by shift. The
            // previous words prevC, prevB and prevNewC carry the bits that cross into the current
            // word.
            val back = -shift
            val partA = carryA + (a[index].toLong() and 0xffffffffL) -
                (((ci shl shift) or (prevC ushr back)).toLong() and 0xffffffffL)
            val bi = b[index]
            val diffC = carryC + (ci.toLong() and 0xffffffffL) -
                (((bi shl shift) or (prevB ushr back)).toLong() and 0xffffffffL)
            val newC = diffC.toInt()
            carryC = diffC shr 32
            c[index] = newC
            val diffA = partA - (((newC shl shift) or (prevNewC ushr back)).toLong() and 0xffffffffL)
            a[index] = diffA.toInt()
            carryA = diffA shr 32
            index++
            prevB = bi
            prevNewC = newC
            prevC = ci
        }
    } else {
        // For shifts of 32 or more, words below wordShift are left unchanged. scratch keeps the
        // old c words, because c is rewritten in place while a still needs the old values. For
        // example, shift 40 gives wordShift 1 and bitShift 8.
        System.arraycopy(c, 0, scratch, 0, len)
        val wordShift = shift ushr 5
        val bitShift = shift and 0x1f
        if (bitShift == 0) {
            var borrowC = 0L
            for (i in wordShift..len) {
                val sumA = borrowA + (a[i].toLong() and 0xffffffffL)
                val j = i - wordShift
                val partA = sumA - (scratch[j].toLong() and 0xffffffffL)
                val diffC = borrowC + (c[i].toLong() and 0xffffffffL) - (b[j].toLong() and 0xffffffffL)
                c[i] = diffC.toInt()
                borrowC = diffC shr 32
                // c[j] lies wordShift words below i. Once j reaches wordShift, that word has
                // already been updated in this loop, so a loses the old c from scratch and the new
                // c from c.
                val diffA = partA - (c[j].toLong() and 0xffffffffL)
                a[i] = diffA.toInt()
                borrowA = diffA shr 32
            }
        } else {
            var i = wordShift
            var borrowC = 0L
            var prevB = 0
            var prevC = 0
            while (i <= len) {
                val j = i - wordShift
                val si = scratch[j]
                val back = -bitShift
                val ai = a[i]
                val bj = b[j]
                val diffC = borrowC + (c[i].toLong() and 0xffffffffL) -
                    (((bj shl bitShift) or (prevB ushr back)).toLong() and 0xffffffffL)
                c[i] = diffC.toInt()
                borrowC = diffC shr 32
                val cj = c[j]
                // index, still 0 when this branch begins, carries the previous scratch word for
                // the cross-word bits of the old c; it is set to si at the end of each pass.
                val diffA = borrowA + (ai.toLong() and 0xffffffffL) -
                    (((si shl bitShift) or (index ushr back)).toLong() and 0xffffffffL) -
                    (((cj shl bitShift) or (prevC ushr back)).toLong() and 0xffffffffL)
                a[i] = diffA.toInt()
                borrowA = diffA shr 32
                i++
                prevC = cj
                prevB = bj
                index = si
            }
        }
    }
}

/**
 * Packs two Ints into a Long, the first in the high 32 bits.
 */
fun packIntPairToLong(high: Int, low: Int): Long {
    // Masking the low value stops a negative int from sign-extending over the high half. For
    // example, high 1 and low -1 give 0x1_FFFFFFFF.
    return (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}

// a := a - shifted c, b := b - shifted d, word-wise with borrow.
fun subtractShifted(len: Int, shift: Int, a: IntArray, b: IntArray, c: IntArray, d: IntArray) {
    // Splits the bit shift into whole words and remaining bits. For example, shift 37 gives
    // wordShift 1 and bitShift 5, so c[j] and d[j] are subtracted from a and b at word j + 1,
    // shifted up 5 bits.
    val wordShift = shift ushr 5
    val bitShift = shift and 0x1f
    var borrowA = 0L
    // A bit shift of 0 gets a separate loop, because ushr by -0 would not drop the previous word
    // and would OR it in whole.
    if (bitShift == 0) {
        var borrowB = 0L
        for (i in wordShift..len) {
            val sumA = borrowA + (a[i].toLong() and 0xffffffffL)
            val sumB = borrowB + (b[i].toLong() and 0xffffffffL)
            val j = i - wordShift
            val diffA = sumA - (c[j].toLong() and 0xffffffffL)
            val diffB = sumB - (d[j].toLong() and 0xffffffffL)
            a[i] = diffA.toInt()
            borrowA = diffA shr 32
            b[i] = diffB.toInt()
            borrowB = diffB shr 32
        }
    } else {
        var i = wordShift
        var borrowB = 0L
        var prevC = 0
        var prevD = 0
        // Both subtractions run in step with independent borrows, so a and b are updated together
        // over words wordShift..len while the lower words stay unchanged.
        while (i <= len) {
            val j = i - wordShift
            val cj = c[j]
            val dj = d[j]
            // As in subtractMultiWord, ushr by -bitShift is ushr by 32 - bitShift and takes the
            // previous word's top bits into this word.
            val back = -bitShift
            val sumA = borrowA + (a[i].toLong() and 0xffffffffL)
            val sumB = borrowB + (b[i].toLong() and 0xffffffffL)
            val diffA = sumA - (((cj shl bitShift) or (prevC ushr back)).toLong() and 0xffffffffL)
            val diffB = sumB - (((dj shl bitShift) or (prevD ushr back)).toLong() and 0xffffffffL)
            a[i] = diffA.toInt()
            borrowA = diffA shr 32
            b[i] = diffB.toInt()
            borrowB = diffB shr 32
            i++
            prevD = dj
            prevC = cj
        }
    }
}

/**
 * Vertically scrolling lazy list container.
 */
fun PooledScrollContainer(
    modifier: LayoutModifier,
    state: LazyListStateImpl,
    contentPadding: ContentPaddingSpec,
    spacing: ListSpacing,
    flingBehavior: FlingSpec,
    userScrollEnabled: Boolean,
    horizontalAlignment: HorizontalAlign,
    verticalArrangement: VerticalArrangementSpec,
    content: Action1,
    composer: GroupComposer,
    changed: Int,
    changed1: Int
) {
    // The list is always laid out top to bottom, without reversal.
    val reverseLayout: Boolean = false
    composer.startRestartGroup(-649686062)
    // Each parameter has a three-bit slot in dirty. When the caller's slot is 0, the value is
    // compared, giving the slot's upper bit (4, 32, 256 and so on) when it changed and the lower
    // bit (2, 16, 128 and so on) when it did not.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(spacing)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x70000000) == 0) {
        dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
    } else {
        dirty
    }
    val dirty1 = if ((changed1 and 0xe) == 0) {
        changed1 or (if (composer.changedInstance(content)) 4 else 2)
    } else {
        changed1
    }
    // Skips only when bit 0 is clear and every slot reads unchanged: 306783378 is the pattern with
    // the lower unchanged bit set in each slot. For example, a changed state puts 32 in place of
    // 16, the pattern fails and the body runs.
    if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // In the defaults section, bit 0 of changed with valid defaults skips to the group end, so
        // default expressions are not re-evaluated.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val overscroll = ComposeHelpers.rememberOverscroll(composer)
        composer.startReplaceGroup(-1898306282)
        val latestContent = ComposeHelpers.rememberUpdatedState(content, composer)
        composer.startReplaceGroup(1157296644)
        val stateChanged = composer.changed(state)
        var providerValue = composer.rememberedValue()
        val empty = RememberSentinel.EMPTY
        // The item provider is remembered per state. Two derived values are chained: one reads the
        // latest content lambda through rememberUpdatedState, and one builds items from it and the
        // state, so a new content lambda updates items without rebuilding the provider.
        if (stateChanged || providerValue === empty) {
            val policy = SharedDefaults.derivedPolicy
            val contentProvider = LatestContentProvider(latestContent, 1.toByte())
            val derivedContent = DerivedValue(contentProvider, policy)
            val itemProvider = ItemProviderLambda(derivedContent, state, 11.toByte())
            val derivedProvider = DerivedValue(itemProvider, policy)
            providerValue = StateProperty(
                derivedProvider, ValueHolder::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte()
            )
            composer.updateRememberedValue(providerValue)
        }
        composer.endGroup(false)
        val itemProviderProperty = providerValue as StateProperty
        composer.endGroup(false)

        composer.startReplaceGroup(-1247008005)
        composer.startReplaceGroup(511388516)
        // The scroll semantics state is keyed on the state and on the layout direction flag, which
        // here is always false.
        val semanticsChanged = composer.changed(state) or composer.changed(reverseLayout)
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === empty) {
            semanticsValue = ScrollSemanticsState(state)
            composer.updateRememberedValue(semanticsValue)
        }
        composer.endGroup(false)
        val semanticsState = semanticsValue as ScrollSemanticsState
        composer.endGroup(false)

        composer.startReplaceGroup(773894976)
        composer.startReplaceGroup(-492369756)
        var scopeValue = composer.rememberedValue()
        // The coroutine scope is remembered once with no key, so it lasts as long as this call
        // stays in the composition.
        if (scopeValue === empty) {
            val coroutineScope = EffectsAndGestures.rememberScope(composer)
            val holder = ScopeHolder(coroutineScope)
            composer.updateRememberedValue(holder)
            scopeValue = holder
        }
        composer.endGroup(false)
        val coroutineScope = (scopeValue as ScopeHolder).scope
        composer.endGroup(false)

        composer.startReplaceGroup(-2068958445)
        val keys = arrayOf<Any?>(
            state, contentPadding, spacing, reverseLayout, java.lang.Boolean.TRUE, verticalArrangement, horizontalAlignment
        )
        composer.startReplaceGroup(-568225417)
        var keysChanged = false
        // The measure policy is rebuilt when any of the seven keys changes: state, padding,
        // spacing, reverse flag, the constant true, arrangement and alignment.
        for (index in 0 until 7) {
            keysChanged = keysChanged or composer.changed(keys[index])
        }
        var policyValue = composer.rememberedValue()
        if (keysChanged || policyValue === empty) {
            policyValue = LazyMeasurePolicyLambda(
                spacing, itemProviderProperty, contentPadding, state, horizontalAlignment, verticalArrangement, coroutineScope
            )
            composer.updateRememberedValue(policyValue)
        }
        composer.endGroup(false)
        val measurePolicy = policyValue as Action2
        composer.endGroup(false)

        // The state is marked as measured on every composition, before the modifiers that feed
        // remeasurement and layout waiting are attached.
        state.measured = true
        val stateModifier = modifier.then(state.remeasurementModifier).then(state.layoutAwaitModifier)
        val orientation = ScrollOrientation.Vertical
        val semanticsModifier = LazySemantics.semantics(
            stateModifier, itemProviderProperty, semanticsState, orientation, userScrollEnabled, composer
        ).then(ClipModifiers.CLIP)

        composer.startReplaceGroup(2004349821)
        composer.startReplaceGroup(1157296644)
        val boundsChanged = composer.changed(state)
        var boundsValue = composer.rememberedValue()
        if (boundsChanged || boundsValue === empty) {
            boundsValue = BeyondBoundsState(state)
            composer.updateRememberedValue(boundsValue)
        }
        composer.endGroup(false)
        val beyondBoundsState = boundsValue as BeyondBoundsState
        composer.endGroup(false)

        val boundsInfo = state.boundsInfo
        val directionLocal = LayoutLocals.LAYOUT_DIRECTION
        val layoutModifier = FieldArithmetic.lazyBeyondBounds(
            semanticsModifier,
            beyondBoundsState,
            boundsInfo,
            composer.consume(directionLocal) as LayoutDirectionValue,
            orientation,
            userScrollEnabled,
            composer
        ).then(overscroll.effectModifier())
        composer.consume(directionLocal) as LayoutDirectionValue

        // The scrollable modifier is built last, on top of semantics, beyond-bounds handling and
        // the overscroll effect. Scrolling uses the state's interaction source and the given fling
        // behaviour.
        MixedOps.lazyLayout(
            itemProviderProperty,
            androidx.compose.foundation.gestures.a.b(
                layoutModifier, state, orientation, overscroll, userScrollEnabled, true, flingBehavior, state.interactionSource
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0
        )
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures every original argument and both change masks, so a restart
        // repeats this call unchanged.
        scope.updateBlock = ScrollContainerRestarter(
            modifier, state, contentPadding, spacing, flingBehavior, userScrollEnabled,
            horizontalAlignment, verticalArrangement, content, changed, changed1
        )
    }
}

fun getLongProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
    var text: String? = null
    // A SecurityException while reading is treated like an absent property, and the default is
    // returned without any range check.
    try {
        text = System.getProperty(name)
    } catch (_: SecurityException) {
        // Access to the property is denied; the default is used.
    }
    if (text == null) {
        return defaultValue
    }
    // A value that is present but not a base-10 long throws IllegalStateException instead of
    // falling back to the default.
    val parsed: Long = StringParsing.toLongOrNull(text, 10)
        ?: throw IllegalStateException("System property '$name' has unrecognized value '$text'")
    val longValue: Long = parsed
    // The range is inclusive at both ends. For example, with min 1 and max 2097150, the value 0
    // throws and 2097150 is accepted.
    if (min > longValue || longValue > max) {
        throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$longValue'")
    }
    return longValue
}

/**
 * One onboarding step: title, body, optional status note and the action buttons.
 */
fun OnboardingHeader(
    title: String,
    body: String,
    note: String?,
    primaryAction: String,
    onPrimary: Action0,
    secondaryAction: Action0?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(2079742348)
    // Only note, primaryAction, onPrimary and the secondary action are compared for changes; title
    // and body are not compared here.
    var dirty = if ((changed and 0x180) == 0) {
        (if (composer.changed(note)) 256 else 128) or changed
    } else {
        changed
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(primaryAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimary)) 16384 else 8192)
    }
    // Bit 0x20 of defaults marks the secondary action as defaulted. Its slot is then forced to
    // unchanged (0x30000), and the action becomes null once the body runs.
    val secondaryDefault = defaults and 0x20
    var secondary: Action0?
    if (secondaryDefault != 0) {
        dirty = dirty or 0x30000
        secondary = secondaryAction
    } else if ((0x30000 and changed) == 0) {
        secondary = secondaryAction
        dirty = dirty or (if (composer.changedInstance(secondaryAction)) 131072 else 65536)
    } else {
        secondary = secondaryAction
    }
    val dirtyAll = dirty or 0x180000
    // 0x180000 fills in a slot as unchanged before the comparison. Skipping requires bit 0 clear
    // and each compared slot reading unchanged, which gives the pattern 599186.
    if ((dirtyAll and 0x92493) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // For example, defaults 96 (0x60) includes 0x20, so no secondary button appears; 64 lacks
        // it, so the passed secondary action is used.
        if (secondaryDefault != 0) {
            secondary = null
        }
        val metrics = composer.consume(ScreenMetricsLocals.LOCAL) as ScreenMetrics
        // The title is bold at 26 sp on compact screens and 32 sp otherwise; the body and note use
        // the screen's body size.
        TextComposables.text(
            title, null, ThemeColors.titleColor(), ComposeHelpers.sp(if (metrics.compact) 26 else 32), FontWeights.BOLD,
            0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 196614, 0, 130514
        )
        TextComposables.text(
            body, null, ThemeColors.bodyColor(), metrics.bodySize, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
            composer, 6, 0, 130546
        )
        // The note gets its own replace group and the empty case another, so showing or hiding the
        // note does not shift the positions of later groups.
        if (note != null) {
            composer.startReplaceGroup(1472618659)
            TextComposables.text(
                note, null, ThemeColors.accentColor(), metrics.bodySize, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                null, composer, (dirtyAll shr 6) and 0xe, 0, 130546
            )
        } else {
            composer.startReplaceGroup(-1593378218)
        }
        composer.endGroup(false)
        val gap = metrics.titleGap
        val emptyModifier = EmptyModifier.INSTANCE
        WrapInBox(composer, androidx.compose.foundation.layout.a.e(emptyModifier, gap))
        // Buttons are spaced 12 units apart in a row, centred vertically; the secondary button,
        // when present, comes before the primary one.
        val arrangement = SpacedArrangement(12.0f, true, BinaryLambda.spacedAlign)
        val verticalAlignment = SharedDefaults.alignmentCenterVertically
        composer.startReplaceGroup(693286680)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer)
        composer.startReplaceGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val constructor = UiNodeSetters.constructor
        val rowContent = createComposableLambda(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        FieldArithmetic.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
        FieldArithmetic.setNodeValue(composer, UiNodeSetters.setLocalMap, locals)
        val setHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setHash)
        }
        InlineHelpers.invokeContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
        // The secondary button has a fixed label and calls secondary; it is emitted only when
        // secondary is non-null after defaults are resolved.
        if (secondary != null) {
            composer.startReplaceGroup(-1338052160)
            ButtonComposables.button(
                "Agora n\u00e3o", null, null, metrics.buttonSize, null, secondary, composer,
                (dirtyAll and 0x70000) or 6, 22
            )
        } else {
            composer.startReplaceGroup(1470109818)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1470198106)
        composer.endGroup(false)
        val accent = ThemeColors.accentColor()
        // The primary button always shows, in the accent colour, with the given label and
        // onPrimary.
        ButtonComposables.button(
            primaryAction, null, ColorValue(accent), metrics.buttonSize, null, onPrimary, composer,
            ((dirtyAll shr 9) and 0xe) or ((dirtyAll shl 3) and 0x70000), 18
        )
        GroupHelpers.endNodeGroups(composer, false, true, false, false)
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestarter(title, body, note, primaryAction, onPrimary, secondary, changed, defaults)
    }
}

/**
 * The range is always 1 up to a maximum chosen by bit 8 of defaultsMask: Int.MAX_VALUE when set,
 * otherwise 2097150. Values outside it throw from getLongProperty.
 */
fun getIntProperty(defaultValue: Int, defaultsMask: Int, name: String): Int =
    getLongProperty(
        name,
        defaultValue.toLong(),
        1L,
        if ((defaultsMask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
    ).toInt()

// Builds a rect from a packed origin offset and a packed size.
fun Rect(origin: Long, size: Long): LayoutRect {
    val left = OffsetMath.x(origin)
    val top = OffsetMath.y(origin)
    val originX = OffsetMath.x(origin)
    // Right and bottom are the origin plus the size. For example, an origin of (10, 20) and a size
    // of 30×40 give the rect 10, 20, 40, 60.
    val right = SizeMath.width(size) + originX
    val originY = OffsetMath.y(origin)
    val bottom = SizeMath.height(size) + originY
    return LayoutRect(left, top, right, bottom)
}

fun unpackLongToIntPair(l: Long): Long {
    // Splits the long into its signed high and low ints and repacks them with packOffset; the high
    // half is the first argument.
    return FieldArithmetic.packOffset((l shr 32).toInt(), (l and 0xffffffffL).toInt())
}

/**
 * Full onboarding flow: progress dots, the current step and its permission requests.
 */
fun OnboardingScreen(
    onRequestLocationPermission: Action0,
    onRequestNotificationPermission: Action0,
    composer: GroupComposer,
    changed: Int
) {
    val statePolicy = SharedDefaults.structuralPolicy
    val columnAlignment = SharedDefaults.alignmentCenterHorizontally
    composer.startRestartGroup(-572185854)
    // Only the location callback is compared. It sets 4 when changed and 2 when unchanged; other
    // bits come from the caller's mask.
    val dirty = changed or (if (composer.changedInstance(onRequestLocationPermission)) 4 else 2)
    // The body is skipped only when bit 0 is clear, both slots read unchanged (pattern 18) and the
    // composer allows skipping.
    if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val sdkInt = Build.VERSION.SDK_INT
        val metrics = composer.consume(ScreenMetricsLocals.LOCAL) as ScreenMetrics
        val empty = RememberSentinel.EMPTY

        composer.startReplaceGroup(1849434622)
        var stepValue = composer.rememberedValue()
        // The step starts at WELCOME and is remembered once with no key, so it survives
        // recomposition and changes only through the step handlers.
        if (stepValue === empty) {
            stepValue = ComposeHelpers.mutableStateOf(OnboardingStep.WELCOME, statePolicy)
            composer.updateRememberedValue(stepValue)
        }
        val step = stepValue as MutableValue

        // Each permission flag is checked once, when first remembered. checkSelfPermission returns
        // 0 for granted, and later changes reach the flag only through the result handlers.
        var locationValue = InlineHelpers.nextRemembered(1849434622, composer, false)
        if (locationValue === empty) {
            locationValue = ComposeHelpers.mutableStateOf(
                PlatformUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0, statePolicy
            )
            composer.updateRememberedValue(locationValue)
        }
        val locationGranted = locationValue as MutableValue

        var notificationValue = InlineHelpers.nextRemembered(1849434622, composer, false)
        if (notificationValue === empty) {
            // Below API 33, notifications need no runtime permission, so the flag starts true.
            val granted = if (sdkInt >= 33) {
                PlatformUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
            } else {
                true
            }
            notificationValue = ComposeHelpers.mutableStateOf(granted, statePolicy)
            composer.updateRememberedValue(notificationValue)
        }
        val notificationsGranted = notificationValue as MutableValue

        var homeValue = InlineHelpers.nextRemembered(1849434622, composer, false)
        if (homeValue === empty) {
            // Checks whether the HOME intent resolves to this app's own package; if nothing
            // resolves, packageName is null and the flag starts false.
            val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
            val info = context.packageManager.resolveActivity(intent, 65536)
            val packageName = info?.activityInfo?.packageName
            homeValue = ComposeHelpers.mutableStateOf(
                ObjectUtils.areEqual(packageName, context.packageName), statePolicy
            )
            composer.updateRememberedValue(homeValue)
        }
        val isHomeApp = homeValue as MutableValue
        composer.endGroup(false)

        val lifecycle = (composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner).lifecycle
        composer.startReplaceGroup(-1746271574)
        val lifecycleChanged = composer.changedInstance(lifecycle) or composer.changedInstance(context)
        var homeCheckValue = composer.rememberedValue()
        // The home check effect is rebuilt when the lifecycle or context instance changes, and it
        // is launched keyed on the lifecycle, so a new lifecycle restarts it.
        if (lifecycleChanged || homeCheckValue === empty) {
            homeCheckValue = HomeCheckEffect(lifecycle, context, isHomeApp, null, 19.toByte())
            composer.updateRememberedValue(homeCheckValue)
        }
        val homeCheck = homeCheckValue as Action2
        composer.endGroup(false)
        EffectsAndGestures.launchedEffect(composer, homeCheck, lifecycle)

        val locationContract = PermissionContract(1.toByte())
        composer.startReplaceGroup(-1224400529)
        // (dirty and 0xe) == 4 means the location callback changed this time, so the result
        // handler is rebuilt with the new callback.
        val callbackChanged = (dirty and 0xe) == 4
        var locationResultValue = composer.rememberedValue()
        if (callbackChanged || locationResultValue === empty) {
            locationResultValue = LocationResultHandler(onRequestLocationPermission, locationGranted, sdkInt, step)
            composer.updateRememberedValue(locationResultValue)
        }
        val onLocationResult = locationResultValue as Action1
        composer.endGroup(false)
        val locationLauncher = NodeHelpers.rememberLauncher(locationContract, onLocationResult, composer, 0)

        val notificationContract = PermissionContract(1.toByte())
        composer.startReplaceGroup(-1746271574)
        var notificationResultValue = composer.rememberedValue()
        if (notificationResultValue === empty) {
            notificationResultValue = NotificationResultHandler(1.toByte(), sdkInt, notificationsGranted, step)
            composer.updateRememberedValue(notificationResultValue)
        }
        val onNotificationResult = notificationResultValue as Action1
        composer.endGroup(false)
        // The notification handler is remembered once with no key; both launchers use the same
        // permission contract type.
        val notificationLauncher = NodeHelpers.rememberLauncher(notificationContract, onNotificationResult, composer, 48)

        val currentStep = step.getValue() as OnboardingStep
        composer.startReplaceGroup(5004770)
        var stepEffectValue = composer.rememberedValue()
        if (stepEffectValue === empty) {
            stepEffectValue = StepChangedEffect(step, null, 1.toByte())
            composer.updateRememberedValue(stepEffectValue)
        }
        val stepEffect = stepEffectValue as Action2
        composer.endGroup(false)
        // The step effect is keyed on the current step, so it restarts each time the step changes.
        EffectsAndGestures.launchedEffect(composer, stepEffect, currentStep)

        val screenModifier = androidx.compose.foundation.layout.a.i(
            ButtonComposables.screenModifier(composer), 48.0f, metrics.horizontalPadding
        )
        composer.startReplaceGroup(-483455358)
        val columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.arrangementTop, columnAlignment, composer)
        composer.startReplaceGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val constructor = UiNodeSetters.constructor
        val columnContent = createComposableLambda(screenModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        FieldArithmetic.setNodeValue(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        FieldArithmetic.setNodeValue(composer, setLocalMap, columnLocals)
        val setHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
        }
        GroupHelpers.invokeContentWith(composer, columnContent, composer, 0, 2058660585)

        val emptyModifier = EmptyModifier.INSTANCE
        val headerModifier = androidx.compose.foundation.layout.a.c(emptyModifier, 1.0f)
        val rowArrangement = LayoutHelpers.arrangementStart
        val rowAlignment = SharedDefaults.alignmentCenterVertically
        composer.startReplaceGroup(693286680)
        val rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer)
        composer.startReplaceGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowContent = createComposableLambda(headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        FieldArithmetic.setNodeValue(composer, setMeasurePolicy, rowPolicy)
        FieldArithmetic.setNodeValue(composer, setLocalMap, rowLocals)
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
        }
        GroupHelpers.invokeContentWith(composer, rowContent, composer, 0, 2058660585)
        FieldArithmetic.logo(if (metrics.compact) 32.0f else 40.0f, null, composer, 0)

        // MUSIC is never shown, and NOTIFICATIONS only from API 33. advanceOnboardingStep applies
        // the same filter, so the dots match the order in which steps advance.
        val visibleSteps = OnboardingStep.entries.filterTo(ArrayList()) { candidate ->
            candidate != OnboardingStep.MUSIC && (candidate != OnboardingStep.NOTIFICATIONS || sdkInt >= 33)
        }
        // DONE gets no dot; the progress bar treats DONE as past every dot.
        val progressSteps = ArrayList<OnboardingStep>()
        for (candidate in visibleSteps) {
            if (candidate != OnboardingStep.DONE) {
                progressSteps.add(candidate)
            }
        }
        OnboardingProgressBar(progressSteps, step.getValue() as OnboardingStep, composer, 0)

        // At DONE the skip label is empty, so the clickable text shows nothing.
        val skipText = if (step.getValue() as OnboardingStep == OnboardingStep.DONE) "" else "Pular tudo"
        val skipColor = ThemeColors.bodyColor()
        val skipSize = ComposeHelpers.sp(16)
        val skipModifier = LayoutHelpers.clip(emptyModifier, ThemeColors.surfaceColor())
        composer.startReplaceGroup(5004770)
        var skipValue = composer.rememberedValue()
        if (skipValue === empty) {
            // Skip-all wraps the second callback and is remembered once with no key, so a new
            // callback later is not picked up.
            skipValue = CallbackAction(onRequestNotificationPermission, 27.toByte())
            composer.updateRememberedValue(skipValue)
        }
        val onSkip = skipValue as Action0
        composer.endGroup(false)
        TextComposables.text(
            skipText,
            androidx.compose.foundation.layout.a.h(EffectsAndGestures.clickable(skipModifier, null, onSkip, 7), 8.0f),
            skipColor, skipSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056
        )
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)

        val bodyModifier = androidx.compose.foundation.layout.a.q(InlineHelpers.fillMaxWidth(), 720.0f)
        val sectionGap = metrics.sectionGap
        val bodyArrangement = SpacedArrangement(sectionGap, false, AlignmentLambda(24.toByte(), 2))
        composer.startReplaceGroup(-483455358)
        val bodyPolicy = ColumnPolicies.columnPolicy(bodyArrangement, columnAlignment, composer)
        composer.startReplaceGroup(-1323940314)
        val bodyKeyHash = composer.compoundKeyHash
        val bodyLocals = composer.currentLocalMap()
        val bodyConstructor = UiNodeSetters.constructor
        val bodyContent = createComposableLambda(bodyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(bodyConstructor)
        } else {
            composer.useNode()
        }
        FieldArithmetic.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, bodyPolicy)
        FieldArithmetic.setNodeValue(composer, UiNodeSetters.setLocalMap, bodyLocals)
        val bodySetHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), bodyKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, bodySetHash)
        }
        GroupHelpers.invokeContentWith(composer, bodyContent, composer, 0, 2058660585)

        val continueText = "Continuar"
        // Each branch by step ordinal opens its own replace group, so switching steps replaces the
        // header's groups instead of shifting them.
        when ((step.getValue() as OnboardingStep).ordinal) {
            0 -> {
                var startValue = InlineHelpers.startGroupsAndRemember(1562539811, -1633490746, composer)
                if (startValue === empty) {
                    startValue = AdvanceStepAction(sdkInt, step, 1.toByte())
                    composer.updateRememberedValue(startValue)
                }
                val onStart = startValue as Action0
                composer.endGroup(false)
                OnboardingHeader(
                    "Bem-vindo ao RODA PRIME",
                    "Vamos deixar a central pronta em poucos passos. Cada permiss\u00e3o \u00e9 explicada antes; voc\u00ea pode pular qualquer uma e ajustar depois.",
                    null, "Come\u00e7ar", onStart, null, composer, 28086, 96
                )
                composer.endGroup(false)
            }
            1 -> {
                var note: String? = null
                composer.startReplaceGroup(1562548891)
                // The note appears only once location is granted. The button then shows the
                // continue label, and the request action decides between asking again and
                // advancing.
                if (locationGranted.getValue() as Boolean) {
                    note = "Localiza\u00e7\u00e3o permitida."
                }
                val action = if (!(locationGranted.getValue() as Boolean)) "Permitir localiza\u00e7\u00e3o" else continueText
                composer.startReplaceGroup(-1224400529)
                val launcherChanged = composer.changedInstance(locationLauncher)
                var requestValue = composer.rememberedValue()
                // The request action is rebuilt only when the launcher instance changes; it holds
                // the granted flag, the API level and the step.
                if (launcherChanged || requestValue === empty) {
                    requestValue = PermissionRequestAction(locationLauncher, locationGranted, sdkInt, step, 0.toByte())
                    composer.updateRememberedValue(requestValue)
                }
                val onRequest = requestValue as Action0
                var skipStepValue = InlineHelpers.nextRemembered(-1633490746, composer, false)
                if (skipStepValue === empty) {
                    skipStepValue = AdvanceStepAction(sdkInt, step, 2.toByte())
                    composer.updateRememberedValue(skipStepValue)
                }
                val onSkipStep = skipStepValue as Action0
                composer.endGroup(false)
                OnboardingHeader(
                    "Velocidade e viagens pelo GPS",
                    "A localiza\u00e7\u00e3o mostra a velocidade e registra a dist\u00e2ncia das viagens, inclusive com o Waze ou o Maps na frente. Nada \u00e9 enviado para fora do aparelho.",
                    note, action, onRequest, onSkipStep, composer, 196662, 64
                )
                composer.endGroup(false)
            }
            2 -> {
                var note: String? = null
                composer.startReplaceGroup(1562565847)
                if (notificationsGranted.getValue() as Boolean) {
                    note = "Notifica\u00e7\u00f5es permitidas."
                }
                val action = if (!(notificationsGranted.getValue() as Boolean)) "Permitir notifica\u00e7\u00f5es" else continueText
                composer.startReplaceGroup(-1224400529)
                val launcherChanged = composer.changedInstance(notificationLauncher)
                var requestValue = composer.rememberedValue()
                if (launcherChanged || requestValue === empty) {
                    requestValue = PermissionRequestAction(notificationLauncher, notificationsGranted, sdkInt, step, 1.toByte())
                    composer.updateRememberedValue(requestValue)
                }
                val onRequest = requestValue as Action0
                var skipStepValue = InlineHelpers.nextRemembered(-1633490746, composer, false)
                if (skipStepValue === empty) {
                    skipStepValue = AdvanceStepAction(sdkInt, step, 3.toByte())
                    composer.updateRememberedValue(skipStepValue)
                }
                val onSkipStep = skipStepValue as Action0
                composer.endGroup(false)
                OnboardingHeader(
                    "Aviso de viagem em andamento",
                    "Enquanto a viagem \u00e9 registrada, o Android exige um aviso fixo na barra de notifica\u00e7\u00f5es. Sem esta permiss\u00e3o o registro continua, mas o aviso fica escondido.",
                    note, action, onRequest, onSkipStep, composer, 196662, 64
                )
                composer.endGroup(false)
            }
            3 -> {
                composer.startReplaceGroup(1562586808)
                composer.startReplaceGroup(-1633490746)
                // This step shows no content; it only launches the remembered effect, keyed on
                // Unit so it runs once while the step stays.
                var musicValue = composer.rememberedValue()
                if (musicValue === empty) {
                    musicValue = MusicStepEffect(sdkInt, step, null, 1.toByte())
                    composer.updateRememberedValue(musicValue)
                }
                val musicEffect = musicValue as Action2
                composer.endGroup(false)
                EffectsAndGestures.launchedEffect(composer, musicEffect, Unit)
                composer.endGroup(false)
            }
            4 -> {
                composer.startReplaceGroup(1562589445)
                // The note and the continue label follow the remembered home flag; choosing a home
                // screen goes through HomeScreenAction, rebuilt when the context changes.
                val note = if (isHomeApp.getValue() as Boolean) "RODA PRIME j\u00e1 \u00e9 a tela inicial." else null
                val action = if (!(isHomeApp.getValue() as Boolean)) "Escolher tela inicial" else continueText
                composer.startReplaceGroup(-1224400529)
                val contextChanged = composer.changedInstance(context)
                var homeActionValue = composer.rememberedValue()
                if (contextChanged || homeActionValue === empty) {
                    homeActionValue = HomeScreenAction(context, isHomeApp, sdkInt, step)
                    composer.updateRememberedValue(homeActionValue)
                }
                val onChooseHome = homeActionValue as Action0
                var skipStepValue = InlineHelpers.nextRemembered(-1633490746, composer, false)
                if (skipStepValue === empty) {
                    skipStepValue = AdvanceStepAction(sdkInt, step, 0.toByte())
                    composer.updateRememberedValue(skipStepValue)
                }
                val onSkipStep = skipStepValue as Action0
                composer.endGroup(false)
                OnboardingHeader(
                    "Usar como tela inicial",
                    "Assim o RODA PRIME abre quando a central liga e quando voc\u00ea toca em \"in\u00edcio\". Na tela que abrir, escolha RODA PRIME. Algumas centrais n\u00e3o oferecem essa escolha.",
                    note, action, onChooseHome, onSkipStep, composer, 196662, 64
                )
                composer.endGroup(false)
            }
            5 -> {
                // The finish button wraps the same second callback as skip-all, remembered once.
                var finishValue = InlineHelpers.startGroupsAndRemember(1562605131, 5004770, composer)
                if (finishValue === empty) {
                    finishValue = CallbackAction(onRequestNotificationPermission, 26.toByte())
                    composer.updateRememberedValue(finishValue)
                }
                val onFinish = finishValue as Action0
                composer.endGroup(false)
                OnboardingHeader(
                    "Tudo pronto",
                    "Para conferir se esta central atende a todos os recursos, use o Teste de compatibilidade na tela de Licen\u00e7a.",
                    null, "Ir para o Painel", onFinish, null, composer, 3510, 96
                )
                composer.endGroup(false)
            }
            else -> {
                // An ordinal outside 0..5 closes an empty group, reports the missing branch and
                // returns, skipping the node closes and the restart scope below.
                composer.startReplaceGroup(1562540262)
                composer.endGroup(false)
                TextSelectionAdjustment.noWhenBranchMatched()
                return
            }
        }
        GroupHelpers.endNodeGroups(composer, false, true, false, false)
        GroupHelpers.endNodeGroups(composer, false, true, false, false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(3.toByte(), changed, onRequestLocationPermission, onRequestNotificationPermission)
    }
}

/**
 * Suspends until a pointer moves past the touch slop, then reports the drag to [observer].
 */
suspend fun trackDragAfterSlop(scope: AwaitPointerScope, observer: DragObserver, event: PointerEventData) {
    try {
        // The first change of the triggering event is taken as the press; its id identifies the
        // pointer for the slop wait and the drag.
        val down = CollectionUtils.first(event.changes) as PointerChange
        val change = PointerGestures.awaitSlopChange(scope, down.id) as PointerChange?
        if (change == null) {
            // A null slop change ends the gesture without calling the observer.
            return
        }
        val position = change.position
        // Continues only when the slop change lies at least the touch slop from the press
        // position; otherwise it returns without notifying the observer.
        if (OffsetMath.distance(OffsetMath.minus(down.position, position)) < scope.viewConfiguration().touchSlop()) {
            return
        }
        observer.onStart(position)
        // The drag is reported to the observer through DragDeltaCallback for the pointer id of the
        // slop change.
        val dragged = PointerGestures.drag(scope, change.id, DragDeltaCallback(observer, 1.toByte()))
        // A finished drag consumes the release changes and calls onStop; a drag that ends early
        // calls onCancel.
        if (dragged) {
            val changes = scope.node.currentEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val pointerChange = changes[index] as PointerChange
                if (ComposeHelpers.changedToUp(pointerChange)) {
                    pointerChange.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Cancellation tells the observer before rethrowing, so the coroutine still cancels while
        // the observer is not left mid-drag.
        observer.onCancel()
        throw e
    }
}

/**
 * Advances the onboarding flow to the next step available on this API level.
 */
fun advanceOnboardingStep(sdkInt: Int, stepOnboard: MutableValue) {
    val currentStep = stepOnboard.getValue() as OnboardingStep
    // Example: on API 30 the list excludes MUSIC and NOTIFICATIONS, so the step after the one
    // before NOTIFICATIONS moves past it.
    val steps = OnboardingStep.entries.filterTo(ArrayList()) { step ->
        step != OnboardingStep.MUSIC && (step != OnboardingStep.NOTIFICATIONS || sdkInt >= 33)
    }
    val index = steps.indexOf(currentStep)
    // When the step is last, or not in the filtered list (index -1, for example MUSIC), the flow
    // goes to DONE.
    val next = if (index >= 0 && index < steps.size - 1) {
        steps[index + 1]
    } else {
        OnboardingStep.DONE
    }
    stepOnboard.setValue(next)
}

/**
 * Converts [value], read as an unsigned 64-bit number, to a Double.
 */
fun longToUnitDouble(value: Long): Double {
    return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL)
}

/**
 * Emits an empty layout node with the given modifier.
 */
fun WrapInBox(composer: Composer, content: Modifier) {
    // Emits a single layout node with an empty measure policy; only the given modifier gives it a
    // size, as in the gap used by OnboardingHeader.
    composer.startReplaceGroup(-72882467)
    val policy = SimpleMeasurePolicy.emptyMeasure
    composer.startReplaceGroup(544976794)
    val keyHash = composer.compoundKeyHash
    val materialized = EffectsAndGestures.materializeModifier(composer, content)
    val locals = composer.currentLocalMap()
    val constructor = UiNodeSetters.constructor
    composer.startReplaceGroup(1405779621)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(NodeConstructorWrapper(constructor, 3.toByte()))
    } else {
        composer.useNode()
    }
    FieldArithmetic.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, policy)
    FieldArithmetic.setNodeValue(composer, UiNodeSetters.setLocalMap, locals)
    FieldArithmetic.setNodeValue(composer, UiNodeSetters.setModifier, materialized)
    val setHash = UiNodeSetters.setCompositeKeyHash
    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
        InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setHash)
    }
    GroupHelpers.endNodeGroups(composer, true, false, false, false)
}

/**
 * Onboarding progress indicator: one dot per step, the current one slightly larger.
 */
fun OnboardingProgressBar(steps: ArrayList<OnboardingStep>, currentStep: OnboardingStep, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(787437530)
    // Skips when bit 0 is clear and both slots read unchanged (2 for the list, 16 for the step
    // ordinal). The step is compared by ordinal as an int.
    if (((((if (composer.changedInstance(steps)) 4 else 2) or changed or
            (if (composer.changedInt(currentStep.ordinal)) 32 else 16)) and 0x13) == 18) && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val arrangement = SpacedArrangement(8.0f, true, BinaryLambda.spacedAlign)
        composer.startReplaceGroup(693286680)
        val rowPolicy = RowPolicies.rowPolicy(arrangement, SharedDefaults.alignmentTop, composer)
        composer.startReplaceGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val constructor = UiNodeSetters.constructor
        val emptyModifier = EmptyModifier.INSTANCE
        val rowContent = createComposableLambda(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        FieldArithmetic.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
        FieldArithmetic.setNodeValue(composer, UiNodeSetters.setLocalMap, locals)
        val setHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setHash)
        }
        InlineHelpers.invokeContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
        // At DONE the index is the list size, so every dot is coloured and none is enlarged; a
        // step missing from the list gives -1 and leaves every dot inactive.
        val currentIndex = if (currentStep == OnboardingStep.DONE) {
            steps.size
        } else {
            steps.indexOf(currentStep)
        }
        composer.startReplaceGroup(76555573)
        steps.forEachIndexed { dotIndex, _ ->
            val dotModifier = LayoutHelpers.clip(
                androidx.compose.foundation.layout.a.n(emptyModifier, if (dotIndex == currentIndex) 10.0f else 8.0f),
                Shapes.CIRCLE
            )
            // For example, with four dots and current index 1, dots 0 and 1 use the accent colour,
            // dot 1 is 10 units wide, and dots 2 and 3 are 8 units wide and inactive.
            val dotColor = if (dotIndex <= currentIndex) {
                ThemeColors.accentColor()
            } else {
                ThemeColors.inactiveColor()
            }
            BoxComposables.box(androidx.compose.foundation.a.b(dotModifier, dotColor, NodeHelpers.rectangleShape), composer, 0)
        }
        GroupHelpers.endNodeGroups(composer, false, false, true, false)
        composer.endGroup(false)
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(2.toByte(), changed, steps, currentStep)
    }
}

/**
 * XORs two 4-word arrays, x and y, and places the result in z.
 */
fun xorLongs(x: LongArray, y: LongArray, z: LongArray) {
    // Only indices 0..3 are used; z may be the same array as x or y, since each word is read
    // before it is written.
    z[0] = x[0] xor y[0]
    z[1] = x[1] xor y[1]
    z[2] = x[2] xor y[2]
    z[3] = x[3] xor y[3]
}

// a := a + c + shifted b, c := c + shifted b, word-wise with carry.
fun addMultiWord(len: Int, shift: Int, a: IntArray, b: IntArray, c: IntArray, scratch: IntArray) {
    // Mirrors subtractMultiWord with addition: c becomes c plus shifted b, and a gains both the
    // old and the new c. Carries use ushr 32, so they are 0 or 1 instead of signed borrows.
    var index = 0
    var carryA = 0L
    if (shift == 0) {
        var carryC = 0L
        while (index <= len) {
            val ci = c[index]
            val sumA = carryA + (a[index].toLong() and 0xffffffffL)
            val cValue = ci.toLong() and 0xffffffffL
            val sumC = carryC + cValue + (b[index].toLong() and 0xffffffffL)
            val newC = sumC.toInt()
            carryC = sumC ushr 32
            c[index] = newC
            // In the zero-shift branch, a gains the old c word (cValue) and the new c word newC in
            // one sum, so the carry can reach 2.
            val total = sumA + cValue + (newC.toLong() and 0xffffffffL)
            a[index] = total.toInt()
            carryA = total ushr 32
            index++
        }
    } else if (shift < 32) {
        var carryA2 = 0L
        var carryC = 0L
        var prevC = 0
        var prevB = 0
        var prevNewC = 0
        while (index <= len) {
            val ci = c[index]
            // As in the subtraction, ushr by -shift is ushr by 32 - shift; shift 0 never gets
            // here, so no whole word is ORed in.
            val back = -shift
            val partA = carryA2 + (a[index].toLong() and 0xffffffffL) +
                (((ci shl shift) or (prevC ushr back)).toLong() and 0xffffffffL)
            val bi = b[index]
            val sumC = carryC + (ci.toLong() and 0xffffffffL) +
                (((bi shl shift) or (prevB ushr back)).toLong() and 0xffffffffL)
            val newC = sumC.toInt()
            carryC = sumC ushr 32
            c[index] = newC
            val total = partA + (((newC shl shift) or (prevNewC ushr back)).toLong() and 0xffffffffL)
            a[index] = total.toInt()
            carryA2 = total ushr 32
            index++
            prevB = bi
            prevNewC = newC
            prevC = ci
        }
    } else {
        // scratch holds the old c, because the loop rewrites c in place while a still needs the
        // old shifted values; words below wordShift are left unchanged.
        System.arraycopy(c, 0, scratch, 0, len)
        val wordShift = shift ushr 5
        val bitShift = shift and 0x1f
        if (bitShift == 0) {
            var carryC = 0L
            for (i in wordShift..len) {
                val sumA = carryA + (a[i].toLong() and 0xffffffffL)
                val j = i - wordShift
                val partA = sumA + (scratch[j].toLong() and 0xffffffffL)
                val sumC = carryC + (c[i].toLong() and 0xffffffffL) + (b[j].toLong() and 0xffffffffL)
                c[i] = sumC.toInt()
                carryC = sumC ushr 32
                val total = partA + (c[j].toLong() and 0xffffffffL)
                a[i] = total.toInt()
                carryA = total ushr 32
            }
        } else {
            var i = wordShift
            var carryC = 0L
            var prevB = 0
            var prevC = 0
            while (i <= len) {
                val j = i - wordShift
                val si = scratch[j]
                val back = -bitShift
                val ai = a[i]
                val bj = b[j]
                val sumC = carryC + (c[i].toLong() and 0xffffffffL) +
                    (((bj shl bitShift) or (prevB ushr back)).toLong() and 0xffffffffL)
                c[i] = sumC.toInt()
                carryC = sumC ushr 32
                val cj = c[j]
                val total = carryA + (ai.toLong() and 0xffffffffL) +
                    (((si shl bitShift) or (index ushr back)).toLong() and 0xffffffffL) +
                    (((cj shl bitShift) or (prevC ushr back)).toLong() and 0xffffffffL)
                a[i] = total.toInt()
                carryA = total ushr 32
                i++
                prevC = cj
                prevB = bj
                // index, 0 when this branch begins, carries the previous old c word from scratch
                // for the bits that cross into the next word.
                index = si
            }
        }
    }
}

// a := a + shifted c, b := b + shifted d, word-wise with carry.
fun addShifted(len: Int, shift: Int, a: IntArray, b: IntArray, c: IntArray, d: IntArray) {
    // Like subtractShifted with addition. For example, shift 33 adds c and d one word up and one
    // bit higher into a and b, and words below index 1 are left as they are.
    val wordShift = shift ushr 5
    val bitShift = shift and 0x1f
    var carryA = 0L
    if (bitShift == 0) {
        var carryB = 0L
        for (i in wordShift..len) {
            val sumA = carryA + (a[i].toLong() and 0xffffffffL)
            val sumB = carryB + (b[i].toLong() and 0xffffffffL)
            val j = i - wordShift
            val totalA = sumA + (c[j].toLong() and 0xffffffffL)
            val totalB = sumB + (d[j].toLong() and 0xffffffffL)
            a[i] = totalA.toInt()
            carryA = totalA ushr 32
            b[i] = totalB.toInt()
            carryB = totalB ushr 32
        }
    } else {
        var i = wordShift
        var carryB = 0L
        var prevC = 0
        var prevD = 0
        while (i <= len) {
            val j = i - wordShift
            val cj = c[j]
            val dj = d[j]
            val back = -bitShift
            val sumA = carryA + (a[i].toLong() and 0xffffffffL)
            val sumB = carryB + (b[i].toLong() and 0xffffffffL)
            val totalA = sumA + (((cj shl bitShift) or (prevC ushr back)).toLong() and 0xffffffffL)
            val totalB = sumB + (((dj shl bitShift) or (prevD ushr back)).toLong() and 0xffffffffL)
            a[i] = totalA.toInt()
            carryA = totalA ushr 32
            b[i] = totalB.toInt()
            carryB = totalB ushr 32
            i++
            prevD = dj
            prevC = cj
        }
    }
}

// Reads the saved-state controller registered under the view model's tag.
fun lookupSavedStateController(holder: ViewModelHolder, registry: SavedStateRegistryHolder, lifecycle: Lifecycle) {
    val closeables = holder.registry
    val closeable: AutoCloseable?
    synchronized(closeables.lock) {
        // The map is read under the registry's lock, so it is not read while another thread
        // changes it.
        closeable = closeables.entries.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
    }
    // A null entry passes the cast; an entry of another type throws ClassCastException.
    closeable as SavedStateHandleController?
}

/**
 * Suspends until every pointer of the current event has been released and returns that event.
 */
suspend fun awaitAllPointersUp(scope: AwaitPointerScope): PointerEventData {
    // Each event is read in the Main pass.
    var event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
    outer@ while (true) {
        val changes = event.changes
        val size = changes.size
        var index = 0
        while (index < size) {
            // Every change must have moved to up, with consumption ignored. One pointer still down
            // fetches the next event and restarts the check from the first change.
            if (ComposeHelpers.changedToUpIgnoreConsumed(changes[index] as PointerChange)) {
                index++
                continue
            }
            event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
            continue@outer
        }
        // An event with no changes passes at once, so an empty change list returns immediately.
        return event
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Element indexes must be in 0 until size. For size 3, index 3 fails here, while
    // checkPositionIndex accepts it.
    if (index >= 0 && index < size) {
        return
    }
    ThrowHelpers.indexOutOfBounds(GroupHelpers.indexMessage("index: ", index, ", size: ", size))
}

fun checkListIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index >= 0 && index < size) {
        return
    }
    ThrowHelpers.listIndexOutOfBounds("Index ", index, " is out of bounds. The list has ", size, " elements.")
}

fun checkPositionIndex(index: Int, size: Int) {
    // Position indexes may equal size, for inserting at the end; for size 0, only index 0 passes.
    if (index >= 0 && index <= size) {
        return
    }
    ThrowHelpers.indexOutOfBounds(GroupHelpers.indexMessage("index: ", index, ", size: ", size))
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order: (-1, 2, 5) throws IndexOutOfBoundsException, while (3, 1,
    // 5) passes the bounds and fails the order check through illegalArgument.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex <= toIndex) {
        return
    }
    ThrowHelpers.illegalArgument(GroupHelpers.indexMessage("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
}

fun checkRangeBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // Here order is checked first: (3, 1) on any list reports out-of-order indices, even if 3 also
    // exceeds the size.
    if (fromIndex <= toIndex) {
        if (fromIndex >= 0) {
            if (toIndex <= size) {
                return
            }
            ThrowHelpers.rangeOutOfBounds(toIndex, size, ") is more than than the list size (", "toIndex (")
            return
        }
        ThrowHelpers.indexOutOfBounds(GroupHelpers.rangeMessage("fromIndex (", fromIndex, ") is less than 0."))
        return
    }
    TextSelectionAdjustment.outOfOrder(
        "Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."
    )
}

// Creates an asynchronous handler for the looper.
fun createHandlerAsync(looper: Looper): Handler {
    // From API 28 an asynchronous handler is created directly, without reflection.
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerApi28.createAsync(looper)
    }
    try {
        // Before API 28 the three-argument constructor with async set to true is looked up by
        // reflection.
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, java.lang.Boolean.TRUE)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        // If the constructor cannot be reached or created, a plain handler for the looper is
        // returned, which is not asynchronous.
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // Exceptions thrown by the constructor are unwrapped: runtime exceptions and errors are
        // rethrown as they are, and checked ones are wrapped in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * Parses a shared theme code ("ONE1-" followed by hex-encoded text with 10 ';'-separated fields).
 * Returns null if the code is malformed.
 */
fun parseThemeCode(code: String): ThemeProfile? {
    // Surrounding whitespace is removed before the prefix check, so a code pasted with spaces or
    // line breaks still parses.
    var body = StringHelpers.trim(code).toString()
    if (StringParsing.startsWith(body, "ONE1-")) {
        if (body.startsWith("ONE1-")) {
            body = body.substring(5)
        }
        // The hex text must be non-empty, of even length and at most 800 characters, so the
        // decoded payload is at most 400 bytes. For example, the prefix alone gives an empty body
        // and returns null.
        if (body.length != 0 && body.length % 2 == 0 && body.length <= 800) {
            val bytes: ByteArray
            try {
                val count = body.length / 2
                bytes = ByteArray(count)
                for (index in 0 until count) {
                    val start = index shl 1
                    val pair = body.substring(start, start + 2)
                    NodeHelpers.checkRadix(16)
                    // Each pair is parsed as base 16 and truncated to a byte, and both letter
                    // cases are accepted; a pair that is not hex throws NumberFormatException,
                    // which returns null.
                    bytes[index] = Integer.parseInt(pair, 16).toByte()
                }
            } catch (_: NumberFormatException) {
                return null
            }
            // The bytes are read as UTF-8 and split on ';'. There must be exactly 10 fields: a
            // name, seven colours, a style and a scale.
            val fields = StringHelpers.split(String(bytes, TextCharsets.UTF_8), arrayOf(";"))
            if (fields.size == 10) {
                // The name is trimmed and cut to 30 characters, and an empty name rejects the
                // code.
                val name = StringHelpers.take(StringHelpers.trim(fields[0] as String).toString(), 30)
                if (name.length != 0) {
                    val colorFields = fields.subList(1, 8)
                    val colors = ArrayList<Long?>(PlatformUtils.collectionSizeOrDefault(colorFields))
                    for (field in colorFields) {
                        val text = field as String
                        // Each colour must be exactly 8 characters and parse as base-16; a field
                        // of another length, or one that fails to parse, becomes null and rejects
                        // the code below.
                        colors.add(if (text.length == 8) StringParsing.toLongOrNull(text, 16) else null)
                    }
                    if (!colors.isEmpty()) {
                        for (color in colors) {
                            if (color == null) {
                                return null
                            }
                        }
                    }
                    // The style must match an enum constant exactly, including case; any other
                    // name returns null.
                    val style = runCatching { ThemeStyle.valueOf(fields[8] as String) }.getOrNull()
                    if (style != null) {
                        val scaleText = fields[9] as String
                        var scale: Int? = StringParsing.toIntOrNull(scaleText, 10)
                        if (scale != null) {
                            val scaleValue = scale
                            // The scale is an integer percentage from 30 to 100 inclusive: 85
                            // gives 0.85f, and 29 or 101 returns null.
                            if (30 > scaleValue || scaleValue >= 101) {
                                scale = null
                            }
                            if (scale != null) {
                                val percent: Int = scale
                                return ThemeProfile(
                                    "custom", name,
                                    colors[0]!!, colors[1]!!, colors[2]!!, colors[3]!!,
                                    colors[4]!!, colors[5]!!, colors[6]!!,
                                    style, percent / 100.0f
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    return null
}

/**
 * Encodes a theme as "ONE1-" followed by the hex bytes of its ';'-separated fields.
 */
fun encodeThemeCode(profile: ThemeProfile): String {
    // Semicolons in the name become spaces, so the name cannot add fields and parseThemeCode still
    // finds exactly ten.
    val joined = CollectionUtils.joinToString(
        PlatformUtils.listOf(
            arrayOf(
                StringParsing.replace(profile.name, ";", " "),
                formatHexUpper(profile.color1),
                formatHexUpper(profile.color2),
                formatHexUpper(profile.color3),
                formatHexUpper(profile.color4),
                formatHexUpper(profile.color5),
                formatHexUpper(profile.color6),
                formatHexUpper(profile.color7),
                profile.style.name,
                Math.round(profile.scale * 100.0f).toString()
            )
        ),
        ";", null, null, null, 62
    )
    val builder = StringBuilder("ONE1-")
    // The text is encoded as UTF-8 and each byte written as two hex digits. Names longer than 30
    // characters are written in full but cut to 30 when parsed, and payloads over 400 bytes are
    // rejected by parseThemeCode.
    val bytes = joined.toByteArray(TextCharsets.UTF_8)
    for (b in bytes) {
        // Masking with 0xff keeps bytes of 0x80 and above from sign-extending, so a byte of -1
        // becomes ff rather than ffffffff. toHexString writes lower-case, which parseThemeCode
        // accepts.
        val hex = Integer.toHexString(b.toInt() and 0xff)
        builder.append(StringHelpers.padStart(hex, 2))
    }
    return builder.toString()
}

/**
 * Returns this node when its focus state is the first or third one; for the second state searches
 * the focus targets below it; otherwise returns null.
 */
fun findActiveFocusNode(target: FocusTargetNode): FocusTargetNode? {
    // Branches on the focus state ordinal. States 0 and 2 return this node, 1 searches below it, 3
    // returns null, and any other value reports the missing branch and returns null.
    val ordinal = target.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                return target
            }
            if (ordinal != 3) {
                TextSelectionAdjustment.noWhenBranchMatched()
                return null
            }
        } else {
            // Uses the same depth-first walk as findFirstFocusableNode, including pruning by the
            // 0x400 bit and expanding delegates, but fails on an unattached node.
            val self = target.node
            if (!self.isAttached) {
                TextSelectionAdjustment.illegalState("visitChildren called on an unattached node")
                return null
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val firstChild = self.child
            if (firstChild == null) {
                NodeHelpers.addChildrenTo(stack, self)
            } else {
                stack.add(firstChild)
            }
            while (stack.isNotEmpty()) {
                var current: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeHelpers.addChildrenTo(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var branches: NodeVector? = null
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                // Recursing means each nearest target decides by its own state.
                                // The first non-null result is returned at once, and siblings
                                // pushed after it are not visited.
                                val found = findActiveFocusNode(current)
                                if (found != null) {
                                    return found
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeHelpers.popOrNull(branches)
                        }
                        break
                    }
                    current = current.child
                }
            }
        }
        return null
    }
    return target
}

// Returns the current index of key, or index when the key is unchanged or not found.
fun findIndexByKey(index: Int, keys: KeyIndexMap, key: Any?): Int {
    // The key is looked up only when it is non-null, the map is not empty, and the index is out of
    // range or holds a different key. For example, with keys [a, b, c] and index 1, key b returns
    // 1, key c returns 2 and an unknown key returns 1.
    if (key != null && keys.itemCount() != 0 && (index >= keys.itemCount() || key != keys.getKey(index))) {
        val found = keys.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

fun FocusTargetNode.getLayoutBounds(): LayoutRect {
    val placeable = coordinator
    if (placeable != null) {
        // The bounds are taken relative to the root found from the coordinator; a node with no
        // coordinator gets the zero rect.
        return ComposeHelpers.findRoot(placeable).localBoundsOf(placeable, false)
    }
    return LayoutRect.ZERO
}
