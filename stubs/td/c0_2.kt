// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package td

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class c0_2(flow: q0) : StateFlow<Any?> by flow.asStateFlow()
