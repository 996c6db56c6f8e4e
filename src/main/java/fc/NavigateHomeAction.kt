package fc

import android.app.Activity
import navigation.HomeScreen
import navigation.NavigateBackLambda

/** Navigation callbacks taking one argument, by kind. Kind 6: the exam's way back home with a message or none. */
class NavigateHomeAction(private val kind: Int, private val activity: Activity, private val navController: g5.b0_2) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any {
        // The options block pops the exam before Home is pushed with the message.
        navController.b(HomeScreen(message as String?), NavigateBackLambda(navController, 1))
        return Unit
    }
}
