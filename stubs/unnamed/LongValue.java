// emoji2 stand-in: MetadataList, a FlatBuffer table (its buffer, root position and vtable).
package unnamed;

import java.nio.ByteBuffer;

public final class LongValue {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
