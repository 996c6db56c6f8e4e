// Stand-in: org.koin.core.module.Module (koin-core) under its minified name; hands on to the real library.
package ye

import org.koin.core.module.Module

class a_2(val module: Module)
