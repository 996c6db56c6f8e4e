// Stand-in: kotlinx.coroutines.sync.MutexImpl (Mutex()) (kotlinx-coroutines-core) under an invented name; hands on to the real library.
package sync

class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
