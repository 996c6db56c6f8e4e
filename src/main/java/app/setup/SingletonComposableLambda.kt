package app.setup

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.entranz.R

/** Composable lambdas with no captures, by kind. Kind 18: the icon of the exam's exit button. */
class SingletonComposableLambda(private val kind: Int, unused: Byte) : ed.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        w0.run(p1 as Composer) { Icon(painterResource(R.drawable.exit_ic), stringResource(R.string.exit)) }
        return qc.y_2.a
    }
}
