// Compose stand-in: the composer; UiComposer and GroupComposer are its other names.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: the composer. Remembered values live in slots keyed by the path of group keys
 * (each key counted among its siblings), so they survive recomposition; every pass recomposes the
 * whole content (getSkipping() is always false). The short names are the same members under the
 * names the compiled code also uses. UiComposer and GroupComposer are its subclasses; the
 * instance is a GroupComposer, so every name accepts it.
 */
public class Composer {
    /** True while the current group is composed for the first time. Also read as O. */
    public boolean inserting;
    public boolean O;
    /** A hash of the current group path. Also read as P. */
    public int compoundKeyHash;
    public int P;

    final Composition composition;
    private final Map<String, Group> groups = new HashMap<>();
    private Group current;
    private Group top;
    private int pass;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** A group: its slots, the count of child keys seen in this pass, and its node if it is one. */
    static final class Group {
        final String path;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> childKeys = new HashMap<>();
        int cursor;
        int pass;
        boolean fresh;
        CompositionLocalMap locals;
        ComposeNode node;
        ArrayList<ComposeNode> children;
        RecomposeScope scope;

        Group(String path, Group parent) {
            this.path = path;
            this.parent = parent;
        }
    }

    public Context getContext() {
        return composition.activity;
    }

    /** One pass over the content: keeps the groups it reaches, forgets the others. */
    final void compose(Function2 content, ComposeNode root, CompositionLocalMap locals) {
        pass++;
        if (top == null) {
            top = new Group("", null);
            top.fresh = true;
        } else {
            top.fresh = false;
        }
        top.cursor = 0;
        top.childKeys.clear();
        top.locals = locals;
        top.node = root;
        top.children = new ArrayList<>();
        top.pass = pass;
        setCurrent(top);
        Composition.composing = Thread.currentThread();
        try {
            content.invoke(this, 0);
        } finally {
            Composition.composing = null;
        }
        root.setChildren(top.children);
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                it.remove();
                for (Object value : group.slots) {
                    if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
                }
            }
        }
        dispatchRememberObservers();
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) effect.invoke();
    }

    /** SideEffect: runs the effect after the pass that records it. */
    final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Forgets every slot, when the host goes away. */
    final void dispose() {
        for (Group group : groups.values()) {
            for (Object value : group.slots) {
                if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
            }
        }
        if (top != null) {
            for (Object value : top.slots) {
                if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
            }
        }
        groups.clear();
        top = null;
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) observer.onForgotten();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    private void setCurrent(Group group) {
        current = group;
        inserting = O = group.fresh;
        compoundKeyHash = P = group.path.hashCode();
    }

    private Group open(int key) {
        Group parent = current;
        Integer seen = parent.childKeys.get(key);
        int index = seen == null ? 0 : seen;
        parent.childKeys.put(key, index + 1);
        String path = parent.path + '/' + key + (index == 0 ? "" : "#" + index);
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path, parent);
            group.fresh = true;
            groups.put(path, group);
        } else {
            group.fresh = false;
        }
        group.pass = pass;
        group.cursor = 0;
        group.childKeys.clear();
        group.locals = parent.locals;
        setCurrent(group);
        return group;
    }

    // Groups

    public void startGroup(int key) {
        open(key);
    }

    public void startReplaceableGroup(int key) {
        open(key);
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key);
    }

    public void W(int key) {
        open(key);
    }

    /** Ends the current group; isNode ends a node group and hands the node its children. */
    public void endGroup(boolean isNode) {
        Group group = current;
        if (isNode && group.node != null) {
            group.node.setChildren(group.children);
            Group parent = group.parent;
            while (parent.children == null) parent = parent.parent;
            parent.children.add(group.node);
        }
        setCurrent(group.parent);
    }

    public void endGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void r(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode() {
        endGroup(true);
    }

    public void startRestartGroup(int key) {
        open(key);
    }

    public void X(int key) {
        open(key);
    }

    /** Ends the restart group and gives its scope, where the code stores the block that re-runs it. */
    public RecomposeScope endRestartGroup() {
        Group group = current;
        if (group.scope == null) group.scope = new RecomposeScope();
        endGroup(false);
        return group.scope;
    }

    public RecomposeScope v() {
        return endRestartGroup();
    }

    public void startDefaults() {
        open(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    /** Every pass recomposes, so nothing is ever skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean E() {
        return false;
    }

    /** Not reached while getSkipping() is false. */
    public void skipToGroupEnd() {
    }

    public void R() {
    }

    // Slots

    /** The value remembered at this position of the group, or EMPTY on the first pass. */
    public Object rememberedValue() {
        Group group = current;
        if (group.fresh) return Composables.EMPTY;
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : Composables.EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object M() {
        return rememberedValue();
    }

    /** Stores a value at the position that rememberedValue() read last (appends on the first pass). */
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        if (group.fresh) {
            group.slots.add(value);
            return;
        }
        int index = group.cursor - 1;
        if (index < 0) {
            index = group.cursor++;
        }
        while (group.slots.size() <= index) group.slots.add(Composables.EMPTY);
        Object old = group.slots.set(index, value);
        if (old instanceof RememberObserver && old != value) forgotten.add((RememberObserver) old);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** True when the value differs from the one this position held on the last pass. */
    public boolean changed(Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** Compares by identity, as for lambdas and other instances. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        return current.locals.read(local);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return current.locals;
    }

    public CompositionLocalMap currentLocals() {
        return current.locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return current.locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return current.locals;
    }

    public CompositionLocalMap n() {
        return current.locals;
    }

    /** Locals seen by the groups opened after this call, until the current group ends. */
    final void provideLocals(CompositionLocalMap locals) {
        current.locals = locals;
    }

    // Nodes

    /** Opens the node group; inserting tells whether its node must be created or reused. */
    public void startReusableNode() {
        Group group = open(125);
        group.children = new ArrayList<>();
        if (group.node == null) inserting = O = true;
    }

    public void startNode() {
        startReusableNode();
    }

    public void Z() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        current.node = (ComposeNode) factory.invoke();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void j0() {
    }

    /** Runs setter(node, value) on the node of the current node group. */
    public void apply(Object value, Function2 setter) {
        Group group = current;
        while (group.node == null) group = group.parent;
        setter.invoke(group.node, value);
    }

    // The inline helpers of node emission; the compiled code calls them under many names.

    /** Updater.set: applies the setter when the node is new or the value differs from the last pass. */
    public void set(Object value, Function2 setter) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Writes the composite key hash into the node (the caller has compared it already). */
    public void applyCompositeKeyHash(int hash, Function2 setter) {
        updateRememberedValue(hash);
        apply(hash, setter);
    }

    /** Runs the node's materializer content, then opens the group of the children. */
    public void startContent(Function3 content, Object updater, int key) {
        content.invoke(updater, this, 0);
        startReplaceableGroup(key);
    }

    /** Ends four groups in order (children, node, layout, caller's), each one a node group or not. */
    public void endGroups(boolean first, boolean second, boolean third, boolean fourth) {
        endGroup(first);
        endGroup(second);
        endGroup(third);
        endGroup(fourth);
    }

    /** Ends the current group, opens the next with the key, and reads its first remembered value. */
    public Object nextRememberedValue(int key, boolean isNode) {
        endGroup(isNode);
        startReplaceableGroup(key);
        return rememberedValue();
    }
}
