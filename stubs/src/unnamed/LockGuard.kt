/*
 * Stands in for Jetpack Compose foundation's MutatorMutex, Mutator and MutatePriority (not served
 * here) under the names LockedCallContinuation gives them: LoadingScope, its Mutator and
 * ExecutionContext.
 */
package unnamed

typealias LockGuard = LoadingScope
typealias LockToken = LoadingScope.Mutator
typealias TokenKind = ExecutionContext
