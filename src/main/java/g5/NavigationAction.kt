package g5

import navigation.FinishScreen
import navigation.HomeScreen
import navigation.NavigateBackLambda
import navigation.ResultScreen
import navigation.SettingsScreen

/** The app's navigation actions, by kind: go to a route, or back. */
class NavigationAction(private val navController: b0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            3 -> navController.b(FinishScreen.INSTANCE, NavigateBackLambda(navController, 3))
            4 -> navController.controller.navigate(SettingsScreen)
            5, 7 -> navController.controller.navigate(ResultScreen)
            // Finish's unpin and exit: Home, in Finish's place (the exam's way in left nothing under it).
            8 -> navController.b(HomeScreen(null), NavigateBackLambda(navController, 4))
            else -> navController.d()
        }
        return Unit
    }
}
