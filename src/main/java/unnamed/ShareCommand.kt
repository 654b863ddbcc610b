/*
 * kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under the name ShareCommand.
 */
package unnamed

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
