package unnamed

import kotlin.coroutines.Continuation

/**
 * Takes the values a flow emits: gives Unit, or COROUTINE_SUSPENDED and resumes the continuation later. Kotlin,
 * because a Java method whose last parameter is a continuation is a suspend function to Kotlin, and the Kotlin
 * collectors override it with the continuation written out.
 */
interface KotlinFlowCollector {
    fun l(o: Any?, fb: Continuation<Any?>?): Any?
}
