package unnamed;

public final class StorageHolder {
    public final StorageData storage;

    public StorageHolder() {
        StorageData data = new StorageData();
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        this.storage = data;
    }

    public StorageHolder(int mask, StorageData storage) {
        // Bit 0 of the mask tells whether the storage was supplied.
        if ((mask & 1) == 0) {
            this.storage = new StorageData();
            return;
        }
        this.storage = storage;
    }
}
