/*
 * What a resumed Account tab refreshes: the AppController (its refresh reloads the account).
 */
package unnamed

typealias ResumeTarget = AppController
