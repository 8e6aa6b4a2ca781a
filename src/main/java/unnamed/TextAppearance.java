package unnamed;

// The appearance of a text; its font comes through a font request.
public class TextAppearance extends FontRequestHolder {
}
