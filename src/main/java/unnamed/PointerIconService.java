package unnamed;

// What shows the pointer icon; provided under ModifierKeys.pointerIconService.
public interface PointerIconService {
}
