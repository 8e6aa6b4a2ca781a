package unnamed;

// A serializer generated for a class: also gives the serializers of its properties.
public interface d71 extends vr1 {
    vr1[] b();
}
