// Stand-in: kotlinx.coroutines.sync.MutexImpl (Mutex()) (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package zd

import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex()
