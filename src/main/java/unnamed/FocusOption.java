package unnamed;

// How a focus request is carried out: PRIMARY hands it down to the first target under the
// requested one that can take focus.
public enum FocusOption {
    PRIMARY
}
