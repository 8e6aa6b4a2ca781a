package unnamed;

// A node that reads values provided above it (PathUtils.currentValueOf).
public interface LocalConsumerNode {
}
