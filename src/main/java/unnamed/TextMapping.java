package unnamed;

// Maps offsets between a field's text and the text it shows.
public interface TextMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
