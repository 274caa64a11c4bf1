/*
 * Holds a one-byte type code and two untyped slots, target and state, and reuses them for many
 * unrelated jobs: hex decoding, reuse of precomputed curve-point tables, layout-node traversal,
 * pointer-path caching, edit-command batches, span application, flow collection, and a
 * request/reply exchange over a pair of streams. Each constructor picks the type and fills the
 * slots with the objects that one group of methods expects. Those methods cast the slots back to
 * exactly those classes, so a method works only on an instance built for it, and on any other
 * instance the casts fail. applyEditCommands and applySpan replace target with their latest
 * result, so later calls depend on earlier ones.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class ByteCodec implements SpanCallback, Transformable, Collectable, Copyable {
    /**
     * Set once by a constructor. copy is the only method that branches on it; every other method
     * assumes its slots without checking it.
     */
    public final byte type;
    /**
     * Primary slot; its class depends on the constructor. applyEditCommands and applySpan
     * overwrite it with their results, and getText reads it back.
     */
    public Object target;
    /**
     * Secondary slot, paired with target. Several methods use it as mutable working storage: the
     * hex decode table, the per-key counts and the edit buffer.
     */
    public Object state;

    /**
     * Builds slot contents from the code alone. Code 3 leaves both slots null, and any code
     * without its own case gets two fresh CanvasOps built with 9.
     */
    public ByteCodec(byte kind) {
        type = kind;
        switch (kind) {
            case 3:
                break;
            case 10:
                // Only code 10 sets up the tables used by the hex decoders. target receives the
                // sixteen lower-case digit bytes and state a 128-entry reverse table.
                byte[] digits = new byte[16];
                digits[0] = '0';
                digits[1] = '1';
                digits[2] = '2';
                digits[3] = '3';
                digits[4] = '4';
                digits[5] = '5';
                digits[6] = '6';
                digits[7] = '7';
                digits[8] = '8';
                digits[9] = '9';
                digits[10] = 'a';
                digits[11] = 'b';
                digits[12] = 'c';
                digits[13] = 'd';
                digits[14] = 'e';
                digits[15] = 'f';
                target = digits;

                state = new byte[128];
                byte[] decodeTable = (byte[]) state;

                // Every entry starts at -1, so any character without a digit value decodes
                // negative, which the decoders catch with a sign test.
                for (int i = 0; i < 128; ++i) {
                    decodeTable[i] = -1;
                }

                // Maps each digit byte back to its position, e.g. decodeTable['7'] = 7 and
                // decodeTable['c'] = 12.
                for (int i = 0; i < digits.length; ++i) {
                    decodeTable[digits[i]] = (byte) i;
                }

                // Upper-case hex digits decode like their lower-case forms
                decodeTable['A'] = decodeTable['a'];
                decodeTable['B'] = decodeTable['b'];
                decodeTable['C'] = decodeTable['c'];
                decodeTable['D'] = decodeTable['d'];
                decodeTable['E'] = decodeTable['e'];
                decodeTable['F'] = decodeTable['f'];
                break;
            case 17:
                // Codes 17, 19, 23 and 26 only pre-allocate containers; the NodeLists start with
                // room for sixteen entries.
                target = new NodeList(new androidx.compose.ui.node.a[16]);
                break;
            case 19:
                target = new LinkedHashMap();
                state = new LinkedHashMap();
                break;
            case 23:
                target = new Cursor((byte) 19);
                state = new Lock();
                break;
            case 26:
                target = new NodeList(new Reference[16]);
                state = new ReferenceQueue();
                break;
            default:
                target = new CanvasOps((byte) 9);
                state = new CanvasOps((byte) 9);
        }
    }

    /**
     * Stores both slots as given, with no checks, so the caller decides which methods the instance
     * can serve; e.g. sendCommand needs an InputStream first and an OutputStream second.
     */
    public ByteCodec(Object first, Object second, byte kind) {
        type = kind;
        target = first;
        state = second;
    }

    /**
     * state is assigned before this is handed to the CanvasOps constructor, so during that call
     * the type and holder are already set while target is still null. getSnapshot, getTimestamp
     * and setTimestamp all go through holder.data.
     */
    public ByteCodec(RecordHolder holder) {
        type = 0;
        state = holder;
        target = new CanvasOps(this, (byte) 5);
    }

    /**
     * The CanvasOps in state is built from params.beta converted by curve.fromBigInteger;
     * splitScalar later reads params.splitParams from target.
     */
    public ByteCodec(CurveConfig curve, GLVParameters params) {
        type = 9;
        target = params;
        state = new CanvasOps(curve.fromBigInteger(params.beta), (byte) 24);
    }

    /**
     * state starts as an empty map that removeOverfrequent clears and refills on every call;
     * isSameKey uses only the extractor.
     */
    public ByteCodec(KeyExtractor extractor) {
        type = 14;
        target = extractor;
        state = new LinkedHashMap();
    }

    /**
     * Only the matcher is kept; input is not stored and state stays null.
     */
    public ByteCodec(Matcher matcher, String input) {
        type = 15;
        target = matcher;
    }

    /**
     * state begins as a StateCell holding null under StateEquality.POLICY.
     */
    public ByteCodec(androidx.compose.ui.node.a node) {
        type = 13;
        target = node;
        state = StateCell.create(null, StateEquality.POLICY);
    }

    /**
     * state is the empty root TransitionSet that updateLayoutCache grows and applyTransition
     * dispatches through, together with the key in target.
     */
    public ByteCodec(TransitionKey key) {
        type = 11;
        target = key;
        state = new TransitionSet((byte) 2);
    }

    /**
     * Walks depth-first from a node into every element of the list returned by t(). A node that
     * qualifies delivers onPositioned to each node carrying kind bit 256 in the chain that starts
     * at d0.f. Recursion continues into children whether or not the parent qualified, so the Java
     * stack grows with tree depth.
     */
    public static void updateNodeTree(androidx.compose.ui.node.a node) {
        LayoutState layoutState = node.e0;
        // Callbacks go out only when stage equals 5, neither measure nor layout is pending, k0 is
        // false and D() returns true. Otherwise this node is skipped, but its descendants are
        // still visited.
        if (layoutState.stage == 5) {
            if (!layoutState.measurePending && !layoutState.layoutPending && !node.k0 && node.D()) {
                NodeBase head = (NodeBase) node.d0.f;
                // 256 is the kind bit of nodes that receive position callbacks
                if ((head.aggregateKindSet & 256) != 0) {
                    // Follows the chain through child links and stops early once a node's
                    // aggregateKindSet no longer has bit 256.
                    for (NodeBase current = head; current != null; current = current.child) {
                        if ((current.kindSet & 256) != 0) {
                            NodeBase pending = current;
                            NodeList stack = null;

                            // pending holds the item being processed and stack holds overflow, so
                            // nested delegates are handled without recursion.
                            while (pending != null) {
                                int matches;
                                NodeBase delegate;
                                if (pending instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) pending;
                                    pointerNode.onPositioned(ReductionContext.requireCoordinates(pointerNode, 256));
                                } else if ((pending.kindSet & 256) != 0 && pending instanceof ModifierNode) {
                                    matches = 0;

                                    // In the delegate chain, the first match becomes pending. From
                                    // the second match on, pending and each later match are pushed
                                    // onto stack, which is created lazily with room for 16.
                                    // Example with matching delegates D1, D2, D3: pending becomes
                                    // D1; then D1 and D2 are pushed and pending is cleared; then
                                    // D3 is pushed.
                                    for (delegate = ((ModifierNode) pending).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 256) != 0) {
                                            ++matches;
                                            if (matches == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new NodeBase[16]);
                                                }

                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // Exactly one match means pending already holds that delegate,
                                    // so it is processed next without using the stack. With zero
                                    // or several matches, the next item comes from popNext.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                pending = ReductionContext.popNext(stack);
                            }
                        }

                        if ((current.aggregateKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
        }

        // Runs whether or not callbacks were delivered above.
        node.j0 = false;
        NodeList children = node.t();
        int count = children.size;
        if (count > 0) {
            Object[] content = children.content;
            int i = 0;

            do {
                updateNodeTree(((androidx.compose.ui.node.a) content[i]));
            } while (++i < count);
        }
    }

    @Override
    public final Object getText() {
        // Returns null until applySpan has created the wrapper, on its first call that adds a
        // span.
        return (SpannableWrapper) target;
    }

    @Override
    public final Object collectInto(ContinuationFunction collector, Continuation continuation) {
        // A fresh ValueRef per call, so separate collections share no forwarding state.
        ValueRef ref = new ValueRef();
        Object result = ((FlowSource) target).collect(new ForwardingCollector(ref, collector, (FlowTransform) state, (byte) 1), continuation);
        // Passes the suspension marker through so the caller suspends; any other completion value
        // from collect is replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final PrecomputedInfo copy(PrecomputedInfo existing) {
        // Each branch either returns existing when it already meets the requirement or builds a
        // new info object. existing is only modified by the countdown decrement in the default
        // branch.
        switch (type) {
            case 6: {
                ByteCodec owner = (ByteCodec) target;
                MappedPointInfo info;
                if (existing instanceof MappedPointInfo) {
                    info = (MappedPointInfo) existing;
                } else {
                    info = null;
                }

                // Reuse requires the same owner instance, compared by reference, and an already
                // computed point. Otherwise the point is recomputed from state's CurvePoint
                // through scaleX, using the FieldElement in the target of owner.state.
                if (info == null || info.owner != owner || info.point == null) {
                    CanvasOps pointMap = (CanvasOps) owner.state;
                    CurvePoint point = ((CurvePoint) state).scaleX((FieldElement) pointMap.target);
                    info = new MappedPointInfo();
                    info.owner = owner;
                    info.point = point;
                }

                return info;
            }
            case 7: {
                CurveConfig curve = (CurveConfig) target;
                FixedPointInfo existingInfo;
                if (existing instanceof FixedPointInfo) {
                    existingInfo = (FixedPointInfo) existing;
                } else {
                    existingInfo = null;
                }

                // Width is 6 when combSize exceeds 250 and 5 otherwise, giving a 64- or 32-entry
                // table; e.g. combSize 256 gives width 6 and tableSize 64.
                int combSize = ColorOps.combSize(curve);
                int width;
                if (combSize > 250) {
                    width = 6;
                } else {
                    width = 5;
                }

                int tableSize = 1 << width;
                // An existing table with at least tableSize entries is returned as is, even when
                // it is larger.
                if (existingInfo != null) {
                    PrecomputedTable table = existingInfo.lookupTable;
                    if (table != null && table.getSize() >= tableSize) {
                        return existingInfo;
                    }
                }

                // Ceiling division: combSize 256 and width 6 give step (256 + 5) / 6 = 43.
                int step = (combSize + width - 1) / width;
                int powCount = width + 1;
                CurvePoint[] pow2Table = new CurvePoint[powCount];
                pow2Table[0] = (CurvePoint) state;

                int i;
                // Entries 1 to width-1 each come from the previous entry via timesPow2(step), and
                // entry width holds pow2Table[0] minus pow2Table[1]. All width+1 entries are
                // normalized together before being combined.
                for (i = 1; i < width; ++i) {
                    pow2Table[i] = pow2Table[i - 1].timesPow2(step);
                }

                pow2Table[width] = pow2Table[0].subtract(pow2Table[1]);
                curve.normalizeAll(pow2Table, 0, powCount, null);
                CurvePoint[] lookup = new CurvePoint[tableSize];
                lookup[0] = pow2Table[0];

                // Fills lookup so that index j is lookup[0] plus pow2Table[i] for each set bit i
                // of j. Working from the highest bit down ensures lookup[j - stride] is filled
                // first. With width 5, i=4 fills 16; i=3 fills 8 and 24 (lookup[16] +
                // pow2Table[3]); and so on until i=0 fills every odd index.
                for (i = width - 1; i >= 0; --i) {
                    CurvePoint pow2 = pow2Table[i];
                    int stride = 1 << i;

                    for (int j = stride; j < tableSize; j += stride << 1) {
                        lookup[j] = lookup[j - stride].add(pow2);
                    }
                }

                curve.normalizeAll(lookup, 0, tableSize, null);
                FixedPointInfo info = new FixedPointInfo();
                info.offset = null;
                info.lookupTable = null;
                info.width = -1;
                // The result keeps the table built by createLookupTable, pow2Table[width] as
                // offset and the chosen width.
                info.lookupTable = curve.createLookupTable(lookup, tableSize);
                info.offset = pow2Table[width];
                info.width = width;
                return info;
            }
            default: {
                CachedCurveData cached;
                if (existing instanceof CachedCurveData) {
                    cached = (CachedCurveData) existing;
                } else {
                    cached = null;
                }

                CachedCurveData source = (CachedCurveData) target;
                int width = source.width;
                int length = source.points.length;
                // Reuse requires a cached width at least the source's and both point arrays at
                // least as long as the source's. A reused object has its countdown lowered by one
                // while positive: 3 becomes 2, and 0 stays 0.
                if (cached != null && cached.width >= width) {
                    CurvePoint[] cachedPoints = cached.points;
                    if (cachedPoints != null && cachedPoints.length >= length) {
                        CurvePoint[] negated = cached.negatedPoints;
                        if (negated != null && negated.length >= length) {
                            int countdown = cached.countdown;
                            if (countdown > 0) {
                                cached.countdown = countdown - 1;
                            }

                            return cached;
                        }
                    }
                }

                // Otherwise builds a new object. It copies countdown and width, maps twice (if
                // present) and every point through scaleX with the FieldElement from state's
                // CanvasOps, then stores each mapped point's negation at the same index.
                cached = new CachedCurveData();
                cached.countdown = source.countdown;
                CurvePoint twice = source.twice;
                if (twice != null) {
                    cached.twice = twice.scaleX((FieldElement) ((CanvasOps) state).target);
                }

                CurvePoint[] points = source.points;
                int pointCount = points.length;
                CurvePoint[] mapped = new CurvePoint[pointCount];

                int i;
                for (i = 0; i < points.length; ++i) {
                    CanvasOps pointMap = (CanvasOps) state;
                    mapped[i] = points[i].scaleX((FieldElement) pointMap.target);
                }

                cached.points = mapped;
                cached.width = width;
                CurvePoint[] negatedPoints = new CurvePoint[pointCount];

                for (i = 0; i < pointCount; ++i) {
                    negatedPoints[i] = mapped[i].negate();
                }

                cached.negatedPoints = negatedPoints;
                return cached;
            }
        }
    }

    @Override
    public final void removeOverfrequent(ReadOnlyCollection collection) {
        LinkedHashMap counts = (LinkedHashMap) state;
        // Counts restart from zero on every call, so nothing carries over between collections.
        counts.clear();
        Iterator iterator = collection.backingSet.iterator();

        Object key;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            key = ((KeyExtractor) target).keyOf(item);
            // A missing key counts as 0. With nine items sharing one key, the eighth and ninth in
            // iterator order are removed, through the iterator rather than the set.
            Integer current = (Integer) counts.get(key);
            int count = 0;
            if (current != null) {
                count = current;
            }

            // At most seven items per key are kept
            if (count == 7) {
                iterator.remove();
            } else {
                counts.put(key, count + 1);
            }
        }
    }

    @Override
    public final boolean applySpan(CharSequence text, int start, int end, SpanInfo info) {
        // Spans whose flags include bit 4 are skipped but still reported as handled; every path
        // returns true.
        if ((info.flags & 4) > 0) {
            return true;
        } else {
            // The wrapper is made on first use and reused afterwards, so all spans land on one
            // Spannable; plain text is first copied into a SpannableString.
            if ((SpannableWrapper) target == null) {
                Spannable spannable;
                if (text instanceof Spannable) {
                    spannable = (Spannable) text;
                } else {
                    spannable = new SpannableString(text);
                }

                target = new SpannableWrapper(spannable);
            }

            ((EmptyMarker) state).getClass();
            MetadataSpan span = new MetadataSpan(info);
            ((SpannableWrapper) target).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
    }

    @Override
    public final boolean isSameKey(Object first, Object second) {
        // Items are compared only through their extracted keys, so distinct items with equal keys
        // count as the same.
        KeyExtractor extractor = (KeyExtractor) target;
        return ColorOps.areEqual(extractor.keyOf(first), extractor.keyOf(second));
    }

    public final void updateNodeSet(androidx.compose.ui.node.a node, boolean force) {
        // With force, the node always goes into target's set. Otherwise it goes into state's set
        // only when target's holder does not already contain it. hasPendingItems inspects the same
        // two holders.
        CanvasOps targetSet = (CanvasOps) target;
        if (force) {
            targetSet.add(node);
        } else if (!((NodeSetHolder) targetSet.target).contains(node)) {
            ((CanvasOps) this.state).add(node);
        }
    }

    public final void updateLayoutCache(long pointerId, List nodes) {
        TransitionSet parent = (TransitionSet) state;
        // searching stays true while each node matches an existing child of the current level;
        // after the first miss, every remaining node gets a new entry without searching. Example:
        // with existing path A→B and nodes [A, B, C, D], A and B are marked retained and get
        // pointerId, then C is created under B and D under C.
        boolean searching = true;
        int size = nodes.size();

        for (int i = 0; i < size; ++i) {
            NodeList children = parent.children;
            NodeBase node = (NodeBase) nodes.get(i);
            if (searching) {
                TransitionEntry found = null;
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int j = 0;

                    do {
                        TransitionEntry entry = (TransitionEntry) content[j];
                        // Linear scan by ColorOps.areEqual; only the first matching child is used.
                        if (ColorOps.areEqual(entry.node, node)) {
                            found = entry;
                            break;
                        }
                    } while (++j < count);
                }

                if (found != null) {
                    found.retained = true;
                    found.pointerIds.add(pointerId);
                    parent = found;
                    continue;
                }

                searching = false;
            }

            TransitionEntry created = new TransitionEntry(node);
            created.pointerIds.add(pointerId);
            children.add(created);
            parent = created;
        }
    }

    /**
     * Commands run in list order against the EditBuffer in state. If one throws, the commands
     * before it stay applied and a RuntimeException wraps the failure.
     */
    public final TextResult applyEditCommands(List commands) {
        KeyExtractorState kept = null;
        EditPending lastCommand = null;
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                lastCommand = (EditPending) commands.get(i);
                lastCommand.applyTo((EditBuffer) state);
            }
        } catch (Exception e1) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) state).text.getLength();
            String composition = String.valueOf(((EditBuffer) state).getComposition());
            EditBuffer buffer = (EditBuffer) state;
            // The message records buffer length, composition and selection, then the command list
            // joined with a ValueFactory built from lastCommand, the last command taken, and
            // this.
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + KeyExtractorState.describe(FieldArithmetic.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            Strings.joinTo(commands, builder, new ValueFactory(lastCommand, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e1);
        }

        String text = ((EditBuffer) state).text.toString();
        TextSnapshot snapshot = new TextSnapshot(text, null, 6);
        EditBuffer buffer = (EditBuffer) state;
        long bufferSelection = FieldArithmetic.packRange(buffer.selectionStart, buffer.selectionEnd);
        KeyExtractorState bufferRange = new KeyExtractorState(bufferSelection);
        // If isReversed reports the previous result's selection as reversed, the new range is
        // packed as (max, min) of the buffer's selection; otherwise the buffer's (start, end)
        // packing is used unchanged.
        if (!KeyExtractorState.isReversed(((TextResult) target).selection)) {
            kept = bufferRange;
        }

        long selection;
        if (kept != null) {
            selection = kept.packedValue;
        } else {
            selection = FieldArithmetic.packRange(KeyExtractorState.getMax(bufferSelection), KeyExtractorState.getMin(bufferSelection));
        }

        KeyExtractorState composition = ((EditBuffer) state).getComposition();
        TextResult result = new TextResult(snapshot, selection, composition);
        // Stored in target, so the next call compares against this result's selection.
        target = result;
        return result;
    }

    /**
     * Decodes two hex digits per byte. Whitespace may come before either digit of a pair, and
     * trailing whitespace is trimmed first so the loop never starts a pair on it. Example "0A b1":
     * '0' and 'A' give 0x0A, the space is skipped, and 'b' and '1' give 0xB1.
     */
    public final void decodeHexToStream(String text, ByteArrayOutputStream out) throws IOException {
        byte[] decodeTable = (byte[]) state;
        byte[] buffer = new byte[36];

        int end;
        for (end = text.length(); end > 0 && isWhitespace(text.charAt(end - 1)); --end) {
        }

        int pos = 0;
        int buffered = 0;

        while (pos < end) {
            while (pos < end && isWhitespace(text.charAt(pos))) {
                ++pos;
            }

            int next = pos + 1;
            byte high = decodeTable[text.charAt(pos)];

            while (next < end && isWhitespace(text.charAt(next))) {
                ++next;
            }

            // An odd digit count leaves the last pair without its low digit, which reads as bad input.
            byte low = next < end ? decodeTable[text.charAt(next)] : -1;
            // A -1 in either value makes the OR negative, so one test catches a bad digit in
            // either position.
            if ((high | low) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }

            int count = buffered + 1;
            buffer[buffered] = (byte) (high << 4 | low);
            buffered = count;
            pos = next + 1;
            // Output is written in 36-byte chunks, and any remainder is written after the loop.
            if (count == 36) {
                out.write(buffer);
                buffered = 0;
            }
        }

        if (buffered > 0) {
            out.write(buffer, 0, buffered);
        }

    }

    /**
     * Same algorithm as decodeHexToStream, over the first length bytes of data, with each byte
     * treated as a character.
     */
    public final void decodeHexBytesToStream(byte[] data, int length, ByteArrayOutputStream out) throws IOException {
        byte[] decodeTable = (byte[]) state;
        byte[] buffer = new byte[36];

        int end;
        for (end = length; end > 0 && isWhitespace((char) data[end - 1]); --end) {
        }

        int pos = 0;
        int buffered = 0;

        while (pos < end) {
            while (pos < end && isWhitespace((char) data[pos])) {
                ++pos;
            }

            int next = pos + 1;
            byte high = decodeTable[data[pos]];

            while (next < end && isWhitespace((char) data[next])) {
                ++next;
            }

            byte low = decodeTable[data[next]];
            if ((high | low) < 0) {
                throw new IOException("invalid characters encountered in Hex data");
            }

            int count = buffered + 1;
            buffer[buffered] = (byte) (high << 4 | low);
            buffered = count;
            pos = next + 1;
            if (count == 36) {
                out.write(buffer);
                buffered = 0;
            }
        }

        if (buffered > 0) {
            out.write(buffer, 0, buffered);
        }

    }

    /**
     * Strict variant: it skips no whitespace, decodes exactly the first length characters, and
     * rejects odd lengths before allocating. Example: length 4 on "ff01" gives {(byte) 0xff,
     * 0x01}.
     */
    public final byte[] decodeHex(String text, int length) throws IOException {
        byte[] decodeTable = (byte[]) state;
        if (text != null) {
            if (length >= 0 && text.length() - length >= 0) {
                if ((length & 1) != 0) {
                    throw new IOException("a hexadecimal encoding must have an even number of characters");
                } else {
                    int byteCount = length >>> 1;
                    byte[] result = new byte[byteCount];
                    int index = 0;

                    for (int pos = 0; index < byteCount; ++index) {
                        int next = pos + 1;
                        byte high = decodeTable[text.charAt(pos)];
                        pos = next + 1;
                        // If high is -1 the shift gives -16 and the result stays negative whatever
                        // low is; if low is -1 the OR is -1. Valid digit pairs give 0 to 255.
                        int value = high << 4 | decodeTable[text.charAt(next)];
                        if (value < 0) {
                            throw new IOException("invalid characters encountered in Hex string");
                        }

                        result[index] = (byte) value;
                    }

                    return result;
                }
            } else {
                Errors.invalidRange("invalid offset and/or length specified");
                return null;
            }
        } else {
            Errors.nullArgument("'str' cannot be null");
            return null;
        }
    }

    /**
     * b1 and b2 come from scaledRound with g1 and g2 at bits; then first = scalar − (b1·v1A +
     * b2·v2A) and second = −(b1·v1B + b2·v2B). Example: scalar 20, b1 2, b2 1, v1A 3, v2A 5, v1B
     * 4, v2B −1 give first 20 − 11 = 9 and second −(8 − 1) = −7.
     */
    public final BigInteger[] splitScalar(BigInteger scalar) {
        CurveModulus split = ((GLVParameters) target).splitParams;
        short bits = split.bits;
        BigInteger b1 = ReductionContext.scaledRound(scalar, split.g1, bits);
        BigInteger b2 = ReductionContext.scaledRound(scalar, split.g2, bits);
        BigInteger first = scalar.subtract(b1.multiply(split.v1A).add(b2.multiply(split.v2A)));
        BigInteger second = b1.multiply(split.v1B).add(b2.multiply(split.v2B)).negate();
        return new BigInteger[]{first, second};
    }

    public final boolean applyTransition(ByteCodec event, boolean flag) {
        TransitionSet set = (TransitionSet) state;
        NodeList children = set.children;
        // Nothing is dispatched unless buildCache succeeds; otherwise false is returned.
        if (set.buildCache((TransitionSource) event.target, (TransitionKey) target, event, flag)) {
            boolean dispatched = false;
            int count = children.size;
            if (count > 0) {
                Object[] content = children.content;
                int i = 0;

                do {
                    // The call comes before the ||, so every entry is dispatched even after an
                    // earlier one returns true.
                    dispatched = ((TransitionEntry) content[i]).dispatchMainPass(event, flag) || dispatched;
                } while (++i < count);
            }

            boolean changed = false;
            // Size is read again after the main pass, so the final pass covers the entries present
            // at that point.
            int finalCount = children.size;
            if (finalCount > 0) {
                Object[] content = children.content;
                int i = 0;

                do {
                    changed = ((TransitionEntry) content[i]).dispatchFinalPass(event) || changed;
                } while (++i < finalCount);
            }

            // cleanUpHits runs after both passes, and the result reports whether either pass
            // returned true.
            set.cleanUpHits(event);
            return changed || dispatched;
        } else {
            return false;
        }
    }

    public final Snapshot getSnapshot() {
        return ((RecordHolder) state).data.snapshot;
    }

    public final long getTimestamp() {
        return ((RecordHolder) state).data.timestamp;
    }

    public final boolean hasPendingItems() {
        // True while either holder still has nodes; false only when both are empty.
        return !(((NodeSetHolder) ((CanvasOps) state).target).isEmpty()
                && ((NodeSetHolder) ((CanvasOps) target).target).isEmpty());
    }

    public final boolean findEntry(long id) {
        // state must be another ByteCodec whose target lists PointerEntry objects. The first entry
        // matched by PointerIds.same decides the result, and an unknown id yields false.
        ArrayList entries = (ArrayList) ((ByteCodec) state).target;
        int size = entries.size();
        PointerEntry found = null;

        for (int i = 0; i < size; i++) {
            PointerEntry entry = (PointerEntry) entries.get(i);
            if (PointerIds.same(entry.id, id)) {
                found = entry;
                break;
            }
        }

        if (found != null) {
            return found.down;
        }

        return false;
    }

    public final IntrinsicMeasure getIntrinsicSizePolicy() {
        IntrinsicMeasure policy = (IntrinsicMeasure) ((StateRef) state).getValue();
        // A missing policy is reported through Logger.error; null is returned only if that call
        // returns.
        if (policy != null) {
            return policy;
        } else {
            Logger.error("Intrinsic size is queried but there is no measure policy in place.");
            return null;
        }
    }

    public final AutofillId getAutofillId(long id) {
        // ContentCaptureSession exists from API 29, so older versions get null. requireNonNull
        // throws when the view yields no wrapper.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) target;
            IdWrapper wrapper = LayoutUtils.wrapAutofillId((View) state);
            Objects.requireNonNull(wrapper);
            return AutofillHelper.newAutofillId(session, (AutofillId) wrapper.id, id);
        }
        return null;
    }

    /**
     * Sends "01" plus pid and waits up to 2000 ms for the reply. It returns the values after the
     * reply marker, or null on an error token, a missing marker, or fewer than minCount values.
     */
    public final ArrayList<Integer> queryPidBytes(String pid, int minCount) throws IOException, InterruptedException {
        String response = this.sendCommand("01".concat(pid), 2000L);
        Pattern pattern = Pattern.compile("[\\s>]");

        // Stripping whitespace and '>' and upper-casing lets the later searches ignore spacing and
        // case; e.g. "41 0c 1a f8" becomes "410C1AF8".
        String cleaned = pattern.matcher(response).replaceAll("");

        String upper = cleaned.toUpperCase(Locale.ROOT);

        // Any one of these tokens anywhere in the reply makes the whole result null.
        List errors = CollectionsKt.listOf(new String[]{"NODATA", "UNABLETO", "ERROR", "STOPPED", "?"});
        boolean failed = false;
        if (!errors.isEmpty()) {
            Iterator iterator = errors.iterator();

            while (iterator.hasNext()) {
                if (StringsKt.contains(upper, (String) iterator.next(), false)) {
                    failed = true;
                    break;
                }
            }
        }

        ArrayList values;
        if (failed) {
            values = null;
        } else {
            String upperPid = pid.toUpperCase(Locale.ROOT);

            // Replies to mode 01 requests start with 41 followed by the PID
            String marker = "41".concat(upperPid);
            // With pid "0c" the marker is "410C"; in "410C1AF8" it is found at 0, and "1AF8" is
            // the text that gets tokenized.
            int start = StringsKt.indexOf(upper, marker, 0, false);
            if (start >= 0) {
                List tokens = StringsKt.chunked(upper.substring(marker.length() + start), 2);
                ArrayList pairs = new ArrayList();

                // Only two-character tokens are kept. Tokens that parseIntOrNull cannot read as
                // base 16 are dropped rather than failing the call.
                for (Object token : tokens) {
                    if (((String) token).length() == 2) {
                        pairs.add(token);
                    }
                }

                values = new ArrayList();

                for (Object pair : pairs) {
                    Integer value = IntMath.parseIntOrNull((String) pair, 16);

                    if (value != null) {
                        values.add(value);
                    }
                }
            } else {
                values = null;
            }
        }

        if (values != null && values.size() >= minCount) {
            return values;
        }
        return null;
    }

    public final String sendCommand(String command, long timeoutMillis) throws IOException, InterruptedException {

        // target must be the reply stream and state the request stream.
        InputStream input = (InputStream) target;

        OutputStream output = (OutputStream) state;
        byte[] bytes = command.concat("\r").getBytes(TextCharsets.DEFAULT);

        output.write(bytes);
        output.flush();
        StringBuilder builder = new StringBuilder();
        // Polls available() and sleeps 10 ms while nothing is waiting, so read is called only when
        // a byte is reported. On timeout, the partial reply is returned without error.
        long deadline = System.currentTimeMillis() + timeoutMillis;

        // Read until the '>' prompt, end of stream or the deadline
        while (System.currentTimeMillis() < deadline) {
            if (input.available() <= 0) {
                Thread.sleep(10L);
            } else {
                int read = input.read();
                if (read < 0) {
                    break;
                }

                // Each byte becomes one char, so only single-byte text arrives unchanged; the '>'
                // itself is not kept.
                char c = (char) read;
                if (c == '>') {
                    break;
                }

                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * Writes into the same holder.data that getTimestamp reads.
     */
    public final void setTimestamp(long timestamp) {
        ((RecordHolder) state).data.timestamp = timestamp;
    }

    /**
     * Only these four characters are skipped by the hex decoders; any other character, such as a
     * form feed, is read as a digit and rejected by the table.
     */
    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }
}
