/*
 * Identifies a reflected method by its name plus the argument count passed in, so same-named
 * methods of equal count, even from different classes, compare equal. The constructor also calls
 * setAccessible(true) on the method. Counts above 127 wrap when narrowed to a byte.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Chave para um método.
 */
public final class MethodKey {
    public final byte argCount;
    public final Method method;

    public MethodKey(int argCount, final Method m) {
        this.argCount = (byte) argCount;
        method = m;
        m.setAccessible(true);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        return (obj instanceof MethodKey) && argCount == ((MethodKey) obj).argCount && method.getName().equals(((MethodKey) obj).method.getName());
    }

    @Override
    public final int hashCode() {
        final int c = 31 * argCount;
        return method.getName().hashCode() + c;
    }
}
