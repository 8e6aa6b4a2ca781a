package unnamed;

// The view whose text a TextMeasurer measures, told when the text's size must be measured again.
public interface TextDelegate {
    void onTextSizeChange();
}
