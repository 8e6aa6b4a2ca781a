package unnamed

/** A suspend call's continuation: the name the Kotlin files give kotlin's own Continuation. */
typealias fb0 = kotlin.coroutines.Continuation<Any?>
