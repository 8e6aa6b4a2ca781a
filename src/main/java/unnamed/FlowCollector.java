package unnamed;

// Takes the values a flow emits: gives Unit, or COROUTINE_SUSPENDED and resumes the continuation later.
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
