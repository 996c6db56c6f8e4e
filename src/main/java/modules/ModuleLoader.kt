/*
 * Loads a module by class name via reflection, casting its static INSTANCE field to BaseModule,
 * adding each non-null listener to the shared lists unless already present, then recording the
 * module.
 */
package modules

import app.zennonix.BaseModule

object ModuleLoader {

   @JvmStatic
   fun load(className: String) {

      try {
         val clazz = Class.forName(className)
         val field = clazz.getDeclaredField("INSTANCE")
         val instance = field.get(null)

         val module =  instance as BaseModule

         module.sessionListener?.let {
            if (!BaseModule.sessionListeners.contains(it)) BaseModule.sessionListeners.add(it)
         }

         module.activityListener?.let {
            if (!BaseModule.activityListeners.contains(it)) BaseModule.activityListeners.add(it)
         }

         module.fragmentListener?.let {
            if (!BaseModule.fragmentListeners.contains(it)) BaseModule.fragmentListeners.add(it)
         }
         BaseModule.modules.add(module)

      } catch (e: Exception) {
         // A missing class or field, or an instance that is not a BaseModule, is printed and that
         // module is skipped.
         e.printStackTrace()
      }
   }

}
