// Stand-in for the Compose holder of a state record that ByteCodec reads and stamps: the snapshot the record belongs to and its time stamp.
package unnamed;

public final class RecordHolder {
    public final Data data = new Data();

    public static final class Data {
        public Snapshot snapshot = Snapshots.currentSnapshot();
        public long timestamp;
    }
}
